/*
 * Abstract binding whose subclasses supply ten views, among them an included app bar binding and a
 * RecyclerView, and which holds an AddBeneficiaryViewModel in a public field. The constructor
 * stores each view once and asks ViewDataBinding to track one local observable field. Setting the
 * model is left to the subclass through setCardModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.beneficiary.viewmodel.AddBeneficiaryViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class CardListBinding extends ViewDataBinding {

  public CardListBinding(Object _bindingComponent, View _root,
      AppBarBinding appBar, MaterialButton actionButton, MaterialCardView cardView,
      ConstraintLayout contentLayout, ConstraintLayout footerLayout, Group cardGroup, View divider,
      AppCompatImageView iconImage, RecyclerView cardList, MaterialTextView emptyText) {
    // The 1 is the local field count, so the base class reserves one observable slot.
    super(_bindingComponent, _root, 1);
    this.appBar = appBar;
    this.actionButton = actionButton;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.cardGroup = cardGroup;
    this.divider = divider;
    this.iconImage = iconImage;
    this.cardList = cardList;
    this.emptyText = emptyText;
  }

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * The included layout has its own binding object, so its views are reached through appBar rather
   * than through fields here.
   */
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final MaterialTextView emptyText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final Group cardGroup;

  @NonNull
  public final RecyclerView cardList;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * Not final and null until assigned. setCardModel is abstract, so how the model is stored and
   * rebound is left to the concrete subclass.
   */
  public AddBeneficiaryViewModel cardModel;

  public abstract void setCardModel(@Nullable AddBeneficiaryViewModel model);
}
