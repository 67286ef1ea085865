/*
 * Holds the single MaterialButton of the card-activation-pending bottom sheet layout and inflates
 * that layout.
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

public abstract class SingleButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  public SingleButtonBinding(Object _bindingComponent, View _root,
      MaterialButton button) {
    super(_bindingComponent, _root, 0);
    this.button = button;
  }

  @NonNull
  public static SingleButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the view is added to root, and
    // with false root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_card_activation_pending, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
