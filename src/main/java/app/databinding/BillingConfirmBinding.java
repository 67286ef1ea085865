/*
 * Shows a billing confirmation from an `ObveRixViewModel`: the biller icon, the amount, the
 * payment method name and the transaction id. `setViewModel`, or a change to the view model's
 * `repoLiveData`, sets a dirty bit and asks for a rebind. `executeBindings` then re-registers the
 * LiveData under local field 0, reads its current value and fills the four views. Because of that
 * registration, `onFieldChange` receives LiveData updates as field 0 and triggers the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import billing.home.viewmodel.ObveRixViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import addressformat.CommonBindings;

import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingConfimScreenPassDataModel;
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingSaveBillPaymentDataModel;
import com.fensarix.qualalio.modules.billingNewFlow.home.models.BillingWidgetModel;
import com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.models.PaymentMethodBillingPaymentModesModel;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class BillingConfirmBinding extends ProfileHeaderBinding {

    /**
     * Holds slots 5 to 16 only. Slots 0 to 4 are the root and the four bound views, which the
     * constructor untags.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    // bit 0: repoLiveData changed, bit 1: view model set, bit 2: full rebind
    public long dirtyFlags = -1L;

    static {
        idIndexMap.put(R.id.cardView3, 5);
        idIndexMap.put(R.id.txtRegisterYourCalmeTo, 6);
        idIndexMap.put(R.id.guideStart, 7);
        idIndexMap.put(R.id.guideEnd, 8);
        idIndexMap.put(R.id.txtYourBloodGroup, 9);
        idIndexMap.put(R.id.imgSelected, 10);
        idIndexMap.put(R.id.txtComplteText, 11);
        idIndexMap.put(R.id.txtTransactionIdBilling, 12);
        idIndexMap.put(R.id.txtPaymentMode, 13);
        idIndexMap.put(R.id.flowPaymentMode, 14);
        idIndexMap.put(R.id.btnPayNow, 15);
        idIndexMap.put(R.id.progressBar, 16);
    }

    public BillingConfirmBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots in total: 0 to 4 for the root and bound views, 5 to 16 from `idIndexMap`.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, idIndexMap));
    }

    private BillingConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root,
                (MaterialButton) views[15],
                (CircularImageView) views[2],
                (ImageView) views[10],
                (MaterialTextView) views[1],
                (MaterialTextView) views[11],
                (MaterialTextView) views[4],
                (MaterialTextView) views[6],
                (MaterialTextView) views[3]);
        // Clears the view tags that `mapBindings` used to locate the bound views.
        this.avatarImage.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.statusText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind. Any of bits 0 to 2 satisfies the mask of 7 in
            // `executeBindings`.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the LiveData registered by `updateLiveDataRegistration(0, ...)` in
        // `executeBindings`. Any other id is ignored.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelRepoLiveData((LiveData<BillingConfimScreenPassDataModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRepoLiveData(LiveData<BillingConfimScreenPassDataModel> ViewModelRepoLiveData, int fieldId) {
        // field id 0 means the whole observed object changed
        if (fieldId == 0) {
            synchronized (this) {
                // Sets bit 0. Returning true makes the framework schedule a rebind.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable ObveRixViewModel ViewModel) {
        // `viewModel` is the superclass field that `executeBindings` reads.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Uses the same id that `setVariable` accepts for the view model.
        notifyPropertyChanged(86);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ObveRixViewModel ViewModel = viewModel;
        String ViewModelSelectedWidgetBillingBillingIcon = null;
        String StringGetTransactionId = null;
        LiveData ViewModelRepoLiveData = null;
        String ViewModelSelectedPaymentTypeGetName = null;
        String StringGetTransactionIdGetAmount = null;
        BillingConfimScreenPassDataModel ViewModelRepoLiveDataGetValue = null;
        BillingWidgetModel ViewModelSelectedWidget = null;
        PaymentMethodBillingPaymentModesModel ViewModelSelectedPaymentType = null;
        BillingSaveBillPaymentDataModel saveBillPaymentDataModel = null;

        // The mask 7 covers all three causes. A LiveData change alone (flags = 1) therefore
        // recomputes every value, just as a full rebind does.
        if ((dirtyFlags & 7L) != 0L) {
            if (ViewModel != null) {
                ViewModelRepoLiveData = ViewModel.repoLiveData;
            }
            // With a null view model or null `repoLiveData`, this registers null in slot 0, which
            // drops any earlier observation.
            updateLiveDataRegistration(0, ViewModelRepoLiveData);

            if (ViewModelRepoLiveData != null) {
                // `getValue` can be null before anything is posted. In that case every derived
                // string stays null and the views receive nulls.
                ViewModelRepoLiveDataGetValue = (BillingConfimScreenPassDataModel) ViewModelRepoLiveData.getValue();
            }
            if (ViewModelRepoLiveDataGetValue != null) {
                // Each nested model is guarded separately, so a missing part leaves only its own
                // strings null.
                saveBillPaymentDataModel = ViewModelRepoLiveDataGetValue.getSaveBillPaymentDataModel();
                ViewModelSelectedPaymentType = ViewModelRepoLiveDataGetValue.getSelectedPaymentType();
                ViewModelSelectedWidget = ViewModelRepoLiveDataGetValue.getSelectedWidget();
            }

            if (saveBillPaymentDataModel != null) {
                StringGetTransactionId = saveBillPaymentDataModel.getTransactionId();
                StringGetTransactionIdGetAmount = saveBillPaymentDataModel.getAmount();
            }

            if (ViewModelSelectedPaymentType != null) {
                ViewModelSelectedPaymentTypeGetName = ViewModelSelectedPaymentType.getName();
            }
            if (ViewModelSelectedWidget != null) {
                ViewModelSelectedWidgetBillingBillingIcon = ViewModelSelectedWidget.getBillingBillingIcon();
            }
        }

        if ((dirtyFlags & 7L) != 0L) {
            CommonBindings.loadImage(this.avatarImage, ViewModelSelectedWidgetBillingBillingIcon, 0, 0, false);
            MaterialTextView amountView = this.nameText;
            // The amount string is formatted together with the `R.string.bhd` resource text.
            CommonBindings.setCurrencyAmount(amountView, StringGetTransactionIdGetAmount, amountView.getResources().getString(R.string.bhd));
            TextViewBindingAdapter.setText(this.phoneText, ViewModelSelectedPaymentTypeGetName);
            // The status view shows the transaction id taken from the save-bill-payment model.
            TextViewBindingAdapter.setText(this.statusText, StringGetTransactionId);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 86 is accepted, and it must hold an `ObveRixViewModel`, or the cast throws.
        if (86 == variableId) {
            setViewModel((ObveRixViewModel) variable);
        }
        else {
            // Any other id returns false so the caller knows it was not handled.
            variableSet = false;
        }
        return variableSet;
    }
}
