/*
 * Abstract binding that keeps a button, an image and two text views as final fields, with no
 * observable fields or variables. inflate loads bottom_sheet_card_block_confirmaton_screen with
 * the default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.bfccirrus.qualalio.mobile.R;

public abstract class ButtonImageTextBinding extends ViewDataBinding {
  public ButtonImageTextBinding(Object o, View root, MaterialButton button,
      ImageView imageView, MaterialTextView titleText, MaterialTextView subtitleText) {
    // Zero: this binding tracks no observable fields.
    super(o, root, 0);
    this.button = button;
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public static final int VERSION = 0;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public static ButtonImageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; the binding is returned in
    // either case.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_card_block_confirmaton_screen, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
