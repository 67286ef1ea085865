/*
 * Declares the view references and bindable state for a card details form, with fields for the
 * button, cards, inputs, labels and captions passed in. It holds no binding logic itself. A
 * concrete subclass must implement the three setters and refreshCardState, and it passes every
 * view instance through this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import raldeNex.RaldeNex;

/**
 * Form binding with three bindable variables. customerModel, selectedIndex and visibilityMode
 * back the abstract setters and start as null, 0 and 0 by Java defaults.
 */
public abstract class CardDetailsFormBinding extends ViewDataBinding {
  /**
   * Assigned in the static block rather than at declaration, so it is not a compile-time constant
   * and is read at run time.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final MaterialCardView cardFirst;

  @NonNull
  public final MaterialCardView cardSecond;

  @NonNull
  public final MaterialCardView cardThird;

  @NonNull
  public final ConstraintLayout formContainer;

  @NonNull
  public final AppCompatEditText nameInput;

  @NonNull
  public final AppCompatEditText numberInput;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final MaterialCardView cardFourth;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TextView labelFirst;

  @NonNull
  public final TextView labelSecond;

  @NonNull
  public final MaterialTextView valueFirst;

  @NonNull
  public final MaterialTextView valueSecond;

  @NonNull
  public final MaterialTextView valueThird;

  @NonNull
  public final MaterialTextView valueFourth;

  @NonNull
  public final TextView hintFirst;

  @NonNull
  public final TextView hintSecond;

  @NonNull
  public final MaterialTextView captionText;

  @NonNull
  public final TextView hintThird;

  @NonNull
  public final MaterialTextView captionSecond;

  @NonNull
  public final MaterialTextView captionThird;

  @NonNull
  public final MaterialTextView captionFourth;

  @NonNull
  public final MaterialTextView footerText;

  public RaldeNex customerModel;

  public int selectedIndex;

  public int visibilityMode;

  static {
    DEFAULT_VALUE = 0;
  }

  public CardDetailsFormBinding(Object _bindingComponent, View _root,
      MaterialButton submitButton, MaterialCardView cardFirst, MaterialCardView cardSecond,
      MaterialCardView cardThird, ConstraintLayout formContainer, AppCompatEditText nameInput,
      AppCompatEditText numberInput, ImageView iconLeft, MaterialTextView titleText,
      ImageView iconRight, MaterialCardView cardFourth, ProgressBar loadingBar, TextView labelFirst,
      TextView labelSecond, MaterialTextView valueFirst, MaterialTextView valueSecond,
      MaterialTextView valueThird, MaterialTextView valueFourth, TextView hintFirst,
      TextView hintSecond, MaterialTextView captionText, TextView hintThird,
      MaterialTextView captionSecond, MaterialTextView captionThird,
      MaterialTextView captionFourth, MaterialTextView footerText) {
    // The 3 tells ViewDataBinding how many local observable field slots to reserve for change
    // listeners.
    super(_bindingComponent, _root, 3);
    // Each view reference is final and stored exactly as given. The @NonNull marks are annotations
    // only and are not checked at run time here.
    this.submitButton = submitButton;
    this.cardFirst = cardFirst;
    this.cardSecond = cardSecond;
    this.cardThird = cardThird;
    this.formContainer = formContainer;
    this.nameInput = nameInput;
    this.numberInput = numberInput;
    this.iconLeft = iconLeft;
    this.titleText = titleText;
    this.iconRight = iconRight;
    this.cardFourth = cardFourth;
    this.loadingBar = loadingBar;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.valueFirst = valueFirst;
    this.valueSecond = valueSecond;
    this.valueThird = valueThird;
    this.valueFourth = valueFourth;
    this.hintFirst = hintFirst;
    this.hintSecond = hintSecond;
    this.captionText = captionText;
    this.hintThird = hintThird;
    this.captionSecond = captionSecond;
    this.captionThird = captionThird;
    this.captionFourth = captionFourth;
    this.footerText = footerText;
  }

  /**
   * Abstract, as are the next three methods, so every concrete subclass must supply them. Nothing
   * in this class reads the three state fields.
   */
  public abstract void setCustomerModel(RaldeNex customerModel);

  public abstract void setSelectedIndex(int selectedIndex);

  public abstract void setVisibilityMode(int visibilityMode);

  /**
   * Declared without arguments; its effect is left entirely to the implementing subclass.
   */
  public abstract void refreshCardState();
}
