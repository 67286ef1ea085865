/*
 * Binds a bill summary layout of titles, outstanding amount, due date and a progress bar, passing
 * only the root ConstraintLayout to the superclass. The inflated tree is mapped into a 7-slot
 * array, with the root at slot 0 and the six listed ids at slots 1 to 6. A single dirty bit drives
 * rebinding: invalidateAll sets it and requests a rebind, and executeBindings clears it without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public final class BillDueBinding extends SingleLayoutBinding {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.txtCheckBillTitle, 1);
    VIEW_IDS.put(R.id.txtOutstandingAmountTitle, 2);
    VIEW_IDS.put(R.id.txtOutstandingAmount, 3);
    VIEW_IDS.put(R.id.txtDueDateTitle, 4);
    VIEW_IDS.put(R.id.txtDueDate, 5);
    VIEW_IDS.put(R.id.pogressBar, 6);
  }

  public BillDueBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
  }

  // Receives the mapped views so they can be handed to the superclass constructor.
  private BillDueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ConstraintLayout) bindings[0]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tagging the root with this binding lets data-binding lookups on the view return it;
    // invalidateAll then marks the first binding pass as pending.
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
