/*
 * Abstract binding for a row with three image views, two text views and their ConstraintLayout
 * container. Each view is stored once by the constructor in a final field, and no observable
 * fields are watched.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ImageRowBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The three AppCompatImageView parameters come first and share a type, so imageFirst,
   * imageSecond and imageThird are matched to views purely by position.
   */
  public ImageRowBinding(Object _bindingComponent, View _root,
      AppCompatImageView imageFirst, AppCompatImageView imageSecond, AppCompatImageView imageThird,
      ConstraintLayout container, MaterialTextView titleText, MaterialTextView subtitleText) {
    super(_bindingComponent, _root, 0);
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imageFirst;

  @NonNull
  public final AppCompatImageView imageSecond;

  @NonNull
  public final AppCompatImageView imageThird;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView titleText;
}
