/*
 * Binds a card that contains a RecyclerView to a CardTypeAdapter variable. setListState, or
 * setVariable with id 1, stores the adapter and marks it dirty, and executeBindings installs it on
 * the list.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import mdc.registration.lists.CardTypeAdapter;

public final class RecyclerCardBinding2 extends ListBinding3 {

    /**
     * Bit 0x1 means a new adapter was set and 0x2 means a full rebind. The initial -1 is replaced
     * by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    public RecyclerCardBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes null for VIEW_IDS because both views are found through their tags: slot 0 is the
        // card root and slot 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private RecyclerCardBinding2(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        ((CardView) bindings[0]).setTag(null);
        // Clearing the tag used for lookup leaves the view's tag free after binding.
        this.list.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is included in the 0x3 mask, so the first pass sets the adapter even before any
            // has been given.
            mDirtyFlags = 0x2L;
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void setListState(CardTypeAdapter listState) {
        this.listState = listState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mdc.registration.lists.CardTypeAdapter listState = this.listState;
        if ((dirtyFlags & 0x3L) != 0) {
            this.list.setAdapter(listState);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setListState((CardTypeAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
