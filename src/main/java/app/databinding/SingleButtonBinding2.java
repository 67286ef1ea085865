/*
 * Holds the single button view of a layout for subclasses to bind. It reserves no observable-field
 * slots in the base binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class SingleButtonBinding2 extends androidx.databinding.ViewDataBinding {
  public static final int NONE;
  @NonNull
  public final com.google.android.material.button.MaterialButton button;

  static {
    NONE = 0;
  }

  public SingleButtonBinding2(Object _bindingComponent, View _root
    , com.google.android.material.button.MaterialButton button
  ) {
    super(_bindingComponent, _root, 0);
    this.button = button;
  }
}
