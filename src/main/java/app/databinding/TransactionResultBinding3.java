/*
 * Binds a transaction result layout that includes an app bar layout with its own binding. It keeps
 * its own dirty bits and registers the child so that child changes mark it dirty. Invalidation and
 * pending checks are forwarded to the child, and each pass resets the child's state after a full
 * invalidate before running the child's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public final class TransactionResultBinding3 extends BillingFormBinding3 {

    /**
     * Fifteen slots; the static block marks slot 1 as the included app bar, placed inside the root
     * at slot 0.
     */
    public static final ViewDataBinding.IncludedLayouts VIEW_IDS_INCLUDES = new ViewDataBinding.IncludedLayouts(15);
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    public TransactionResultBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, VIEW_IDS_INCLUDES, VIEW_IDS));
    }

    private TransactionResultBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppBarBinding) bindings[1], (ConstraintLayout) bindings[0], (View) bindings[4]);
        this.dirtyFlags = -1L;
        // Registers the child under local field 0, which is why onFieldChange routes id 0 to
        // onChangeAppBarBinding.
        setContainedBinding(this.appBarBinding);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        // Invalidating the child as well makes both layouts rebind fully.
        this.appBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either this binding or the child counts as pending.
        return this.appBarBinding.hasPendingBindings();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAppBarBinding((AppBarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeAppBarBinding(AppBarBinding appbarTransparentWithoutIconBinding, int fieldId) {
        // Only field id 0 from the child sets bit 1; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Mask 6 holds the full-invalidate bit 4 but not the child bit 1, so a child change alone
        // skips setState and only re-runs the child's bindings.
        if ((flags & 6) != 0) {
            this.appBarBinding.setState(null);
        }
        // Runs even when flags are 0, so the child still applies its own pending changes.
        executeBindingsOn(this.appBarBinding);
    }

    static {
        VIEW_IDS_INCLUDES.setIncludes(0, new String[]{"appbar_transparent_without_icon_n_image"}, new int[]{1}, new int[]{R.layout.appbar_transparent_without_icon_n_image});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.layoutNestedSrollView, 2);
        VIEW_IDS.put(R.id.guideline0, 3);
        VIEW_IDS.put(R.id.guideline, 4);
        VIEW_IDS.put(R.id.cardDetails, 5);
        VIEW_IDS.put(R.id.txtTransactionIdLabel, 6);
        VIEW_IDS.put(R.id.txtTransactionId, 7);
        VIEW_IDS.put(R.id.txtTransactionDateTime, 8);
        VIEW_IDS.put(R.id.imgSuccessFailureImage, 9);
        VIEW_IDS.put(R.id.txtProcessing, 10);
        VIEW_IDS.put(R.id.txtMessage, 11);
        VIEW_IDS.put(R.id.btnShare, 12);
        VIEW_IDS.put(R.id.btnBacktoHome, 13);
        VIEW_IDS.put(R.id.progressBar, 14);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
