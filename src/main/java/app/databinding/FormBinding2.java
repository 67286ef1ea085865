/*
 * Abstract binding that gathers 36 views: five buttons, a check box, nine edit texts, two
 * spinners, ten text views, a progress bar, a scroll view, four constraint layouts, two relative
 * layouts and a linear layout. A subclass hands every view to the single constructor, which stores
 * each in a final field that never changes afterwards. The super call passes a local field count
 * of 0, so no observable fields are tracked, and the class declares no variables of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public abstract class FormBinding2 extends ViewDataBinding {

  /**
   * Parameters run as buttons, check box, constraint layouts, inputs and spinners, relative
   * layouts, linear layout, scroll view, progress bar, then text views. Neighbours of one type,
   * such as labelOne to labelEight, compile in any order. A swapped pair therefore shows up only
   * as a view wired to the wrong field.
   */
  public FormBinding2(Object _bindingComponent, View _root,
      MaterialButton primaryButton, MaterialButton secondaryButton, MaterialButton tertiaryButton,
      MaterialButton cancelButton, MaterialButton confirmButton, MaterialCheckBox termsCheckBox,
      ConstraintLayout firstLayout, ConstraintLayout secondLayout, ConstraintLayout thirdLayout,
      ConstraintLayout fourthLayout, AppCompatEditText amountInput, AppCompatSpinner countrySpinner,
      AppCompatSpinner currencySpinner, AppCompatEditText recipientInput,
      AppCompatEditText noteInput, AppCompatEditText cardNumberInput, AppCompatEditText expiryInput,
      AppCompatEditText cvvInput, AppCompatEditText fieldSix, AppCompatEditText fieldSeven,
      AppCompatEditText fieldEight, RelativeLayout headerLayout, RelativeLayout footerLayout,
      LinearLayout contentLayout, NestedScrollView scrollView, ProgressBar progressBar,
      MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView labelOne,
      MaterialTextView labelTwo, MaterialTextView labelThree, MaterialTextView labelFour,
      MaterialTextView labelFive, MaterialTextView labelSix, MaterialTextView labelSeven,
      MaterialTextView labelEight) {
    // With 0 local fields, the base class sets up no listeners for observable data.
    super(_bindingComponent, _root, 0);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.termsCheckBox = termsCheckBox;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.amountInput = amountInput;
    this.countrySpinner = countrySpinner;
    this.currencySpinner = currencySpinner;
    this.recipientInput = recipientInput;
    this.noteInput = noteInput;
    this.cardNumberInput = cardNumberInput;
    this.expiryInput = expiryInput;
    this.cvvInput = cvvInput;
    // fieldSix, fieldSeven and fieldEight are the last three edit texts, taken after cvvInput in
    // parameter order.
    this.fieldSix = fieldSix;
    this.fieldSeven = fieldSeven;
    this.fieldEight = fieldEight;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
  }

  /**
   * Fields are declared in a different order from the constructor parameters. Only the assignments
   * above tie each field to its argument.
   */
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatEditText recipientInput;

  @NonNull
  public final AppCompatEditText amountInput;

  @NonNull
  public final AppCompatEditText cvvInput;

  @NonNull
  public final AppCompatEditText cardNumberInput;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView labelThree;

  @NonNull
  public final MaterialTextView labelOne;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final MaterialCheckBox termsCheckBox;

  @NonNull
  public final MaterialTextView labelSeven;

  /**
   * countrySpinner and currencySpinner share a type, so only their position in the constructor
   * call decides which view each field holds.
   */
  @NonNull
  public final AppCompatSpinner countrySpinner;

  @NonNull
  public final AppCompatEditText fieldSix;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final MaterialTextView labelEight;

  @NonNull
  public final AppCompatEditText fieldEight;

  @NonNull
  public final AppCompatEditText expiryInput;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final MaterialTextView labelTwo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatSpinner currencySpinner;

  @NonNull
  public final MaterialTextView labelSix;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final MaterialButton tertiaryButton;

  @NonNull
  public final AppCompatEditText fieldSeven;

  @NonNull
  public final AppCompatEditText noteInput;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final MaterialTextView labelFour;

  @NonNull
  public final ConstraintLayout fourthLayout;

  @NonNull
  public final ConstraintLayout thirdLayout;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialTextView labelFive;

  @NonNull
  public final NestedScrollView scrollView;
}
