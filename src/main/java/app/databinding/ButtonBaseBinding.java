package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base for bindings that expose a single MaterialButton, supplied by the subclass from its mapped
 * views.
 */
public abstract class ButtonBaseBinding extends ViewDataBinding {
   public static final int LAYOUT_VERSION = 0;
   @NonNull
   public final MaterialButton button;

   public ButtonBaseBinding(Object _bindingComponent, View _root, MaterialButton button) {
      super(_bindingComponent, _root, 0);
      this.button = button;
   }
}
