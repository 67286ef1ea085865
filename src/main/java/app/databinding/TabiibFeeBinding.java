/*
 * Abstract binding for an action button, a Group, a root ConstraintLayout, a progress bar and four
 * text views, all fixed at construction. Subclasses implement setters for a
 * TabiibAdditionalMemberFeeDataModel, kept in the public mFeeModel field. They also implement a
 * setter for a NorvazoHealthCardViewModel handler, which has no field in this class. With a local
 * field count of 0, no observable fields are watched.
 */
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
    DEFAULT_VALUE = 0;
  }

  /**
   * The four MaterialTextView parameters run txtDiscountValue, txtMemberFee, txtSpecialDiscount,
   * txtTotalFee.
   * Swapping two still compiles but shows text in the wrong view.
   */
  public TabiibFeeBinding(Object _bindingComponent, View _root,
      MaterialButton actionButton, Group feeGroup, ConstraintLayout layoutRoot,
      ProgressBar progressBar, MaterialTextView txtDiscountValue, MaterialTextView txtMemberFee,
      MaterialTextView txtSpecialDiscount, MaterialTextView txtTotalFee) {
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.feeGroup = feeGroup;
    this.layoutRoot = layoutRoot;
    this.progressBar = progressBar;
    this.txtDiscountValue = txtDiscountValue;
    this.txtMemberFee = txtMemberFee;
    this.txtSpecialDiscount = txtSpecialDiscount;
    this.txtTotalFee = txtTotalFee;
  }

  /**
   * Public and not final, so it is null until something assigns a model to it.
   */
  public TabiibAdditionalMemberFeeDataModel mFeeModel;

  @NonNull
  public final MaterialButton actionButton;

  /**
   * A ConstraintLayout Group lets the visibility of all its member views change through one call.
   */
  @NonNull
  public final Group feeGroup;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView txtDiscountValue;

  @NonNull
  public final MaterialTextView txtMemberFee;

  @NonNull
  public final MaterialTextView txtSpecialDiscount;

  @NonNull
  public final MaterialTextView txtTotalFee;

  public abstract void setFeeModel(@Nullable TabiibAdditionalMemberFeeDataModel model);

  public abstract void setFeeHandler(@Nullable NorvazoHealthCardViewModel handler);
}
