/*
 * Holds the views of a card face and binds no data to them: logos, a card provider image, four
 * number fields and the holder name. The constructor maps eleven views from the root, where the
 * root itself is the card, and passes three of them to the parent. executeBindings only clears the
 * dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.bfccirrus.qualalio.mobile.R;

public final class CardNumberBinding extends FlowCardBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 10 are found by id; the four number text views are mapped here, but only the
        // Flow that arranges them and the holder-name view reach the parent.
        sViewsWithIds.put(R.id.imgBFCLogo, 1);
        sViewsWithIds.put(R.id.imgWifiLogo, 2);
        sViewsWithIds.put(R.id.imgSettings, 3);
        sViewsWithIds.put(R.id.imgCardProviderImage, 4);
        sViewsWithIds.put(R.id.flowCardNumber, 5);
        sViewsWithIds.put(R.id.txtCardNumber1, 6);
        sViewsWithIds.put(R.id.txtCardNumber2, 7);
        sViewsWithIds.put(R.id.txtCardNumber3, 8);
        sViewsWithIds.put(R.id.txtCardNumber4, 9);
        sViewsWithIds.put(R.id.txtCardHolderName, 10);
    }

    public CardNumberBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private CardNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself is the card, so bindings[0] becomes card. Arguments follow the
        // parent's parameters: card, number flow, holder name.
        super(bindingComponent, root
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        // Clears the card's tag once mapBindings has used it to place the root in slot 0.
        this.card.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 keeps hasPendingBindings true until the next executeBindings; no other
                // bit is ever set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
