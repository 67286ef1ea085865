/*
 * Holds a ConstraintLayout and two ImageViews, all final and set once in the constructor. It has
 * no variables and passes zero observable local fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DualIconBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  /**
   * Stores the three views as given, without null checks.
   */
  public DualIconBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
      ImageView leftIcon, ImageView rightIcon) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }
}
