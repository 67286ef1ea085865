/*
 * Binds a fees summary screen: a scroll view holding an image, a card with name, payment mode,
 * amount, fees, VAT and total text views, and a button. The constructor has mapBindings find every
 * view by id into a slot array, passes the image in slot 2 to ImageOnlyBinding, tags the root with
 * this binding and schedules a first rebind. The layout binds no variables, so dirtyFlags only
 * records whether a rebind is still scheduled: invalidateAll sets bit 0x1 and executeBindings
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FeesSummaryBinding extends ImageOnlyBinding  {
    /**
     * Starts at -1, with every bit set, and is replaced by 0x1 when the constructor calls
     * invalidateAll; any nonzero value means a rebind is pending.
     */
    public long dirtyFlags = -1;
    public static final SparseIntArray viewIdMap;

    static {
        // Maps each view id in the layout to its slot in the array that mapBindings fills; slots
        // run from 1 to 14, and slot 0 is left for the root.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.scrollView2, 1);
        viewIdMap.put(R.id.imgvMain, 2);
        viewIdMap.put(R.id.cardView, 3);
        viewIdMap.put(R.id.constLayout2, 4);
        viewIdMap.put(R.id.tvName, 5);
        viewIdMap.put(R.id.tvPaymentMode, 6);
        viewIdMap.put(R.id.tvAmountValue, 7);
        viewIdMap.put(R.id.tvFees, 8);
        viewIdMap.put(R.id.tvVatPercent, 9);
        viewIdMap.put(R.id.tvTotal, 10);
        viewIdMap.put(R.id.tvFeesValue, 11);
        viewIdMap.put(R.id.tvVatPercentValue, 12);
        viewIdMap.put(R.id.tvTotalValue, 13);
        viewIdMap.put(R.id.materialButton, 14);
    }

    public FeesSummaryBinding(DataBindingComponent dataBindingComponent, @NonNull View root) {
        // The size 15 must be one more than the highest slot in viewIdMap (14), or slot 14 would
        // fall outside the array; null means the layout includes no other layouts.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 15, null, viewIdMap));
    }

    private FeesSummaryBinding(DataBindingComponent dataBindingComponent, @NonNull View root , Object[] bindings) {
        // The image in slot 2 is the only view the base class keeps.
        super(dataBindingComponent, root, (ImageView) bindings[2]);
        // Each cast checks the view type in its slot once, at construction, and throws
        // ClassCastException if the layout's view at that id has a different type.
        final CardView cachedDataBinding1 = (CardView) bindings[3];
        final ConstraintLayout cachedDataBinding2 = (ConstraintLayout) bindings[4];
        final ImageView cachedDataBinding3 = (ImageView) bindings[2];
        final MaterialButton cachedDataBinding4 = (MaterialButton) bindings[14];
        final ScrollView cachedDataBinding5 = (ScrollView) bindings[1];
        final MaterialTextView cachedDataBinding6 = (MaterialTextView) bindings[7];
        final MaterialTextView cachedDataBinding7 = (MaterialTextView) bindings[8];
        final MaterialTextView cachedDataBinding8 = (MaterialTextView) bindings[11];
        final MaterialTextView cachedDataBinding9 = (MaterialTextView) bindings[5];
        final MaterialTextView cachedDataBinding10 = (MaterialTextView) bindings[6];
        final MaterialTextView cachedDataBinding11 = (MaterialTextView) bindings[10];
        final MaterialTextView cachedDataBinding12 = (MaterialTextView) bindings[13];
        final MaterialTextView cachedDataBinding13 = (MaterialTextView) bindings[9];
        final MaterialTextView cachedDataBinding14 = (MaterialTextView) bindings[12];
        final ConstraintLayout cachedDataBinding15 = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag, which held the marker mapBindings used to find it.
        cachedDataBinding15.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding(root) return it
        // later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, after every field is set, so the scheduled rebind sees a fully built
        // binding.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
        // No view depends on a variable, so a rebind only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
