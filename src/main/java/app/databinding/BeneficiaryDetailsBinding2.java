/*
 * Binds a beneficiary-details layout that has no variables, so it only locates its views and
 * tracks whether a rebind is pending. The constructor fills an 18-slot view array through the id
 * map and hands the slot-16 view and slot-13 image to the superclass. `invalidateAll` marks the
 * binding dirty and `executeBindings` just clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public final class BeneficiaryDetailsBinding2 extends DividerImageBinding {

    /**
     * Maps each layout id to its slot in the array built by `mapBindings`. Slot 0 is the root
     * layout and is not listed here.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    /**
     * Starts at -1 (every bit set), so `hasPendingBindings` reports true until the first
     * `executeBindings` runs.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(R.id.constLayout1, 1);
        viewIdToIndex.put(R.id.constLayout2, 2);
        viewIdToIndex.put(R.id.tvBeneficiaryDetails, 3);
        viewIdToIndex.put(R.id.materialTextView7, 4);
        viewIdToIndex.put(R.id.tvName, 5);
        viewIdToIndex.put(R.id.edtName, 6);
        viewIdToIndex.put(R.id.tvMobile, 7);
        viewIdToIndex.put(R.id.edtIBAN, 8);
        viewIdToIndex.put(R.id.checkBox, 9);
        viewIdToIndex.put(R.id.addThisRecipient, 10);
        viewIdToIndex.put(R.id.tvOr, 11);
        viewIdToIndex.put(R.id.constLayout3, 12);
        viewIdToIndex.put(R.id.imgvScan, 13);
        viewIdToIndex.put(R.id.tvScanBeneficary, 14);
        viewIdToIndex.put(R.id.beneficiaryDetailsRec, 15);
        viewIdToIndex.put(R.id.divider5, 16);
        viewIdToIndex.put(R.id.materialButton, 17);
    }

    public BeneficiaryDetailsBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 18 covers the root at slot 0 plus the 17 mapped ids, 1 to 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewIdToIndex));
    }

    private BeneficiaryDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root,
                (View) views[16],
                (ImageView) views[13]);
        ((ConstraintLayout) views[0]).setTag(null);
        // Storing this binding under the `dataBinding` tag on the root lets the data binding
        // library find it again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding dirty, and `executeBindings` never inspects
            // which bit is set.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything, because this layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }
}
