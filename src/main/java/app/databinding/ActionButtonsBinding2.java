/*
 * Abstract data-binding holder for a layout with one primary button, two side icons and a title
 * and subtitle text view, whose views a subclass looks up and hands to the constructor. It
 * observes no local fields, so the base class is built with a count of zero.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActionButtonsBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView titleText;

  /**
   * The parameter order differs from the field order, so a subclass must pass the views as button,
   * left icon, right icon, title, then subtitle.
   */
  public ActionButtonsBinding2(final Object _bindingComponent, final View _root,
      final MaterialButton primaryButton, final ImageView leftIcon, final ImageView rightIcon,
      final MaterialTextView titleText, final MaterialTextView subtitleText) {
    super(_bindingComponent, _root, 0);
    this.primaryButton = primaryButton;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
