/*
 * Wraps a 30-slot view tree that has no bound variables. The constructor maps the root and the 29
 * id'd views into one array with mapBindings, hands six of them (slots 7, 11, 15, 19, 23 and 27)
 * to the base class, tags the root with this binding and invalidates. From then on only one dirty
 * bit is used: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports
 * whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public final class BeneficiaryDetailsBinding3 extends ColorSwatchBinding {

    /**
     * Maps each layout id to its slot in the bindings array; slot 0 is the root, so the highest
     * slot here, 29, is why mapBindings is asked for 30 entries.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constLayout1, 1);
        sViewsWithIds.put(R.id.constLayout2, 2);
        sViewsWithIds.put(R.id.tvBeneficiaryDetails, 3);
        sViewsWithIds.put(R.id.flow, 4);
        sViewsWithIds.put(R.id.constrLayout, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.edtAmountValue, 7);
        sViewsWithIds.put(R.id.edtMobile, 8);
        sViewsWithIds.put(R.id.constrLayout2, 9);
        sViewsWithIds.put(R.id.tvName2, 10);
        sViewsWithIds.put(R.id.edtAmountValue2, 11);
        sViewsWithIds.put(R.id.edtMobile2, 12);
        sViewsWithIds.put(R.id.constrLayout3, 13);
        sViewsWithIds.put(R.id.tvName3, 14);
        sViewsWithIds.put(R.id.edtAmountValue3, 15);
        sViewsWithIds.put(R.id.edtMobile3, 16);
        sViewsWithIds.put(R.id.constrLayout4, 17);
        sViewsWithIds.put(R.id.tvName4, 18);
        sViewsWithIds.put(R.id.edtAmountValue4, 19);
        sViewsWithIds.put(R.id.edtMobile4, 20);
        sViewsWithIds.put(R.id.constrLayout5, 21);
        sViewsWithIds.put(R.id.tvName5, 22);
        sViewsWithIds.put(R.id.edtAmountValue5, 23);
        sViewsWithIds.put(R.id.edtMobile5, 24);
        sViewsWithIds.put(R.id.constrLayout6, 25);
        sViewsWithIds.put(R.id.tvName6, 26);
        sViewsWithIds.put(R.id.edtAmountValue6, 27);
        sViewsWithIds.put(R.id.edtMobile6, 28);
        sViewsWithIds.put(R.id.materialButton, 29);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1 before any
     * binding pass runs.
     */
    public long mDirtyFlags = -1L;

    public BeneficiaryDetailsBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }
    private BeneficiaryDetailsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the data-binding tag key, so the binding can
        // later be looked up from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view receives a value, so clearing the flag is the whole pass; hasPendingBindings
            // then stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for every id even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
