/*
 * Gives typed access to a card screen: an included app bar, two buttons, a divider, a logo, a
 * progress indicator and four texts. It holds a CardViewModel set through an abstract setter, and
 * a subclass builds the views and passes them in.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.card.viewmodel.CardViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public abstract class ProgressCardBinding extends ViewDataBinding {

  public static final int INCLUDE_ID = 0;

  /**
   * The binding of an included layout rather than a view; that layout's views are reached through
   * it.
   */
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final MaterialTextView footerText;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView amountText;

  @NonNull
  public final MaterialTextView statusText;

  @NonNull
  public final CircularProgressIndicator progress;

  public CardViewModel viewModel;

  /**
   * cancelButton and confirmButton share a type, as do the four MaterialTextView parameters. A
   * caller that swaps them still compiles, so keep the order title, amount, status, footer.
   */
  public ProgressCardBinding(Object _bindingComponent, View _root,
      AppBarBinding appBar, MaterialButton cancelButton,
      MaterialButton confirmButton, ConstraintLayout container, View divider,
      AppCompatImageView logo, CircularProgressIndicator progress, MaterialTextView titleText,
      MaterialTextView amountText, MaterialTextView statusText, MaterialTextView footerText) {
    // One observable field is tracked by the base class.
    super(_bindingComponent, _root, 1);
    this.appBar = appBar;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.container = container;
    this.divider = divider;
    this.logo = logo;
    this.progress = progress;
    this.titleText = titleText;
    this.amountText = amountText;
    this.statusText = statusText;
    this.footerText = footerText;
  }

  public abstract void setViewModel(CardViewModel viewModel);
}
