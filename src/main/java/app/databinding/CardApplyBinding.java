/*
 * Binds a card-apply screen whose only data-bound part is an included app bar layout, held as the
 * nested `header` binding. The constructor maps 10 slots, takes the include's binding from slot 1
 * and links it as a contained binding. Pending checks and `invalidateAll` reach into the header as
 * well. `executeBindings` resets the header state on a full rebind and then runs the header's own
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public final class CardApplyBinding extends HeaderContainerBinding {

    /**
     * Describes the layout's includes over 10 slots.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray viewIdToIndex;

    // bit 0: header changed, bit 2: full rebind
    public long dirtyFlags = -1L;

    static {
        // The include sits inside the root (slot 0), and its binding goes into slot 1 using the
        // `appbar_transparent_without_icon_n_image` layout.
        includes.setIncludes(0, new String[]{"appbar_transparent_without_icon_n_image"}, new int[]{1}, new int[]{R.layout.appbar_transparent_without_icon_n_image});
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.guideStart, 2);
        viewIdToIndex.put(R.id.guideEnd, 3);
        viewIdToIndex.put(R.id.shapeableImageView, 4);
        viewIdToIndex.put(R.id.txtDOBInfo, 5);
        viewIdToIndex.put(R.id.btnActivateNewCard, 6);
        viewIdToIndex.put(R.id.btnApplyNewCard, 7);
        viewIdToIndex.put(R.id.btnKnowMore, 8);
        viewIdToIndex.put(R.id.flowApplyKnowMore, 9);
    }

    public CardApplyBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIdToIndex));
    }

    private CardApplyBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (AppBarBinding) views[1]);
        ViewDataBinding header = this.header;
        if (header != null) {
            // Linking the header as a contained binding lets it be run from this binding's
            // `executeBindings` through `executeBindingsOn`.
            setContainedBinding(header);
        }
        ((ConstraintLayout) views[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // This binding also counts as pending when only the header has unapplied changes.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        // Invalidates the header too, so both rebind on the next pass.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeHeader((AppBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(AppBarBinding headerBinding, int fieldId) {
        // field id 0 means the whole observed object changed
        if (fieldId == 0) {
            synchronized (this) {
                // Sets bit 0, and returning true schedules a rebind.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The mask 6 tests bits 1 and 2 only. After a header change alone (flags = 1), 1 & 6 = 0,
        // so the state reset is skipped while the header is still executed below.
        if ((dirtyFlags & 6L) != 0L) {
            this.header.setState(null);
        }
        // Runs the header's pending bindings after any state reset, in the same pass.
        executeBindingsOn(this.header);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every id without storing anything, because no variables are declared here.
        boolean variableSet = true;
        return variableSet;
    }
}
