/*
 * Base binding that exposes one MaterialButton and passes 0 as the observed-field count to
 * ViewDataBinding. inflate delegates to inflateInternal with the default binding component, which
 * creates and returns the binding for the inflated layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBaseBinding extends ViewDataBinding {
   public static final int LAYOUT_VERSION = 0;
   @NonNull
   public final MaterialButton button;

   public ButtonBaseBinding(Object _bindingComponent, View _root, MaterialButton button) {
      super(_bindingComponent, _root, 0);
      this.button = button;
   }

   @NonNull
   public static ButtonBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_common_failure_screen, root,
            attachToRoot, DataBindingUtil.getDefaultComponent());
   }
}
