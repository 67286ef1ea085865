/*
 * Gives typed access to a status layout's button, icon and two texts, with no bound variables. The
 * subclass resolves the views and passes them in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ContentStatusBinding extends ViewDataBinding {

  public static final int INCLUDE_ID = 0;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView titleText;

  /**
   * titleText comes before subtitleText. Both are MaterialTextView, so swapping them in a subclass
   * call still compiles.
   */
  public ContentStatusBinding(Object _bindingComponent, View _root, MaterialButton button,
      ImageView icon, MaterialTextView titleText, MaterialTextView subtitleText) {
    // INCLUDE_ID doubles as the observable-field count here, so zero fields are tracked.
    super(_bindingComponent, _root, INCLUDE_ID);
    this.button = button;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
