/*
 * Binds a group-members layout with no variables, so it only locates views and tracks whether a
 * rebind is pending. The constructor maps 25 slots through the id map and hands the three images
 * in slots 10, 15 and 20 to the superclass. `invalidateAll` marks the binding dirty, and
 * `executeBindings` clears that mark without touching any view.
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

public final class GroupMembersBinding extends ThreeImageBinding {

    /**
     * Maps layout ids to slots 1 to 24. Slot 0 is the root and is not listed.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    /**
     * Starts at -1 (all bits set), so a rebind is pending until the first `executeBindings`.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(R.id.constLayout1, 1);
        viewIdToIndex.put(R.id.constLayout2, 2);
        viewIdToIndex.put(R.id.tvBeneficiaryDetails, 3);
        viewIdToIndex.put(R.id.tvName, 4);
        viewIdToIndex.put(R.id.edtName, 5);
        viewIdToIndex.put(R.id.tvMembers, 6);
        viewIdToIndex.put(R.id.tvMembersLimitMessage, 7);
        viewIdToIndex.put(R.id.tvManageMembers, 8);
        viewIdToIndex.put(R.id.constrLayout, 9);
        viewIdToIndex.put(R.id.imgv, 10);
        viewIdToIndex.put(R.id.flow, 11);
        viewIdToIndex.put(R.id.tvGroupName, 12);
        viewIdToIndex.put(R.id.tvGroupMembers, 13);
        viewIdToIndex.put(R.id.constrLayout2, 14);
        viewIdToIndex.put(R.id.imgv2, 15);
        viewIdToIndex.put(R.id.flow2, 16);
        viewIdToIndex.put(R.id.tvGroupName2, 17);
        viewIdToIndex.put(R.id.tvGroupMembers2, 18);
        viewIdToIndex.put(R.id.constrLayout3, 19);
        viewIdToIndex.put(R.id.imgv3, 20);
        viewIdToIndex.put(R.id.flow3, 21);
        viewIdToIndex.put(R.id.tvGroupName3, 22);
        viewIdToIndex.put(R.id.tvGroupMembers3, 23);
        viewIdToIndex.put(R.id.btnProceed, 24);
    }

    public GroupMembersBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 25 covers the root plus the 24 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, viewIdToIndex));
    }

    private GroupMembersBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slots 10, 15 and 20 are the `imgv`, `imgv2` and `imgv3` entries in the map.
        super(bindingComponent, root,
                (ImageView) views[10],
                (ImageView) views[15],
                (ImageView) views[20]);
        ((ConstraintLayout) views[0]).setTag(null);
        // Storing this binding under the `dataBinding` tag on the root lets the library find it
        // from the view.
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
            // Uses 1 as the dirty mark. `executeBindings` only clears the value and never tests
            // bits, so any nonzero value behaves the same.
            dirtyFlags = 1L;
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
            // Clearing the flag is the whole pass, after which `hasPendingBindings` returns false.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing it.
        boolean variableSet = true;
        return variableSet;
    }
}
