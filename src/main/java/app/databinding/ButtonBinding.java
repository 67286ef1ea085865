/*
 * Base data-binding class whose only bound view is one Material button; it declares no variables
 * and reserves no observable-field slots.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.bfccirrus.qualalio.mobile.R;

public abstract class ButtonBinding extends ViewDataBinding {

    public static final int sDefaultValue = 0;

    @NonNull
    public final MaterialButton button;

    public ButtonBinding(
            Object component,
            View root,
            MaterialButton button
    ) {

        super(component, root, 0);

        this.button = button;
    }

  @NonNull
  public static ButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflation goes through ViewDataBinding.inflateInternal with the default
    // DataBindingComponent, which creates the concrete binding class registered for the layout
    // resource and returns it as this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_card_add_success, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
