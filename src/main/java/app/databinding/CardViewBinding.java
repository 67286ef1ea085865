/*
 * Concrete binding for a layout whose root is a CardView and that has no variables. The
 * constructor maps the single root view, clears its tag, registers this object on the root and
 * invalidates. Each later rebind only resets the dirty flag that hasPendingBindings reports.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CardViewBinding extends BaseDataBinding {

    public long mDirtyFlags = -1L;

    public CardViewBinding(DataBindingComponent component, @NonNull View root) {
        // A count of 1 with no include or id tables yields a one-slot array holding just the root
        // view.
        this(component, root, ViewDataBinding.mapBindings(
                component,
                root,
                1,
                null,
                null
        ));
    }

    private CardViewBinding(DataBindingComponent component, View root, Object[] views) {
        super(root, component);

        ((CardView) views[0]).setTag(null);
        // Storing this binding under the dataBinding tag lets DataBindingUtil.getBinding find it
        // from the root view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int arg0, Object arg2, int arg1) {

        switch (arg0) {

            default: {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
