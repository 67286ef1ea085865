/*
 * Abstract binding that stores ten views in final fields, each set once by the constructor: two
 * buttons, a check box, five text views, a constraint layout and a divider View. The super call
 * passes a local field count of 0, so no observable fields are watched.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public abstract class CheckoutBinding2 extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  static {
    // The value is assigned in a static block rather than at its declaration. That makes it not a
    // compile-time constant, so readers load it at run time instead of inlining it.
    DEFAULT_VALUE = 0;
  }

  /**
   * Five MaterialTextView parameters sit in a row. A subclass that passes them out of order still
   * compiles but fills the wrong fields.
   */
  public CheckoutBinding2(Object _bindingComponent, View _root, MaterialButton cancelButton,
      MaterialButton confirmButton, MaterialCheckBox termsCheckBox, ConstraintLayout contentLayout,
      MaterialTextView titleText, MaterialTextView amountText, MaterialTextView feeText,
      MaterialTextView totalText, MaterialTextView noteText, View divider) {
    super(_bindingComponent, _root, 0);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.termsCheckBox = termsCheckBox;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.amountText = amountText;
    this.feeText = feeText;
    this.totalText = totalText;
    this.noteText = noteText;
    this.divider = divider;
  }

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final MaterialCheckBox termsCheckBox;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MaterialTextView noteText;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView feeText;

  @NonNull
  public final MaterialTextView amountText;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView totalText;
}
