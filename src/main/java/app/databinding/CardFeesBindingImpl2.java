/*
 * Keeps the card terms screen's views as final fields: cancel and continue buttons, a terms
 * checkbox, the root layout, four card text views, the terms text and a plain view. A subclass
 * fills them once. The local field count of 0 means nothing is observed, and inflate builds the
 * binding through the library's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

/**
 * The binding of fragment_card_terms_conditions_wps as the data-binding compiler generates it: the
 * views CardFeesBindingImpl hands it, each kept in a field, and the variables its setters take.
 */
public abstract class CardFeesBindingImpl2 extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialCheckBox checkBoxTnc;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialTextView txtCardBalanceInquire;

  @NonNull
  public final MaterialTextView txtCardIssuanceFees;

  @NonNull
  public final MaterialTextView txtCardReplacementFees;

  @NonNull
  public final MaterialTextView txtCardWithdrawal;

  @NonNull
  public final MaterialTextView txtTnc;

  @NonNull
  public final View view;

  /**
   * The four card MaterialTextView parameters sit in a row and are easy to swap unnoticed, since a
   * swap still compiles. Their order must match the subclass's casts.
   */
  protected CardFeesBindingImpl2(Object _bindingComponent, View _root, MaterialButton btnCancel, MaterialButton btnContinue, MaterialCheckBox checkBoxTnc, ConstraintLayout rootLayout, MaterialTextView txtCardBalanceInquire, MaterialTextView txtCardIssuanceFees, MaterialTextView txtCardReplacementFees, MaterialTextView txtCardWithdrawal, MaterialTextView txtTnc, View view) {
    super(_bindingComponent, _root, 0);
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.checkBoxTnc = checkBoxTnc;
    this.rootLayout = rootLayout;
    this.txtCardBalanceInquire = txtCardBalanceInquire;
    this.txtCardIssuanceFees = txtCardIssuanceFees;
    this.txtCardReplacementFees = txtCardReplacementFees;
    this.txtCardWithdrawal = txtCardWithdrawal;
    this.txtTnc = txtTnc;
    this.view = view;
  }

  @NonNull
  public static CardFeesBindingImpl2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Returns the binding for the fixed terms layout. With a null root the view is never attached,
    // whatever attachToRoot says.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_terms_conditions_wps, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
