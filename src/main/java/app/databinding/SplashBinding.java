/*
 * Binds a static layout with a progress bar plus logo and footer images, and declares no
 * variables. The constructor collects five views into an array by index, passes the root and the
 * progress bar to the parent, tags the root and requests a first bind. executeBindings only clears
 * the single dirty bit that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public final class SplashBinding extends ProgressLayoutBinding2 {

    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // Slot 0 is the root. These ids fill slots 1 to 4, which matches the five slots given to
        // mapBindings.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.progressBar, 1);
        VIEW_ID_MAP.put(R.id.imgLogoBFC, 2);
        VIEW_ID_MAP.put(R.id.imgFooter, 3);
        VIEW_ID_MAP.put(R.id.imgFooterMiddle, 4);
    }

    public SplashBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_ID_MAP));
    }

    private SplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is passed to the parent here and then has its lookup tag cleared below.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (ProgressBar) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // This bit keeps hasPendingBindings returning true until the first executeBindings
                // has run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as set, even though no variable exists.
        boolean variableSet = true;
        return variableSet;
    }
}
