/*
 * Declares the binding for a payment method row. It holds a card container, icon, title, subtitle
 * and amount views, plus three variables: two resource ints and a PaymentMethod. Subclasses
 * implement setPaymentMethod, refreshState and resetState; this class only stores the five views
 * handed to its constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.payment_modes.response.PaymentMethod;

public abstract class PaymentMethodItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardContainer;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconImage;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView titleText;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView subtitleText;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView amountText;
  // variables
  public int placeholderRes;

  /**
   * placeholderRes and errorRes are set through refreshState and resetState. Writing them
   * directly marks nothing dirty and requests no rebind from here.
   */
  public int errorRes;

  public PaymentMethod paymentMethod;

  public PaymentMethodItemBinding(Object _bindingComponent, View _root, com.google.android.material.card.MaterialCardView cardContainer, androidx.appcompat.widget.AppCompatImageView iconImage, com.google.android.material.textview.MaterialTextView titleText, com.google.android.material.textview.MaterialTextView subtitleText, com.google.android.material.textview.MaterialTextView amountText) {
    // Passing 0 registers no observable slots, so nothing here reacts to changes inside
    // paymentMethod.
    super(_bindingComponent, _root, 0);
    this.cardContainer = cardContainer;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
      }



          /**
           * This is the only declared setter; placeholderRes and errorRes have none here.
           */
          public abstract void setPaymentMethod(PaymentMethod paymentMethod);
          public static final int layoutId = 0;

  public abstract void refreshState();

  public abstract void resetState();
}
