/*
 * Exposes the views of a filter form: apply and reset buttons, a checkbox, type and sort spinners,
 * an expandable advanced panel, a header row, a progress bar, two labels and a divider. It has no
 * layout variables and no inflate method. It only stores references that a concrete subclass
 * passes to its constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.skydoves.expandablelayout.ExpandableLayout;

public abstract class FilterFormBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final MaterialButton resetButton;

  @NonNull
  public final MaterialCheckBox filterCheck;

  /**
   * Both spinners show whatever adapter the caller sets on them; nothing in this class fills them.
   */
  @NonNull
  public final AppCompatSpinner typeSpinner;

  @NonNull
  public final AppCompatSpinner sortSpinner;

  /**
   * Expanding or collapsing this ExpandableLayout is left to whoever holds the binding; no open or
   * closed state is kept here.
   */
  @NonNull
  public final ExpandableLayout advancedPanel;

  @NonNull
  public final RelativeLayout headerRow;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView summaryText;

  @NonNull
  public final View divider;

  public FilterFormBinding(final Object _bindingComponent, final View _root,
      final MaterialButton applyButton, final MaterialButton resetButton,
      final MaterialCheckBox filterCheck, final AppCompatSpinner typeSpinner,
      final AppCompatSpinner sortSpinner, final ExpandableLayout advancedPanel,
      final RelativeLayout headerRow, final ConstraintLayout formLayout,
      final ProgressBar progress, final MaterialTextView titleText,
      final MaterialTextView summaryText, final View divider) {
    super(_bindingComponent, _root, 0);
    this.applyButton = applyButton;
    this.resetButton = resetButton;
    this.filterCheck = filterCheck;
    this.typeSpinner = typeSpinner;
    this.sortSpinner = sortSpinner;
    this.advancedPanel = advancedPanel;
    this.headerRow = headerRow;
    this.formLayout = formLayout;
    this.progress = progress;
    this.titleText = titleText;
    this.summaryText = summaryText;
    this.divider = divider;
  }
}
