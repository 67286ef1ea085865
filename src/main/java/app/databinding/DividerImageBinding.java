/*
 * Abstract binding that keeps a divider View and an icon ImageView as final fields and tracks no
 * observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DividerImageBinding extends ViewDataBinding {
  public DividerImageBinding(Object o, View root, View divider, ImageView icon) {
    super(o, root, 0);
    this.divider = divider;
    this.icon = icon;
  }

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;
}
