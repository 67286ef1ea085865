/*
 * Holds the single card view of a layout; subclasses add any variables and binding logic on top of
 * this reference.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class CardBinding2 extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView card;

  public CardBinding2(View _root
    , com.google.android.material.card.MaterialCardView card
    , Object _bindingComponent
  ) {
    // The 0 reserves no observable-field slots in the base binding.
    super(_bindingComponent, _root, 0);
    this.card = card;
  }
}
