/*
 * Static binding for a layout of five cards, each with a text view, arranged by a ConstraintLayout
 * Flow helper. It declares no variables and observes no fields, so a binding pass only clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bfccirrus.qualalio.mobile.R;

public final class CardGridBinding extends PlaceholderBinding {

    /**
     * Maps the flow helper, the five cards and their text views to slots 1 to 11. Slot 0 is the
     * root ConstraintLayout.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.flow, 1);
        VIEW_IDS.put(R.id.cardView1, 2);
        VIEW_IDS.put(R.id.tv1, 3);
        VIEW_IDS.put(R.id.cardView2, 4);
        VIEW_IDS.put(R.id.tv2, 5);
        VIEW_IDS.put(R.id.cardView3, 6);
        VIEW_IDS.put(R.id.tv3, 7);
        VIEW_IDS.put(R.id.cardView4, 8);
        VIEW_IDS.put(R.id.tv4, 9);
        VIEW_IDS.put(R.id.cardView5, 10);
        VIEW_IDS.put(R.id.tv5, 11);
    }

    /**
     * Holds a single meaningful bit, 0x1, which is set by invalidateAll and cleared by
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public CardGridBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 12 slots: the root plus the 11 views listed in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, VIEW_IDS));
    }

    private CardGridBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root);
        CardView cardView1 = (CardView) bindings[2];
        CardView cardView2 = (CardView) bindings[4];
        CardView cardView3 = (CardView) bindings[6];
        CardView cardView4 = (CardView) bindings[8];
        CardView cardView5 = (CardView) bindings[10];
        Flow flow = (Flow) bindings[1];
        TextView tv1 = (TextView) bindings[3];
        TextView tv2 = (TextView) bindings[5];
        TextView tv3 = (TextView) bindings[7];
        TextView tv4 = (TextView) bindings[9];
        TextView tv5 = (TextView) bindings[11];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The only dirty bit this binding uses. It makes hasPendingBindings true until the
            // next executeBindings.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
