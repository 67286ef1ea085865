/*
 * Abstract binding for fragment_email_verified_splash_screen that keeps an action button, three
 * images and a label as final fields. It also holds a CardMainViewModel variable whose setter a
 * concrete subclass implements. inflate goes through inflateInternal with the default binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.bfccirrus.qualalio.mobile.R;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.cardmain.CardMainViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ImageCardBinding extends ViewDataBinding {
  public ImageCardBinding(Object o, View root, MaterialButton actionButton,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage, MaterialTextView label) {
    // One observable local field slot is reserved for the subclass.
    super(o, root, 1);
    this.actionButton = actionButton;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.label = label;
  }

  public static final int VERSION = 0;

  /**
   * Public and non-final; null until assigned.
   */
  public CardMainViewModel viewModel;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final MaterialTextView label;

  public abstract void setViewModel(CardMainViewModel viewModel);

  @NonNull
  public static ImageCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the view is added to root; otherwise the caller attaches it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_email_verified_splash_screen, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
