/*
 * Abstract data binding for a fee screen layout with a root constraint layout, separate loading
 * and content groups, a progress bar, an action button and six text views. Subclasses supply the
 * callback and fee-data setters. The constructor stores the views a subclass passes in and
 * observes no local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.catalog.NorvazoHealthCardViewModel;

import com.fensarix.qualalio.modules.norvazoHealthCard.models.CalmeToFeeDataModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class CalmeToFeeBinding extends ViewDataBinding {
  /**
   * Set to 0 in the static block at the end of the class.
   */
  public static final int DEFAULT_INCLUDE_INDEX;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Group loadingGroup;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialTextView amountText;

  @NonNull
  public final MaterialTextView footerText;

  @NonNull
  public final MaterialTextView feeText;

  @NonNull
  public final MaterialTextView labelText;

  @NonNull
  public final MaterialTextView noteText;

  @NonNull
  public final MaterialTextView titleText;

  /**
   * Public and non-final, so any code may read or replace it; the constructor leaves it null.
   */
  public CalmeToFeeDataModel cardFeeData;

  /**
   * No field for the callback is declared here, so where it is kept depends on the implementing
   * subclass.
   */
  public abstract void setCallback(NorvazoHealthCardViewModel callback);

  public abstract void setCardFeeData(CalmeToFeeDataModel cardFeeData);

  /**
   * The parameter order differs from the field order, so a subclass must pass views in exactly
   * this sequence: button, content group, loading group, root, progress bar, then title, fee,
   * amount, label, note and footer text.
   */
  public CalmeToFeeBinding(final Object _bindingComponent, final View _root,
      final MaterialButton actionButton, final Group contentGroup, final Group loadingGroup,
      final ConstraintLayout rootLayout, final ProgressBar progressBar,
      final MaterialTextView titleText, final MaterialTextView feeText,
      final MaterialTextView amountText, final MaterialTextView labelText,
      final MaterialTextView noteText, final MaterialTextView footerText) {
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.contentGroup = contentGroup;
    this.loadingGroup = loadingGroup;
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.feeText = feeText;
    this.amountText = amountText;
    this.labelText = labelText;
    this.noteText = noteText;
    this.footerText = footerText;
  }
  static {
    DEFAULT_INCLUDE_INDEX = 0;
  }
}
