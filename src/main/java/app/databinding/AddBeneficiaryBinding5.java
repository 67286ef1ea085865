/*
 * Binds the add-beneficiary layout to its views. The constructor has mapBindings fill a 13-slot
 * array using viewIds, passes the spinner in slot 7 to the SpinnerBinding parent, and stores this
 * binding on the root view. setVariable stores nothing and onFieldChange reports no change. The
 * dirty-flag cycle therefore has one bit: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unchecked")
public final class AddBeneficiaryBinding5 extends SpinnerBinding {
  /**
   * Maps each layout view id to its slot in the array that mapBindings builds. Slot 0 is the root
   * and needs no entry here. A view left out of this table gets no slot.
   */
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.constLayout2, 1);
    viewIds.put(R.id.tvBeneficiaryDetails, 2);
    viewIds.put(R.id.materialTextView7, 3);
    viewIds.put(R.id.tvName, 4);
    viewIds.put(R.id.edtName, 5);
    viewIds.put(R.id.tvMobile, 6);
    viewIds.put(R.id.spnIBAN, 7);
    viewIds.put(R.id.tvMobile2, 8);
    viewIds.put(R.id.edtName3, 9);
    viewIds.put(R.id.checkBox, 10);
    viewIds.put(R.id.addThisRecipient, 11);
    viewIds.put(R.id.materialButton, 12);
  }

  public long dirtyFlags;

  public AddBeneficiaryBinding5(DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is one more than the highest slot, 12, in viewIds. The null means the layout has no
    // included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIds));
  }

  private AddBeneficiaryBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (Spinner) bindings[7] /* spnIBAN */
    );
    // All bits set marks everything dirty until invalidateAll, at the end of this constructor,
    // replaces the value with the single 0x1 bit.
    this.dirtyFlags = -1L;
    MaterialTextView addThisRecipient = (MaterialTextView) bindings[11];

    CheckBox checkBox = (CheckBox) bindings[10];

    ConstraintLayout constLayout2 = (ConstraintLayout) bindings[1];

    EditText edtName = (EditText) bindings[5];

    EditText edtName3 = (EditText) bindings[9];

    MaterialButton materialButton = (MaterialButton) bindings[12];

    MaterialTextView materialTextView7 = (MaterialTextView) bindings[3];

    MaterialTextView tvBeneficiaryDetails = (MaterialTextView) bindings[2];

    MaterialTextView tvMobile = (MaterialTextView) bindings[6];

    MaterialTextView tvMobile2 = (MaterialTextView) bindings[8];

    MaterialTextView tvName = (MaterialTextView) bindings[4];

    ConstraintLayout root0 = (ConstraintLayout) bindings[0];
    // Cleared once the mapping has used the root's tag. The next line stores the binding under the
    // dataBinding key, so the root can be looked up to find this object.
    root0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets the flags to 0x1 and requests a rebind, so a first pass runs and brings the flags back
    // to zero.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // No values are bound, so a pass only clears the flags, under the same lock that
        // invalidateAll uses.
        this.dirtyFlags = 0;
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
