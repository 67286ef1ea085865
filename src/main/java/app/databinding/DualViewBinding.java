/*
 * Holds two views of a layout and inflates the billing confirmation layout through data binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DualViewBinding extends ViewDataBinding {
  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  public DualViewBinding(Object _bindingComponent, View _root,
      View firstView, View secondView) {
    super(_bindingComponent, _root, 0);
    this.firstView = firstView;
    this.secondView = secondView;
  }

  @NonNull
  public static DualViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; the binding created for that layout must extend
    // DualViewBinding, or the inferred cast fails at this return.
    return ViewDataBinding.inflateInternal(inflater, com.bfccirrus.qualalio.mobile.R.layout.fragment_billing_confirmation_no_form_field,
        root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
