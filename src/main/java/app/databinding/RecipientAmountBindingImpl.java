/*
 * Concrete binding for the recipient and amount screen, which binds no data. The constructor maps
 * 16 views, passes ten of them to the SearchListBinding3 constructor, clears the root
 * ConstraintLayout's tag, records the binding on the root and calls invalidateAll. executeBindings
 * writes nothing and only resets mDirtyFlags, so hasPendingBindings is true from construction
 * until that first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public final class RecipientAmountBindingImpl extends SearchListBinding3  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 15 come from view ids; slot 0 is the root ConstraintLayout, found by its
        // binding tag.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.nestedRoot, 1);
        sViewsWithIds.put(R.id.cardRecipient, 2);
        sViewsWithIds.put(R.id.txtSendTo, 3);
        sViewsWithIds.put(R.id.layoutRecipient, 4);
        sViewsWithIds.put(R.id.txtRecipient, 5);
        sViewsWithIds.put(R.id.etRecipient, 6);
        sViewsWithIds.put(R.id.icContact, 7);
        sViewsWithIds.put(R.id.txtOr, 8);
        sViewsWithIds.put(R.id.txtFavourites, 9);
        sViewsWithIds.put(R.id.rvFavoritesPay, 10);
        sViewsWithIds.put(R.id.cardAmount, 11);
        sViewsWithIds.put(R.id.txtEnterAmount, 12);
        sViewsWithIds.put(R.id.txtCurrency, 13);
        sViewsWithIds.put(R.id.etAmount, 14);
        sViewsWithIds.put(R.id.btnNext, 15);
    }

    public RecipientAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indexes 0 to 15; the null argument means no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private RecipientAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the inflated layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Flag 0 maps to no variable; the value only marks a pass as pending.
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
        // Nothing is observed, so field changes never request a rebind.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
