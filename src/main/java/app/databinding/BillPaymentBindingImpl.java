/*
 * Binds a bill payment confirmation layout to ProfileListBinding and keeps one dynamic view in
 * sync: the icon image, loaded from the saved bill held by the category view model. setCategory
 * stores the view model, sets dirty bit 4 and requests a rebind. executeBindings then reads
 * getSavedBill, registers that LiveData as observed field 0 and loads its icon through
 * CommonBindings.loadImage. When the LiveData emits, onFieldChange sets bit 1 so the next pass
 * reloads the icon. dirtyFlags is read and cleared under the instance lock, so bits set during a
 * pass carry over to the following pass.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import addressformat.CommonBindings;
import billing.savedbiller.viewmodel.BillingConfirmSavedBillerViewModel;
import com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio.SavedBillModelPrimaryDataModel;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class BillPaymentBindingImpl extends ProfileListBinding {
    /**
     * Slots 0 and 1, the root container and the icon image, are not in this map; the array is
     * sized 19 to cover slots 0 through 18.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.viewAvatarCenter, 2);
        viewIndexMap.put(R.id.txtTo, 3);
        viewIndexMap.put(R.id.txtBillername, 4);
        viewIndexMap.put(R.id.recyclerViewCommercialBreakup, 5);
        viewIndexMap.put(R.id.cardView3, 6);
        viewIndexMap.put(R.id.txtAmountTitle, 7);
        viewIndexMap.put(R.id.etAmount, 8);
        viewIndexMap.put(R.id.materialTextView, 9);
        viewIndexMap.put(R.id.txtFeesTitile, 10);
        viewIndexMap.put(R.id.txtFeesAmount, 11);
        viewIndexMap.put(R.id.txtVat, 12);
        viewIndexMap.put(R.id.txtDottedView, 13);
        viewIndexMap.put(R.id.txtTotalTitle, 14);
        viewIndexMap.put(R.id.txtTotalAmount, 15);
        viewIndexMap.put(R.id.txtVatTitle, 16);
        viewIndexMap.put(R.id.btnPayNow, 17);
        viewIndexMap.put(R.id.progressBar, 18);
    }
    public long dirtyFlags;
    public BillPaymentBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 19, null, viewIndexMap));
    }

    // Views are looked up first so they can be handed to the superclass constructor.
    private BillPaymentBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, (MaterialButton) bindings[17], (ConstraintLayout) bindings[0],
                (MaterialTextView) bindings[8], (CircularImageView) bindings[1], (ProgressBar) bindings[18],
                (RecyclerView) bindings[5], (AppCompatTextView) bindings[4], (View) bindings[13],
                (MaterialTextView) bindings[11], (MaterialTextView) bindings[15], (MaterialTextView) bindings[12],
                (MaterialTextView) bindings[16], (View) bindings[2]);
        // All bits set until invalidateAll resets them to the single bit 8.
        this.dirtyFlags = -1L;
        final ConstraintLayout rootContainer = (ConstraintLayout) bindings[0];
        rootContainer.setTag(null);
        // The icon's tag is cleared too, since it is the one view this class updates.
        this.iconImage.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock; bits an observer sets after this point trigger
            // another pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Reads categoryModel once, so the rest of the pass works on one reference.
        final BillingConfirmSavedBillerViewModel category = categoryModel;
        // The 0xd mask below equals 1 | 4 | 8. After setCategory alone dirtyFlags is 4, and 4 &
        // 0xd = 4, so the block runs.
        String value = null;
        // Saved-bill change, category change or full invalidation
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<SavedBillModelPrimaryDataModel> savedBill = null;
            if (category != null) {
                savedBill = category.getSavedBill();
            }
            // Registers even when savedBill is null, which drops any earlier observation at slot
            // 0. Switching or clearing the category therefore stops updates from the old LiveData.
            updateLiveDataRegistration(0, savedBill);
            SavedBillModelPrimaryDataModel dataModel = null;
            if (savedBill != null) {
                // getValue is null before the LiveData first holds a value; value then stays null.
                dataModel = savedBill.getValue();
            }
            if (dataModel != null) {
                value = dataModel.getIcon();
            }
        }
        // Uses the same mask, so loadImage is called even when value is null, for instance when no
        // category is set.
        if ((dirtyFlags & 0xdL) != 0) {
            CommonBindings.loadImage(this.iconImage, value, 0, 0, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 marks a full invalidation and lies inside the 0xd mask, so the first pass
            // loads the icon.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Sets the layout variable with the given BR id: 86 is category. Any other id is not a
     * variable of this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (86 == variableId) {
            setCategory((BillingConfirmSavedBillerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the saved-bill LiveData registered in executeBindings.
                return onChangeCategoryModelSavedBill((LiveData<SavedBillModelPrimaryDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoryModelSavedBill(LiveData<SavedBillModelPrimaryDataModel> liveData, int fieldId) {
        // Only field id 0 counts as a change; other ids return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 lies inside the 0xd mask, so the next pass rereads the bill and reloads
                // the icon.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setContext(Context context) {
    }
    @Override
    public void setCategory(@Nullable BillingConfirmSavedBillerViewModel categoryModel) {
        // Stored before the flag is set, so the pass requested below sees the new view model.
        this.categoryModel = categoryModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 86, the category variable id, before scheduling the
        // rebind.
        notifyPropertyChanged(86);
        super.requestRebind();
    }
}
