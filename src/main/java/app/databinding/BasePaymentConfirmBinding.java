/*
 * Keeps the confirmation page's views as final fields: a proceed button, the root layout, a main
 * image, a separator and twelve text views for the amount, VAT, total and applicant values on the
 * page. A subclass fills them once through the constructor. No fields are observed, and no inflate
 * method is offered, so instances come only from a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;

/**
 * The binding of fragment_mdc_confirmation_page as the data-binding compiler generates it: the
 * views PaymentConfirmBinding hands it, each kept in a field, and the variables its setters take.
 */
public abstract class BasePaymentConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnProceed;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imgvMain;

  @NonNull
  public final MaterialTextView tvAmountValue;

  @NonNull
  public final MaterialTextView tvAreaValue;

  @NonNull
  public final MaterialTextView tvCPRValue;

  @NonNull
  public final MaterialTextView tvCardTypeValue;

  @NonNull
  public final MaterialTextView tvGenderValue;

  @NonNull
  public final MaterialTextView tvMobileValue;

  @NonNull
  public final MaterialTextView tvNameValue;

  @NonNull
  public final MaterialTextView tvNationalityValue;

  @NonNull
  public final MaterialTextView tvTotalValue;

  @NonNull
  public final MaterialTextView tvTransValue;

  @NonNull
  public final MaterialTextView tvVAT;

  @NonNull
  public final MaterialTextView tvVATValue;

  @NonNull
  public final View viewSeperator;

  /**
   * Twelve MaterialTextView parameters in a row mean that a reordering in the subclass still
   * compiles but fills the wrong fields. Argument order must match the subclass's casts exactly.
   */
  protected BasePaymentConfirmBinding(Object _bindingComponent, View _root, Button btnProceed, ConstraintLayout rootLayout, ImageView imgvMain, MaterialTextView tvAmountValue, MaterialTextView tvAreaValue, MaterialTextView tvCPRValue, MaterialTextView tvCardTypeValue, MaterialTextView tvGenderValue, MaterialTextView tvMobileValue, MaterialTextView tvNameValue, MaterialTextView tvNationalityValue, MaterialTextView tvTotalValue, MaterialTextView tvTransValue, MaterialTextView tvVAT, MaterialTextView tvVATValue, View viewSeperator) {
    super(_bindingComponent, _root, 0);
    this.btnProceed = btnProceed;
    this.rootLayout = rootLayout;
    this.imgvMain = imgvMain;
    this.tvAmountValue = tvAmountValue;
    this.tvAreaValue = tvAreaValue;
    this.tvCPRValue = tvCPRValue;
    this.tvCardTypeValue = tvCardTypeValue;
    this.tvGenderValue = tvGenderValue;
    this.tvMobileValue = tvMobileValue;
    this.tvNameValue = tvNameValue;
    this.tvNationalityValue = tvNationalityValue;
    this.tvTotalValue = tvTotalValue;
    this.tvTransValue = tvTransValue;
    this.tvVAT = tvVAT;
    this.tvVATValue = tvVATValue;
    this.viewSeperator = viewSeperator;
  }
}
