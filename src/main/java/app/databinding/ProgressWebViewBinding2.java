/*
 * Binds a layout that includes an app bar layout alongside a progress indicator and a web view,
 * and keeps the included bar's binding in step with its own. The static block records that the
 * root includes one layout whose binding lands in slot 1. The constructor adopts that binding as a
 * child. invalidateAll, executeBindings and hasPendingBindings each also act on the child, so one
 * pass covers both bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public final class ProgressWebViewBinding2 extends AppBarOnlyBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Sized to the four binding slots; the include entry is keyed by the root at index 0 and
        // sends the included layout's binding to slot 1.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"appbar_transparent_without_icon_n_image"}, new int[]{1}, new int[]{R.layout.appbar_transparent_without_icon_n_image});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.progressIndicator, 2);
        sparseIntArray.put(R.id.webView, 3);
    }

    public ProgressWebViewBinding2(DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ProgressWebViewBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (AppBarBinding) objArr[1]);
        this.mDirtyFlags = -1;
        ViewDataBinding appBar = this.appBar;
        if (appBar != null) {
            // Registers the included binding as a child of this one, skipped if slot 1 held no
            // binding.
            setContainedBinding(appBar);
        }
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j2;
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Mask 6 contains bit 4, which invalidateAll sets, so a full rebind passes a null state to
        // the bar; when only bit 1 is set from onFieldChange, 1 & 6 is 0 and the call is skipped.
        if ((j2 & 6) != 0) {
            this.appBar.setState(null);
        }
        // Runs the included bar's own pending bindings inside this same pass.
        executeBindingsOn(this.appBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included bar alone also counts as pending here.
        if (this.appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // Invalidates the child as well, so both bindings are fully refreshed on the next pass.
        this.appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                boolean changed = false;
                // Field id 0 means the whole observed object changed; bit 1 records it, and
                // returning true lets the library schedule a rebind.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                        changed = true;
                    }
                }
                return changed;
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
