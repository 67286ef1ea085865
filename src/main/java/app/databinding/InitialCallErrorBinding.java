/*
 * Binds an error layout with a list and a title text, and each rebind clears both. Local field 0
 * is a LiveData whose changes set bit 0x1 through onFieldChange. executeBindings takes the flags
 * and uses two masks: one decides whether to drop the LiveData registration and null the title,
 * the other whether to null the list's adapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bfccirrus.qualalio.mobile.R;

public final class InitialCallErrorBinding extends RecyclerTextBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // The fixed views take slots 3 to 6, and slots 0 to 2 hold the root, the title and the
        // list that the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.errorInInitialCall, 3);
        sViewsWithIds.put(R.id.imgErrorInInitialCall, 4);
        sViewsWithIds.put(R.id.txtErrorInInInitialCall, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }

    public long mDirtyFlags;


    public InitialCallErrorBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private InitialCallErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelError((LiveData<?>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelError(LiveData<?> ViewModelError, int fieldId) {
        // Only field id 0 from the LiveData marks it as changed.
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is in both masks of executeBindings, so a full invalidate clears both the
            // adapter and the text.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xa covers bits 0x2 and 0x8, and 0xd covers 0x1, 0x4 and 0x8. After invalidateAll the
        // flags are 0x8, so both masks hit. After a LiveData change the flags are 0x1: 0x1 & 0xa =
        // 0 leaves the adapter alone, and 0x1 & 0xd = 1 clears the text.
        long adapterDirty = 0xaL & dirtyFlags;
        long textDirty = dirtyFlags & 0xdL;
        if (textDirty != 0) {
            // Passing null for slot 0 removes any LiveData observed there.
            updateLiveDataRegistration(0, null);
        }
        if (adapterDirty != 0) {
            this.recyclerView.setAdapter(null);
        }
        if (textDirty != 0) {
            TextViewBindingAdapter.setText(this.titleText, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
