/*
 * Abstract binding for a layout whose only kept view is a spinner, with an inflate helper that
 * uses the default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.bfccirrus.qualalio.mobile.R;

public abstract class SpinnerBinding extends ViewDataBinding {

    public static final int ZERO;
    @NonNull
    public final Spinner spinner;

    static {
        ZERO = 0;
    }

    public SpinnerBinding(Object bindingComponent, View root, Spinner spinner2) {
        // No observable local fields.
        super(bindingComponent, root, 0);
        this.spinner = spinner2;
    }

  @NonNull
  public static SpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Returns the binding class registered for the layout; unless attachToRoot is true, root only
    // supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_eft_galvitec_prepaid_wallet_beneficary_details, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
