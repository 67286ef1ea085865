/*
 * Binds a payment screen whose only data-driven view is the avatar image, loaded from the icon of
 * the model held in the view model's billSaveState LiveData. The view model arrives through
 * setUser() or setVariable(86), and either path sets a dirty bit and requests a rebind.
 * executeBindings() then registers an observer on that LiveData in local slot 0, reads its current
 * value and loads the icon URL into the avatar. Later LiveData updates come back through
 * onFieldChange() and onChangeData(), which set bit 1 so the next pass reloads the image. Every
 * method that reads or writes dirtyFlags does so inside synchronized(this).
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import billing.confirm.viewmodel.BillingConfirmViewModel;
import com.fensarix.qualalio.modules.billingNewFlow.home.models.BillingWidgetModel;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

import addressformat.CommonBindings;

public final class BillPaymentBinding extends ProfileBinding2 {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Bits: 1 means the billSaveState value changed, 4 means the view model was set, and 8 means a
     * full rebind from invalidateAll().
     */
    public long dirtyFlags = -1L;

    static {
        // Ids start at 2 because slot 0 is the root and slot 1 is the avatar image. The avatar has
        // no id here, and it is the view that executeBindings() loads into.
        viewIndexes.put(R.id.contentScroll, 2);
        viewIndexes.put(R.id.constraintCommercialBreakup, 3);
        viewIndexes.put(R.id.viewAvatarCenter, 4);
        viewIndexes.put(R.id.txtTo, 5);
        viewIndexes.put(R.id.txtBillername, 6);
        viewIndexes.put(R.id.recyclerViewCommercialBreakup, 7);
        viewIndexes.put(R.id.cardView3, 8);
        viewIndexes.put(R.id.txtAmountTitle, 9);
        viewIndexes.put(R.id.etAmount, 10);
        viewIndexes.put(R.id.materialTextView, 11);
        viewIndexes.put(R.id.txtFeesTitile, 12);
        viewIndexes.put(R.id.txtFeesAmount, 13);
        viewIndexes.put(R.id.txtVat, 14);
        viewIndexes.put(R.id.txtDottedView, 15);
        viewIndexes.put(R.id.txtTotalTitle, 16);
        viewIndexes.put(R.id.txtTotalAmount, 17);
        viewIndexes.put(R.id.txtVatTitle, 18);
        viewIndexes.put(R.id.progressBar, 19);
        viewIndexes.put(R.id.btnPayNow, 20);
    }

    public BillPaymentBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // 21 slots cover the root at 0 and the highest mapped index, 20. This count must grow if
        // viewIndexes gains a higher index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, null, viewIndexes));
    }

    private BillPaymentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base class receives thirteen of the mapped views, in a fixed order. The
        // CircularImageView from slot 1 goes fourth, and the two plain Views come from slots 15
        // and 4.
        super(bindingComponent, view, (MaterialButton) bindings[20], (ConstraintLayout) bindings[0], (MaterialTextView) bindings[10], (CircularImageView) bindings[1], (ProgressBar) bindings[19], (RecyclerView) bindings[7], (AppCompatTextView) bindings[6], (View) bindings[15], (MaterialTextView) bindings[13], (MaterialTextView) bindings[17], (MaterialTextView) bindings[14], (MaterialTextView) bindings[18], (View) bindings[4]);
        
        MaterialButton materialButton = (MaterialButton) bindings[20];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[8];
        ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[0];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[3];
        ScrollView scrollView = (ScrollView) bindings[2];
        MaterialTextView materialTextView = (MaterialTextView) bindings[10];
        CircularImageView circularImageView = (CircularImageView) bindings[1];
        MaterialTextView materialTextView2 = (MaterialTextView) bindings[11];
        ProgressBar progressBar = (ProgressBar) bindings[19];
        RecyclerView recyclerView = (RecyclerView) bindings[7];
        MaterialTextView materialTextView3 = (MaterialTextView) bindings[9];
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[6];
        View view2 = (View) bindings[15];
        MaterialTextView materialTextView4 = (MaterialTextView) bindings[13];
        MaterialTextView materialTextView5 = (MaterialTextView) bindings[12];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[5];
        MaterialTextView materialTextView6 = (MaterialTextView) bindings[17];
        MaterialTextView materialTextView7 = (MaterialTextView) bindings[16];
        MaterialTextView materialTextView8 = (MaterialTextView) bindings[14];
        MaterialTextView materialTextView9 = (MaterialTextView) bindings[18];
        View view3 = (View) bindings[4];
        constraintLayout3.setTag(null);
        // The avatar's tag is cleared just like the root's. It is the one child that executeBindings() updates.
        this.avatarImage.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setUser(BillingConfirmViewModel billingViewModel) {
        // Stores the view model, sets bit 4, passes 86 to notifyPropertyChanged(), then calls requestRebind().
        this.user = billingViewModel;
        synchronized(this) {
            // Bit 4 falls inside mask 13, so the next executeBindings() moves the LiveData
            // registration to the new view model. If the new view model is null, that pass drops
            // the registration instead.
            this.dirtyFlags |= 4L;
        }

        // 86 is the same id that setVariable() accepts, so property observers and variable setters
        // refer to one variable.
        this.notifyPropertyChanged(86);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this) {
            // Copying and clearing the flags in one synchronized step means a bit set by another
            // thread after this point schedules a new pass rather than being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        BillingConfirmViewModel viewModel = this.user;
        String imageUrl = null;
        // Mask 13 is bits 1, 4 and 8. For example, after setUser() alone flags is 4, and 4 & 13 =
        // 4, so the image is reloaded. A value of 2 alone would give 0 and skip both blocks.
        long dirtyField = flags & 13L;
        
        if (dirtyField != 0L) {
            // Slot 0 here is the same local field id that onFieldChange() routes to onChangeData.
            LiveData liveData = viewModel != null ? viewModel.billSaveState : null;
            // When there is no view model, liveData is null and this removes any observer
            // registered earlier in slot 0.
            this.updateLiveDataRegistration(0, liveData);
            // getValue() returns the current value without waiting and is null if nothing has been
            // set yet. The cast throws if the LiveData holds a value of another type.
            BillingWidgetModel widgetModel = liveData != null ? (BillingWidgetModel) liveData.getValue() : null;
            if (widgetModel != null) {
                imageUrl = widgetModel.getBillingBillingIcon();
            }
        }

        // This runs under the same mask as the block above. imageUrl is still null here when the
        // view model, the LiveData or its value is missing, and loadImage receives that null.
        if (dirtyField != 0L) {
            CommonBindings.loadImage(this.avatarImage, imageUrl, 0, 0, false);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 8 is in mask 13, so the next executeBindings() after this always loads the image.
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Only local slot 0, the LiveData registered in executeBindings(), is observed. Any other
        // slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeData((LiveData) observable, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeData(LiveData liveData, int fieldId) {
        // Only fieldId 0 sets bit 1. Returning true lets the base class schedule a rebind, while
        // any other id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setContext(Context context) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 86 returns false so the caller knows the variable was not accepted,
        // and the stored view model stays unchanged.
        if (86 == variableId) {
            setUser((BillingConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
