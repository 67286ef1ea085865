/*
 * The constructor stores three images and five texts as given and reports no observable fields;
 * the model is kept in mViewModel, and how it reaches the views is left to the subclass that
 * implements setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.transfer.model.GalvitecTransferStatus;

import com.google.android.material.textview.MaterialTextView;

/**
 * Base binding for a layout with three images and five text views, tied to a GalvitecTransferStatus
 * model.
 */
public abstract class ImageTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView detailText;

  @NonNull
  public final MaterialTextView amountText;

  @NonNull
  public final MaterialTextView footerText;

  /**
   * Public and non-final, so it holds whatever model subclass code stores; it is null until
   * something assigns it.
   */
  public GalvitecTransferStatus mViewModel;

  public ImageTextBinding(Object _bindingComponent, View _root,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage, MaterialTextView titleText,
      MaterialTextView subtitleText, MaterialTextView detailText, MaterialTextView amountText,
      MaterialTextView footerText) {
    super(_bindingComponent, _root, 0);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.amountText = amountText;
    this.footerText = footerText;
  }

  /**
   * Abstract: this class neither stores the model nor triggers a rebind, so both depend on the
   * subclass implementation.
   */
  public abstract void setViewModel(GalvitecTransferStatus viewModel);
}
