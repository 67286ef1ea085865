package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.catalog.NorvazoHealthCardViewModel;
import com.fensarix.qualalio.modules.norvazoHealthCard.models.addFamilyMember.TabiibAdditionalMemberFeeDataModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class TabiibFeeBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  static {
    // Set in a static block, so it is not a compile-time constant and callers read 0 at run time.
    DEFAULT_VALUE = 0;
  }

  /**
   * The four MaterialTextView parameters run feeTitleText, feeAmountText, totalText, noteText.
   * Swapping two still compiles but shows text in the wrong view.
   */
  public TabiibFeeBinding(Object _bindingComponent, View _root,
      MaterialButton actionButton, Group feeGroup, ConstraintLayout rootLayout,
      ProgressBar progressBar, MaterialTextView feeTitleText, MaterialTextView feeAmountText,
      MaterialTextView totalText, MaterialTextView noteText) {
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.feeGroup = feeGroup;
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.feeTitleText = feeTitleText;
    this.feeAmountText = feeAmountText;
    this.totalText = totalText;
    this.noteText = noteText;
  }

  /**
   * Set this through setFeeModel, because assigning the field directly skips the subclass's
   * setter.
   */
  public TabiibAdditionalMemberFeeDataModel feeModel;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final Group feeGroup;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView feeTitleText;

  @NonNull
  public final MaterialTextView feeAmountText;

  @NonNull
  public final MaterialTextView totalText;

  @NonNull
  public final MaterialTextView noteText;

  public abstract void setFeeModel(@Nullable TabiibAdditionalMemberFeeDataModel model);

  public abstract void setFeeHandler(@Nullable NorvazoHealthCardViewModel handler);
}
