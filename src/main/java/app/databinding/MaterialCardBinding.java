/*
 * Binding for a layout with no variables whose only bound view is a card. invalidateAll sets the
 * single dirty bit and schedules a pass, and executeBindings just clears the flags.
 * hasPendingBindings reports whether that clear has happened yet.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public final class MaterialCardBinding extends BaseDataBinding {

    public long mDirtyFlags = -1L;

    public MaterialCardBinding(DataBindingComponent component, @NonNull View view) {
        // One slot: the card, at slot 0.
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, null, null));
    }

    private MaterialCardBinding(DataBindingComponent component, View view, Object[] bindings) {
        // This superclass constructor takes the view before the component.
        super(view, component);
        ((MaterialCardView) bindings[0]).setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are checked; every call returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
