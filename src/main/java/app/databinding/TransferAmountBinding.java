/*
 * Binds a transfer amount form that contains an included app-bar layout. includedLayouts makes
 * mapBindings place the app-bar binding in slot 1, and the constructor passes it to the base class
 * together with the dotted view and the view in slot 5. Bit 4 comes from invalidateAll, which also
 * invalidates the included binding. Bit 1 comes from a change reported by the included binding.
 * executeBindings resets the included binding's state when bit 2 or bit 4 is set, then always runs
 * the included binding's pending work. hasPendingBindings considers both bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public final class TransferAmountBinding extends IncludeRowBinding {
    /**
     * Sized to the same 23 slots that mapBindings uses.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(23);
        includedLayouts = layouts;
        // Declares one include under the root (slot 0), stored in slot 1 and inflated from the
        // app-bar layout resource.
        layouts.setIncludes(0, new String[]{"appbar_transparent_without_icon_n_image"}, new int[]{1}, new int[]{R.layout.appbar_transparent_without_icon_n_image});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.layoutNestedSrollView, 2);
        sparseIntArray.put(R.id.constraintLayout, 3);
        sparseIntArray.put(R.id.guideLine, 4);
        // This id is read through a different package's R class. The view in slot 5 is one of the
        // views passed to the base class.
        sparseIntArray.put(mobi.ixtevan.benefitinapp.R.id.view, 5);
        sparseIntArray.put(R.id.cardDetails, 6);
        sparseIntArray.put(R.id.txtTitle, 7);
        sparseIntArray.put(R.id.txtAvailableBalance, 8);
        sparseIntArray.put(R.id.txtWalletBalance, 9);
        sparseIntArray.put(R.id.cardAmountDetails, 10);
        sparseIntArray.put(R.id.txtAmountTitle, 11);
        sparseIntArray.put(R.id.etAmount, 12);
        sparseIntArray.put(R.id.materialTextView, 13);
        sparseIntArray.put(R.id.txtVatTitle, 14);
        sparseIntArray.put(R.id.txtVat, 15);
        sparseIntArray.put(R.id.txtDottedView, 16);
        sparseIntArray.put(R.id.txtTotalTitle, 17);
        sparseIntArray.put(R.id.txtTotalAmount, 18);
        sparseIntArray.put(R.id.layoutCPRNumber, 19);
        sparseIntArray.put(R.id.etCPRNumber, 20);
        sparseIntArray.put(R.id.btnProceed, 21);
        sparseIntArray.put(R.id.pogressBar, 22);
    }

    public TransferAmountBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Passing includedLayouts makes slot 1 hold a binding for the included layout rather than
        // a plain view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 23, includedLayouts, viewIdMap));
    }

    private TransferAmountBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (AppBarBinding) views[1], (View) views[16], (View) views[5]);
        this.dirtyFlags = -1;
        // link the included app bar binding back to this binding
        ViewDataBinding includedBinding = this.includedLayout;
        // Linking is skipped if slot 1 produced no binding.
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        ((ConstraintLayout) views[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 1 alone is not enough: for example, dirty=1 after the included binding changes gives
        // 1 & 6 = 0. In that case the state is left as it is and only the included binding's own
        // work runs.
        if ((dirty & 6) != 0) {
            // Bit 4 from invalidateAll falls inside mask 6, so a full invalidation sets the state
            // to null.
            this.includedLayout.setState(null);
        }
        // Runs on every pass, even when dirty is 0, so pending changes in the included binding are
        // flushed together with this binding.
        executeBindingsOn(this.includedLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, after this binding's own flags are found clear. Either binding
        // being dirty makes the result true.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Field id 0 is the included app-bar binding, and other ids are ignored.
        if (i != 0) {
            return false;
        }
        return onChangeIncludedLayout((AppBarBinding) obj, i2);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        // Invalidates the included binding too, so both bindings are rebuilt on the next pass.
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    private boolean onChangeIncludedLayout(AppBarBinding appbarTransparentWithoutIconBinding, int i) {
        // Only change id 0 sets bit 1. Any other id returns false, and nothing is marked.
        if (i == 0) {
            synchronized (this) {
                // OR keeps bit 4 set if a full invalidation is still pending.
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
