/*
 * Binds an onboarding layout with no variables. The root and the toolbar are found by layout tags
 * and a container view by id, the toolbar goes to the superclass, and rebinding only clears the
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bfccirrus.qualalio.mobile.R;

public final class OnBoardingBinding extends AppToolbarBinding {

    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    public OnBoardingBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots; the id table covers only slot 2, so slot 1, the toolbar, must carry a
        // layout tag, which the constructor clears after mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private OnBoardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Toolbar) bindings[1]);
        // invalidateAll overwrites this at once, leaving only bit 1 pending.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    static {
        VIEW_IDS = new SparseIntArray();
        // Slot 2 is filled by id; slots 0 and 1 rely on layout tags.
        VIEW_IDS.put(R.id.fragmentContainerViewOnBoarding, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
