/*
 * Binds a travel buddy card selection layout of 14 indexed views to ThreeImageBinding2, passing on
 * the three images at slots 4, 6 and 5. It has no variables or observed fields. invalidateAll sets
 * bit 2 and requests a rebind, and executeBindings only clears the flags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bfccirrus.qualalio.mobile.R;

public final class TravelBuddyBindingImpl extends ThreeImageBinding2 {

    /**
     * Slot 0 is the root; thirteen ids take slots 1 to 13, so 14 is passed to mapBindings.
     */
    public static final SparseIntArray viewIndexMap;

    public long dirtyFlags;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.guideMiddle, 1);
        viewIndexMap.put(R.id.guideStart, 2);
        viewIndexMap.put(R.id.guideEnd, 3);
        viewIndexMap.put(R.id.imageView19, 4);
        viewIndexMap.put(R.id.imgFrontScreen, 5);
        viewIndexMap.put(R.id.imgBackSide, 6);
        viewIndexMap.put(R.id.txtTravelBuddyDescription, 7);
        viewIndexMap.put(R.id.txtSelectYourPreferredCardTitle, 8);
        viewIndexMap.put(R.id.txtCustomerName, 9);
        viewIndexMap.put(R.id.txtChange, 10);
        viewIndexMap.put(R.id.txtEmailAddressLabel, 11);
        viewIndexMap.put(R.id.etField, 12);
        viewIndexMap.put(R.id.btnAddMember, 13);
    }

    public TravelBuddyBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewIndexMap));
    }

    // Views are looked up first so they can be handed to the superclass constructor.
    private TravelBuddyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives imageView19, then imgBackSide from slot 6, then imgFrontScreen
        // from slot 5, so its parameter order differs from the slot order.
        super(bindingComponent, root, (ImageView) bindings[4], (ImageView) bindings[6], (ImageView) bindings[5]);
        // All bits set until invalidateAll narrows them to bit 2.
        this.dirtyFlags = -1L;
        final ConstraintLayout container = (ConstraintLayout) bindings[0];
        container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks full invalidation; any nonzero value makes hasPendingBindings return
            // true.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only clears the flags.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing it.
        boolean variableSet = true;
        return variableSet;
    }
}
