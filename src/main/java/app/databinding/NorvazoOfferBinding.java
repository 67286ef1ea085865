/*
 * Declares the view fields of an offer layout plus a slot for its data model. Concrete subclasses
 * pass in the fourteen views, which stay fixed for the life of the binding, and implement
 * setOfferData.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.norvazoHealthCard.models.offers.NorvazoOfferDataModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class NorvazoOfferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imageCenter;

  @NonNull
  public final ImageView imageBottom;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView priceText;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final MaterialTextView validityText;

  @NonNull
  public final MaterialTextView termsText;

  @NonNull
  public final MaterialTextView codeText;

  @NonNull
  public final MaterialTextView expiryText;

  /**
   * Not final and not assigned by this class, so it stays null until other code sets it.
   */
  public NorvazoOfferDataModel offerData;

  public NorvazoOfferBinding(Object _bindingComponent, View _root,
      ImageView imageLeft, ImageView imageRight, ImageView imageCenter,
      ImageView imageBottom, LinearLayout layoutTop, LinearLayout layoutBottom,
      MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView priceText,
      MaterialTextView descriptionText, MaterialTextView validityText, MaterialTextView termsText,
      MaterialTextView codeText, MaterialTextView expiryText) {
    // The trailing 0 tells the library this binding observes no local fields, so this level
    // registers no change listeners.
    super(_bindingComponent, _root, 0);
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.imageCenter = imageCenter;
    this.imageBottom = imageBottom;
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.descriptionText = descriptionText;
    this.validityText = validityText;
    this.termsText = termsText;
    this.codeText = codeText;
    this.expiryText = expiryText;
  }

  /**
   * Abstract here, so each concrete binding decides how the model reaches the views.
   */
  public abstract void setOfferData(NorvazoOfferDataModel offerData);

  public static final int RESOURCE_VERSION = 0;
}
