/*
 * Binds a card-freeze layout and attaches one click listener. The constructor passes six images
 * and iconContainer (slot 1) to the base class. It creates a ClickHandler2 that reports back to
 * this object with id 1, then calls invalidateAll. The first executeBindings after an invalidation
 * sees bit 4 and installs that handler on iconContainer, while onClick itself takes no action. The
 * required order is: constructor, invalidateAll, requestRebind, then executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler2;
import com.bfccirrus.qualalio.mobile.R;

public final class CardFreezeBinding extends BaseCardFreezeBinding implements ClickHandler2.ClickListener {
    /**
     * Built with this object as the listener and id 1, so clicks arrive at onClick(1). The field
     * is final and is assigned before invalidateAll, so it is never null when executeBindings
     * runs.
     */
    public final ClickHandler2 mCallback2;
    /**
     * Slots 0 and 1 are not in the map. The constructor reads them as the root and iconContainer
     * and clears their tags.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.card_imgv, 2);
        sparseIntArray.put(R.id.progreeBarCommon, 3);
        sparseIntArray.put(R.id.txtCardFrozenMsg, 4);
        sparseIntArray.put(R.id.linearLayoutControls, 5);
        sparseIntArray.put(R.id.imgv_controls, 6);
        sparseIntArray.put(R.id.imgv_pin, 7);
        sparseIntArray.put(R.id.linearLayoutReplace, 8);
        sparseIntArray.put(R.id.imgv_replace, 9);
        sparseIntArray.put(R.id.linearLayoutUnFreeze, 10);
        sparseIntArray.put(R.id.imgv_unfreeze, 11);
        sparseIntArray.put(R.id.flow4, 12);
        sparseIntArray.put(R.id.imgSnowFlake, 13);
        sparseIntArray.put(R.id.txtUnFreezeText, 14);
    }

    public CardFreezeBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, null, viewIdMap));
    }

    private CardFreezeBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (ImageView) views[2], (ImageView) views[13], (ImageView) views[6], (ImageView) views[7], (ImageView) views[9], (ImageView) views[11], (LinearLayout) views[1]);
        // The -1 is replaced by 4 through the invalidateAll call at the end of the constructor.
        this.dirtyFlags = -1;
        this.iconContainer.setTag((Object) null);
        ((ConstraintLayout) views[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback2 = new ClickHandler2(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 4 is the only bit that is tested. With dirty=4 the listener is installed, and a
        // later pass with dirty=0 skips this step. The listener is therefore set once per
        // invalidateAll.
        if ((dirty & 4) != 0) {
            this.iconContainer.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Receives id 1 when iconContainer is clicked and does nothing with it.
     */
    @Override
    public final void onClick(int i) {
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets exactly the bit that executeBindings checks, which guarantees the listener is
            // attached on the next pass.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
