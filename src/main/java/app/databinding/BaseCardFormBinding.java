/*
 * Keeps the bank details form's views as final fields: the add button, the picked-bank card, four
 * edit fields, an edit icon and two labels. A subclass passes them to the constructor once, in
 * parameter order. The local field count of 0 means nothing is observed. There is no inflate
 * method, so instances come only from a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * The binding of fragment_add_beneficiary_recipient_bank_details as the data-binding compiler
 * generates it: the views BankDetailsBinding hands it, each kept in a field, and the variables its
 * setters take.
 */
public abstract class BaseCardFormBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddBeneficiary;

  @NonNull
  public final MaterialCardView cardPickedBankDetails;

  @NonNull
  public final AppCompatEditText edtAccountNumber;

  @NonNull
  public final AppCompatEditText edtConfirmAccountNumber;

  @NonNull
  public final AppCompatEditText edtSwiftcode;

  @NonNull
  public final AppCompatEditText etBankIFsc;

  @NonNull
  public final ImageView imgEditBank;

  @NonNull
  public final MaterialTextView txtFindIfsc;

  @NonNull
  public final TextView txtSelectedBank;

  /**
   * The four AppCompatEditText parameters sit side by side, so swapping two of them still compiles
   * but binds the wrong views. Argument order must follow the subclass's casts.
   */
  protected BaseCardFormBinding(Object _bindingComponent, View _root, MaterialButton btnAddBeneficiary, MaterialCardView cardPickedBankDetails, AppCompatEditText edtAccountNumber, AppCompatEditText edtConfirmAccountNumber, AppCompatEditText edtSwiftcode, AppCompatEditText etBankIFsc, ImageView imgEditBank, MaterialTextView txtFindIfsc, TextView txtSelectedBank) {
    super(_bindingComponent, _root, 0);
    this.btnAddBeneficiary = btnAddBeneficiary;
    this.cardPickedBankDetails = cardPickedBankDetails;
    this.edtAccountNumber = edtAccountNumber;
    this.edtConfirmAccountNumber = edtConfirmAccountNumber;
    this.edtSwiftcode = edtSwiftcode;
    this.etBankIFsc = etBankIFsc;
    this.imgEditBank = imgEditBank;
    this.txtFindIfsc = txtFindIfsc;
    this.txtSelectedBank = txtSelectedBank;
  }
}
