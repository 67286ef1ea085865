/*
 * Gives typed access to a card layout's views and holds a CardButtonsViewModel. A concrete
 * subclass finds the views, passes them to the constructor and implements setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.receipt3.CardButtonsViewModel;

import com.google.android.material.textview.MaterialTextView;

public abstract class CardButtonsBinding extends ViewDataBinding {

  public static final int INCLUDE_ID = 0;

  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final android.widget.Button cancelButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final com.google.android.material.button.MaterialButton confirmButton;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final MaterialTextView footerText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView titleText;

  public CardButtonsViewModel viewModel;

  /**
   * Parameter order differs from field order: cancelButton comes before confirmButton, and
   * iconRight before iconLeft. The two ImageView slots share a type, as do the three
   * MaterialTextView slots (title, subtitle, footer). A subclass that swaps them still compiles
   * and silently binds the wrong view.
   */
  public CardButtonsBinding(Object _bindingComponent, View _root,
      android.widget.Button cancelButton,
      com.google.android.material.button.MaterialButton confirmButton,
      androidx.cardview.widget.CardView cardView, ConstraintLayout container,
      ImageView iconRight, ImageView iconLeft, MaterialTextView titleText,
      MaterialTextView subtitleText, MaterialTextView footerText) {
    // The literal 1 is the number of observable fields the base class tracks. INCLUDE_ID, which
    // stays 0, is not used here.
    super(_bindingComponent, _root, 1);
    this.iconRight = iconRight;
    this.iconLeft = iconLeft;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.cardView = cardView;
    this.container = container;
  }

  public abstract void setViewModel(CardButtonsViewModel viewModel);
}
