/*
 * Binds a card face layout but keeps only its root card view. The logos, card number parts and
 * holder name are found by id during mapping but not kept in fields. There are no variables, so
 * every rebind just clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.card.MaterialCardView;

public final class CardDetailsBinding extends CardBinding5 {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // Slots 1 to 10 take the ten views registered by id, leaving slot 0 for the tagged root
        // card.
        VIEW_IDS.put(R.id.imgBFCLogo, 1);
        VIEW_IDS.put(R.id.imgWifiLogo, 2);
        VIEW_IDS.put(R.id.imgSettings, 3);
        VIEW_IDS.put(R.id.imgCardProviderImage, 4);
        VIEW_IDS.put(R.id.flowCardNumber, 5);
        VIEW_IDS.put(R.id.txtCardNumber1, 6);
        VIEW_IDS.put(R.id.txtCardNumber2, 7);
        VIEW_IDS.put(R.id.txtCardNumber3, 8);
        VIEW_IDS.put(R.id.txtCardNumber4, 9);
        VIEW_IDS.put(R.id.txtCardHolderName, 10);
    }

    public long dirtyFlags = -1L;

    public CardDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the root plus the ten ids in VIEW_IDS, so adding an id means adding
        // both a VIEW_IDS entry and one more slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, VIEW_IDS));
    }

    // Receives the views already mapped from the root so they can be handed to the super constructor.
    private CardDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root card is the only view passed to the parent.
        super(
                bindingComponent,
                root,
                (MaterialCardView) bindings[0]
        );

        ((MaterialCardView) bindings[0]).setTag(null);

        // Storing this binding on the root under the data-binding tag lets a lookup from the view
        // return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind, since no view takes a value from this
            // binding.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int index) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so any id returns true and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }
}
