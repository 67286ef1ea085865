/*
 * Holds the views of one row: an action button, start and end icons, a label and the
 * RelativeLayout around them. It has no variables or inflate method, so each instance refers to
 * one inflated row.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemRowBinding extends ViewDataBinding {
  /**
   * Set in the static block, so it is not a constant expression, and other classes do not inline
   * its value.
   */
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ImageView iconStart;

  @NonNull
  public final ImageView iconEnd;

  @NonNull
  public final MaterialTextView labelText;

  @NonNull
  public final RelativeLayout rowLayout;

  public ItemRowBinding(final Object _bindingComponent, final View _root,
      final MaterialButton actionButton, final ImageView iconStart, final ImageView iconEnd,
      final MaterialTextView labelText, final RelativeLayout rowLayout) {
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.labelText = labelText;
    this.rowLayout = rowLayout;
  }
}
