/*
 * Binds the add-beneficiary layout by mapping twelve view slots from the inflated tree and handing
 * the name field slot and the contacts image slot to DividerImageBinding2. It keeps one dirty flag
 * and pushes no values into the views. invalidateAll marks the binding dirty and requests a
 * rebind. executeBindings only clears the flag, so hasPendingBindings turns false after the first
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class AddBeneficiaryBinding7 extends DividerImageBinding2 {
    /**
     * Maps each layout view id to its slot in the bindings array. Slot 0 is the root, so ids start
     * at 1, and the highest slot, 11, fits the size of 12 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 1, and
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.constLayout1, 1);
        sViewsWithIds.put(R.id.constLayout2, 2);
        sViewsWithIds.put(R.id.tvBeneficiaryDetails, 3);
        sViewsWithIds.put(R.id.tvManageBeneficary, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.edtName, 6);
        sViewsWithIds.put(R.id.edtMobile, 7);
        sViewsWithIds.put(R.id.imgvContacts, 8);
        sViewsWithIds.put(R.id.checkBox, 9);
        sViewsWithIds.put(R.id.addThisRecipient, 10);
        sViewsWithIds.put(R.id.btnProceed, 11);
    }

    public AddBeneficiaryBinding7(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, sViewsWithIds));
    }

    private AddBeneficiaryBinding7(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 6 is the name edit field, passed on as a plain View, and slot 8 is the contacts
        // image. A cast here or below throws ClassCastException if the layout puts a different
        // view type in that slot.
        super(bindingComponent, view, (View) bindings[6], (ImageView) bindings[8]);
        MaterialTextView addThisRecipient = (MaterialTextView) bindings[10];
        MaterialButton btnProceed = (MaterialButton) bindings[11];
        CheckBox checkBox = (CheckBox) bindings[9];
        CardView constLayout1 = (CardView) bindings[1];
        ConstraintLayout constLayout2 = (ConstraintLayout) bindings[2];
        TextInputEditText edtMobile = (TextInputEditText) bindings[7];
        MaterialTextView tvBeneficiaryDetails = (MaterialTextView) bindings[3];
        MaterialTextView tvManageBeneficary = (MaterialTextView) bindings[4];
        MaterialTextView tvName = (MaterialTextView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the library's binding id, so it can be looked up
        // from the view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty so the first rebind runs.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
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
