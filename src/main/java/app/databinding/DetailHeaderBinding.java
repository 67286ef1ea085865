/*
 * Holds final references to two ImageViews and four MaterialTextViews of a header layout, set once
 * by the constructor. It declares no variables and no inflate helper.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class DetailHeaderBinding extends ViewDataBinding {

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView detailText;

  @NonNull
  public final MaterialTextView footerText;

  /**
   * Registers no observable local fields. Views are stored in this order: logo, icon, then the
   * four texts title, subtitle, detail and footer.
   */
  public DetailHeaderBinding(Object _bindingComponent, View _root, ImageView logo,
      ImageView icon, MaterialTextView titleText, MaterialTextView subtitleText,
      MaterialTextView detailText, MaterialTextView footerText) {
    super(_bindingComponent, _root, 0);
    this.logo = logo;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.footerText = footerText;
  }
}
