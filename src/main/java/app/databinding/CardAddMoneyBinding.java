/*
 * Binds a card layout of seven id-mapped views under a root ConstraintLayout, hands its two image
 * views to the parent class, and keeps no variables or expressions. VIEW_ID_MAP decides the array
 * slot of each view, the private constructor reads those slots, and the flag methods only record
 * whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class CardAddMoneyBinding extends TwoImageBinding {

    /**
     * Slots 1 to 7 hold the mapped views and slot 0 holds the root, which is why the public
     * constructor asks mapBindings for an array of 8.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.imgFlag, 1);
        VIEW_ID_MAP.put(R.id.txtPersonName, 2);
        VIEW_ID_MAP.put(R.id.imgArrow, 3);
        VIEW_ID_MAP.put(R.id.txtCardIssuanceFees, 4);
        VIEW_ID_MAP.put(R.id.cardAddMoney, 5);
        VIEW_ID_MAP.put(R.id.txtAddMoney, 6);
        VIEW_ID_MAP.put(R.id.txtBhdAmount, 7);
    }

    public CardAddMoneyBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEW_ID_MAP));
    }

    private CardAddMoneyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 3 (imgArrow) before slot 1 (imgFlag), and the parent receives them in this
        // order, so swapping the indices swaps the two images.
        super(bindingComponent, root, (ImageView) bindings[3], (ImageView) bindings[1]);

        MaterialCardView cardAddMoney = (MaterialCardView) bindings[5];

        MaterialTextView txtAddMoney = (MaterialTextView) bindings[6];

        MaterialTextView txtBhdAmount = (MaterialTextView) bindings[7];

        MaterialTextView txtCardIssuanceFees = (MaterialTextView) bindings[4];

        MaterialTextView txtPersonName = (MaterialTextView) bindings[2];

        ConstraintLayout container = (ConstraintLayout) bindings[0];

        // The root container's tag is cleared once mapping is done, and the root view is tagged
        // with this binding so the binding can be looked up from the view.
        container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Overwritten with 1 when the constructor calls invalidateAll().
     */
    public long pendingFlags = -1;

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing bound, executing only clears the pending flag.
            pendingFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int field) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
