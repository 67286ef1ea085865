/*
 * Wraps a layout whose only referenced view is one MaterialButton, and supplies a static inflate
 * that builds it from the bottom_sheet_card_freeze_alert layout.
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

public abstract class ButtonBarBinding2 extends ViewDataBinding  {
    public static final int NONE = 0;

    // views
    @NonNull
    public final MaterialButton button;

    public ButtonBarBinding2(Object _bindingComponent, View _root, MaterialButton button) {
        super(_bindingComponent, _root, 0);
        this.button = button;
    }

  @NonNull
  public static ButtonBarBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the binding component; with attachToRoot
    // true the inflated view is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_card_freeze_alert, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
