/*
 * Concrete binding whose button, card, search field, search icon button, two RelativeLayouts and
 * two text views are passed to SearchBarBinding. mapBindings fills twelve slots, with the root
 * ConstraintLayout at 0 and the ids in viewIds at 1 to 11. No variable is handled, so
 * executeBindings only resets the dirty flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class SelectBankBinding extends SearchBarBinding {
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    // The slot numbers fix where each view lands in the array, and the constructor's casts rely on
    // them; for example, btnAddBeneficiary at 11 is cast to MaterialButton.
    viewIds.put(R.id.layoutNestedSrollView, 1);
    viewIds.put(R.id.lytSelectBank, 2);
    viewIds.put(R.id.txtSelectBankTitle, 3);
    viewIds.put(R.id.txtSelectedBank, 4);
    viewIds.put(R.id.imgArrowSelectedBack, 5);
    viewIds.put(R.id.lytSelectBranch, 6);
    viewIds.put(R.id.etBranchesSearch, 7);
    viewIds.put(R.id.imgSearIconInside, 8);
    viewIds.put(R.id.cardSelectedBankDetails, 9);
    viewIds.put(R.id.txtSelectedBankDetails, 10);
    viewIds.put(R.id.btnAddBeneficiary, 11);
  }

  /**
   * -1 marks every bit dirty until invalidateAll in the constructor sets it to 0x1.
   */
  public long dirtyFlags = -1L;

  public SelectBankBinding(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIds));
  }

  private SelectBankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (MaterialButton) bindings[11], (MaterialCardView) bindings[9], (AppCompatEditText) bindings[7], (AppCompatImageButton) bindings[8], (RelativeLayout) bindings[2], (RelativeLayout) bindings[6], (MaterialTextView) bindings[4], (TextView) bindings[10]);
    // views without fields are still type-checked
    AppCompatImageView arrowImage = (AppCompatImageView) bindings[5];
    NestedScrollView scrollView = (NestedScrollView) bindings[1];
    MaterialTextView titleText = (MaterialTextView) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tags the root with this binding so it can be retrieved from the view later.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // Nothing is bound, so a pass only clears the flag that hasPendingBindings checks.
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
