/*
 * Abstract binding that exposes ten views of a card options layout as final fields, each set once
 * by the constructor: an action button, two cards, four icons, a progress bar and two dividers. It
 * declares no binding variables. SOURCE_ID, 0, is passed to ViewDataBinding as the number of
 * observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

abstract public class CardOptionsBinding extends ViewDataBinding {

  public static final int SOURCE_ID = 0;
  @NonNull
  public final MaterialButton actionButton;
  @NonNull
  public final MaterialCardView firstCard;
  @NonNull
  public final MaterialCardView secondCard;
  @NonNull
  public final ImageView firstIcon;
  @NonNull
  public final ImageView secondIcon;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final ImageView thirdIcon;
  @NonNull
  public final ImageView fourthIcon;
  @NonNull
  public final View firstDivider;
  @NonNull
  public final View secondDivider;

  /**
   * A subclass must pass the mapped views in exactly this parameter order. The four ImageViews
   * share a type, and the progress bar sits between the second and third of them, so a swapped
   * argument still compiles but binds the wrong view.
   */
  public CardOptionsBinding(Object object, View view, MaterialButton actionButton, MaterialCardView firstCard, MaterialCardView secondCard, ImageView firstIcon, ImageView secondIcon, ProgressBar progressBar, ImageView thirdIcon, ImageView fourthIcon, View firstDivider, View secondDivider) {
    super(object, view, SOURCE_ID);

    this.actionButton = actionButton;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.progressBar = progressBar;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }
}
