/*
 * Holds direct references to the views of an action card, two buttons, two icons, a message label
 * and its layout, so callers reach them without lookups. It declares no layout variables and no
 * inflate method, so a concrete subclass supplies the views through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActionCardBinding extends ViewDataBinding {
  /**
   * Assigned in the static block rather than at its declaration, so it is not a compile-time
   * constant and other classes read it at run time instead of inlining 0.
   */
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final MaterialTextView messageText;

  @NonNull
  public final ConstraintLayout cardLayout;

  public ActionCardBinding(final Object _bindingComponent, final View _root,
      final MaterialButton primaryButton, final Button secondaryButton, final ImageView iconLeft,
      final ImageView iconRight, final MaterialTextView messageText,
      final ConstraintLayout cardLayout) {
    super(_bindingComponent, _root, 0);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.messageText = messageText;
    this.cardLayout = cardLayout;
  }
}
