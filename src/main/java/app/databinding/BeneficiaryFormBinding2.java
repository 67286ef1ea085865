/*
 * Abstract data binding that stores 39 view references for a form screen, passed in by a concrete
 * subclass, plus one included app-bar binding. It binds no values itself: a subclass maps the
 * inflated layout and hands each view to this constructor, which copies them into final fields.
 * Callers then reach the views through those public fields. The constructor reserves one
 * observable slot, so the subclass can react to changes from the nested binding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.mikhaellopez.circleview.CircleView;

public abstract class BeneficiaryFormBinding2 extends ViewDataBinding {
  // views
  @NonNull
  public final AppBarBinding appBar;
  @NonNull
  public final MaterialButton submitButton;
  @NonNull
  public final CircleView colorCircle;
  @NonNull
  public final Group emptyGroup;
  @NonNull
  public final ImageView logoImage;
  @NonNull
  public final AppCompatImageView backImage;
  /**
   * First of four RelativeLayout fields. The fourth, layoutExtra, comes after scrollContent, both
   * in the field list and in the parameter list.
   */
  @NonNull
  public final RelativeLayout layoutTop;
  @NonNull
  public final RelativeLayout layoutMiddle;
  @NonNull
  public final RelativeLayout layoutBottom;
  @NonNull
  public final NestedScrollView scrollContent;
  @NonNull
  public final RelativeLayout layoutExtra;
  /**
   * The two inputs have different types, so only nameInput has the Material text-field behaviour;
   * amountInput is a plain EditText.
   */
  @NonNull
  public final TextInputEditText nameInput;
  @NonNull
  public final EditText amountInput;
  /**
   * label1 to label15 run in order in the parameter list too. Since they share one type, a shift
   * of one position moves every later label without any compile error.
   */
  @NonNull
  public final MaterialTextView label1;
  @NonNull
  public final MaterialTextView label2;
  @NonNull
  public final MaterialTextView label3;
  @NonNull
  public final MaterialTextView label4;
  @NonNull
  public final MaterialTextView label5;
  @NonNull
  public final MaterialTextView label6;
  @NonNull
  public final MaterialTextView label7;
  @NonNull
  public final MaterialTextView label8;
  @NonNull
  public final MaterialTextView label9;
  @NonNull
  public final MaterialTextView label10;
  @NonNull
  public final MaterialTextView label11;
  @NonNull
  public final MaterialTextView label12;
  @NonNull
  public final MaterialTextView label13;
  @NonNull
  public final MaterialTextView label14;
  @NonNull
  public final MaterialTextView label15;
  /**
   * hintText and helperText are also MaterialTextView parameters, placed straight after label15,
   * so they belong to the same run whose order must match.
   */
  @NonNull
  public final MaterialTextView hintText;
  @NonNull
  public final MaterialTextView helperText;
  /**
   * The dividers are typed only as View, so any view class in the layout fits these slots, and a
   * wrong order cannot be caught by types.
   */
  @NonNull
  public final View divider1;
  @NonNull
  public final View divider2;
  @NonNull
  public final View divider3;
  /**
   * Five more MaterialTextView fields follow the dividers; together with the labels, hint and
   * helper they make up the twenty-two text views of the same type.
   */
  @NonNull
  public final MaterialTextView infoSecond;
  @NonNull
  public final MaterialTextView childText;
  @NonNull
  public final MaterialTextView baseText;
  @NonNull
  public final MaterialTextView firstConversion;
  @NonNull
  public final MaterialTextView childRate;
  @NonNull
  public final View bottomDetail;
  public static final int UNSET = 0;

  /**
   * Views are bound by position. Twenty-two MaterialTextView and four RelativeLayout parameters
   * share types, so swapping two of them compiles but wires the wrong view. The parameter order
   * and the assignment order below must stay in step.
   */
  public BeneficiaryFormBinding2 (Object bindingComponent,
      View root,
      AppBarBinding appBar,
      MaterialButton submitButton,
      CircleView colorCircle,
      Group emptyGroup,
      ImageView logoImage,
      AppCompatImageView backImage,
      RelativeLayout layoutTop,
      RelativeLayout layoutMiddle,
      RelativeLayout layoutBottom,
      NestedScrollView scrollContent,
      RelativeLayout layoutExtra,
      TextInputEditText nameInput,
      EditText amountInput,
      MaterialTextView label1,
      MaterialTextView label2,
      MaterialTextView label3,
      MaterialTextView label4,
      MaterialTextView label5,
      MaterialTextView label6,
      MaterialTextView label7,
      MaterialTextView label8,
      MaterialTextView label9,
      MaterialTextView label10,
      MaterialTextView label11,
      MaterialTextView label12,
      MaterialTextView label13,
      MaterialTextView label14,
      MaterialTextView label15,
      MaterialTextView hintText,
      MaterialTextView helperText,
      View divider1,
      View divider2,
      View divider3,
      MaterialTextView infoSecond,
      MaterialTextView childText,
      MaterialTextView baseText,
      MaterialTextView firstConversion,
      MaterialTextView childRate,
      View bottomDetail) {
    // A local field count of 1 gives the base class one slot to observe, used for watching the
    // included appBar binding.
    super(bindingComponent, root, 1);
    // The assignments follow the parameter order one for one, which keeps a mismatch between a
    // name and its slot easy to see.
    this.appBar = appBar;
    this.submitButton = submitButton;
    this.colorCircle = colorCircle;
    this.emptyGroup = emptyGroup;
    this.logoImage = logoImage;
    this.backImage = backImage;
    this.layoutTop = layoutTop;
    this.layoutMiddle = layoutMiddle;
    this.layoutBottom = layoutBottom;
    this.scrollContent = scrollContent;
    this.layoutExtra = layoutExtra;
    this.nameInput = nameInput;
    this.amountInput = amountInput;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.label10 = label10;
    this.label11 = label11;
    this.label12 = label12;
    this.label13 = label13;
    this.label14 = label14;
    this.label15 = label15;
    this.hintText = hintText;
    this.helperText = helperText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.infoSecond = infoSecond;
    this.childText = childText;
    this.baseText = baseText;
    this.firstConversion = firstConversion;
    this.childRate = childRate;
    this.bottomDetail = bottomDetail;
  }
}
