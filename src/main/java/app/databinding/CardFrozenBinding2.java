/*
 * Wraps a row layout of three image views, a linear layout, a Flow and two text views in a binding
 * with no variables and no bound expressions. The public constructor maps eight slots from the
 * view tree, hands the image views and the linear layout to the base binding, then registers
 * itself on the root view and requests a first rebind. Rebinding only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.textview.MaterialTextView;

import multicurrency.dashboard.MultiCurrencyDashboardViewModel;

public final class CardFrozenBinding2 extends IconRowBinding2 {

    /**
     * Slots 1 to 7 come from these ids; slot 0, the ConstraintLayout whose tag is cleared in the
     * constructor, comes from the layout's binding tags.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.card_imgv, 1);
        VIEWS_WITH_IDS.put(R.id.linearLayoutReplace, 2);
        VIEWS_WITH_IDS.put(R.id.imgv_replace, 3);
        VIEWS_WITH_IDS.put(R.id.txtCardFrozenMsg, 4);
        VIEWS_WITH_IDS.put(R.id.flow6, 5);
        VIEWS_WITH_IDS.put(R.id.imgSnowFlake, 6);
        VIEWS_WITH_IDS.put(R.id.txtUnFreezeText, 7);
    }
    public CardFrozenBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: slot 0 plus the seven ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEWS_WITH_IDS));
    }

    private CardFrozenBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (ImageView) bindings[1],
                (ImageView) bindings[6],
                (ImageView) bindings[3],
                (LinearLayout) bindings[2]

        );
        // views with ids that the base binding does not hold
        Flow flow6 = (Flow) bindings[5];
        MaterialTextView txtCardFrozenMsg = (MaterialTextView) bindings[4];
        MaterialTextView txtUnFreezeText = (MaterialTextView) bindings[7];

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Stores this binding on the root so the library can find it from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view depends on data, so executing only records that nothing is pending.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int index2) {
        return false;
    }

    /**
     * The view model is neither stored nor bound, so calls leave the views unchanged.
     */
    @Override
    public final void setListener(MultiCurrencyDashboardViewModel vm) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
