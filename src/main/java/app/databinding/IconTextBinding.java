package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class IconTextBinding extends ViewDataBinding {
  /**
   * Not a compile-time constant; the static block sets it, so readers fetch it at run time.
   */
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final View divider;

  /**
   * divider is a plain View; any view type fits.
   */
  public IconTextBinding(Object _bindingComponent, View _root, ImageView iconView,
      MaterialTextView titleText, View divider) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.titleText = titleText;
    this.divider = divider;
  }

  public abstract void bindListeners();
}
