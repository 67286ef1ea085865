/*
 * Binds a beneficiary bank-details form layout to its view fields. The public constructor maps the
 * inflated tree into a 13-slot array keyed by the static id table, and the private constructor
 * picks the button and five edit texts out of that array for the superclass. Rebinding is tracked
 * by one dirty bit: invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set. No variables or observed fields feed the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;

public final class BeneficiaryFormBinding extends FormEditTextBinding {
  /**
   * Maps each layout view id to its slot in the bindings array; slot 0 is reserved for the root,
   * so the highest slot, 12, gives the array size of 13 used below.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.relativeLayoutDOB, 1);
    sViewsWithIds.put(R.id.imgActiveIndicatorDOB, 2);
    sViewsWithIds.put(R.id.imgInactiveIndicatorDOB, 3);
    sViewsWithIds.put(R.id.imgInactiveIndicatorDOB1, 4);
    sViewsWithIds.put(R.id.txtExchangeRate, 5);
    sViewsWithIds.put(R.id.layoutNestedSrollView, 6);
    sViewsWithIds.put(R.id.edtBankName, 7);
    sViewsWithIds.put(R.id.edtBranchName, 8);
    sViewsWithIds.put(R.id.edtAccountNumber, 9);
    sViewsWithIds.put(R.id.edtConfirmAccountNumber, 10);
    sViewsWithIds.put(R.id.edtSwiftcode, 11);
    sViewsWithIds.put(R.id.btnAddBeneficiary, 12);
  }

  public BeneficiaryFormBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  // Receives the mapped views so they can be handed to the superclass constructor.
  private BeneficiaryFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: the add button from slot
    // 12, then account number (9), bank name (7), branch name (8), confirm account number (10) and
    // swift code (11).
    super(bindingComponent, root
        , (MaterialButton) bindings[12]
        , (AppCompatEditText) bindings[9]
        , (AppCompatEditText) bindings[7]
        , (AppCompatEditText) bindings[8]
        , (AppCompatEditText) bindings[10]
        , (AppCompatEditText) bindings[11]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
