package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding for a layout with a single named view, the button. It observes no fields.
 */
public abstract class SingleButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  public SingleButtonBinding(Object _bindingComponent, View _root,
      MaterialButton button) {
    super(_bindingComponent, _root, 0);
    this.button = button;
  }
}
