/*
 * Abstract binding for a receipt details layout. It holds as final fields an included app bar
 * binding, a pay button, a card, five text views and a separator view. It also has a public
 * add-beneficiary view model field and an abstract setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.beneficiary.viewmodel.AddBeneficiaryViewModel;

public abstract class ReceiptDetailsBinding2 extends ViewDataBinding {
  public AddBeneficiaryViewModel mViewModel;

  @NonNull
  public final AppBarBinding appbarTransparentWithoutIcon;

  @NonNull
  public final MaterialButton btnPayNow;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialTextView txtAmount;

  @NonNull
  public final MaterialTextView txtAmountLabel;

  @NonNull
  public final MaterialTextView txtFees;

  @NonNull
  public final MaterialTextView txtTotalAmount;

  @NonNull
  public final MaterialTextView txtTransactionDate;

  @NonNull
  public final View view;

  public ReceiptDetailsBinding2(Object bindingComponent, View root,
      AppBarBinding appbarTransparentWithoutIcon, MaterialButton btnPayNow,
      MaterialCardView cardView, MaterialTextView txtAmount, MaterialTextView txtAmountLabel,
      MaterialTextView txtFees, MaterialTextView txtTotalAmount,
      MaterialTextView txtTransactionDate, View view) {
    // The 1 is the local field count: one observable slot, indexed from 0, is reserved for
    // subclasses to watch.
    super(bindingComponent, root, 1);
    this.appbarTransparentWithoutIcon = appbarTransparentWithoutIcon;
    this.btnPayNow = btnPayNow;
    this.cardView = cardView;
    this.txtAmount = txtAmount;
    this.txtAmountLabel = txtAmountLabel;
    this.txtFees = txtFees;
    this.txtTotalAmount = txtTotalAmount;
    this.txtTransactionDate = txtTransactionDate;
    this.view = view;
  }

  /**
   * Declared without a body, so each concrete binding decides how the view model reaches
   * mViewModel and its views.
   */
  public abstract void setViewModel(AddBeneficiaryViewModel vm);
}
