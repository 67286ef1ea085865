/*
 * Binds a form page's two RecyclerViews to their adapters. The public constructor maps the view
 * tree into 8 slots. setOptions and setCardList each store an adapter, set one dirty bit and
 * request a rebind. executeBindings takes and clears the bits under the lock and calls setAdapter
 * only on each list whose own bit, or the full-invalidate bit 8, is set. No fields are observed,
 * so onFieldChange never marks anything dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import billing.form.BillingFormViewModel;

import billingform.adapter.FormCategoryAdapter;
import billingform.adapter.ListFieldAdapter;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class PageListBinding extends PaymentOptionsBinding {

    /**
     * Ids map to slots 3–7. Slot 0 is the root, and slots 1 and 2 are the two RecyclerViews that
     * have no ids.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.txtItemDescription, 3);
        VIEW_IDS.put(R.id.btnProceed, 4);
        VIEW_IDS.put(R.id.txtPageCount, 5);
        VIEW_IDS.put(R.id.scrollForm, 6);
        VIEW_IDS.put(R.id.frameLayout, 7);
    }

    /**
     * Bit 1 marks new options, bit 2 a new card list and bit 8 a full invalidation. The
     * constructor's invalidateAll replaces the starting -1 with 8.
     */
    public long mDirtyFlags = -1L;

    public PageListBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, VIEW_IDS));
    }

    // Receives the views already mapped from the layout.
    private PageListBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, (MaterialButton) objects[4], (FrameLayout) objects[7],
                (RecyclerView) objects[1], (RecyclerView) objects[2], (ScrollView) objects[6],
                (MaterialTextView) objects[3], (MaterialTextView) objects[5]);
        ((ConstraintLayout) objects[0]).setTag(null);
        // Clears the layout tags that mapBindings used to find these two lists, which have no ids.
        optionsList.setTag(null);
        cardList.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        FormCategoryAdapter categories = optionsModel;
        ListFieldAdapter listFieldAdapter = cardListModel;

        // Mask 9 is bits 1 and 8, and mask 10 below is bits 2 and 8. Example: after only
        // setCardList the flags are 2, so 2 & 9 = 0 skips this list and 2 & 10 = 2 sets the card
        // adapter. After invalidateAll the flags are 8, and both lists are set.
        if ((dirtyFlags & 9L) != 0L) {
            // A null adapter is passed straight to setAdapter.
            optionsList.setAdapter(categories);
        }

        if ((dirtyFlags & 10L) != 0L) {
            cardList.setAdapter(listFieldAdapter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because bit 8 alone makes executeBindings set both
            // adapters.
            this.mDirtyFlags = 8L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // No field is observed, so every local id returns false.
                return false;
        }

        return false;
    }

    @Override
    public final void setHeader(BillingFormViewModel vm) {
    }

    @Override
    public final void setOptions(FormCategoryAdapter model) {
        this.optionsModel = model;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 1L;
        }

        // Notifies observers of variable id 18, then schedules the rebind that installs the
        // adapter.
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public final void setCardList(ListFieldAdapter model) {
        this.cardListModel = model;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 2L;
        }

        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 18 and 32 go to the typed setters, whose casts throw on a mismatched type. Any other
        // id returns false.
        if (18 == variableId) {
            setOptions((FormCategoryAdapter) variable);
        }
        else if (32 == variableId) {
            setCardList((ListFieldAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
