/*
 * Abstract binding that holds one material button and is inflated from a confirm-screen bottom
 * sheet layout through the default binding component.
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

public abstract class ButtonBinding2 extends ViewDataBinding {
    public static final int includeLayoutId;
    @NonNull
    public final MaterialButton button;

    static {
        includeLayoutId = 0;
    }

    public ButtonBinding2(Object bindingComponent, View root, MaterialButton button) {
        // No local fields are observed, so nothing in this class triggers a rebind.
        super(bindingComponent, root, 0);
        this.button = button;
    }

  @NonNull
  public static ButtonBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set globally on DataBindingUtil, and
    // returns null when none was set.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_card_generate_pin_confirm_screen, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
