/*
 * Shows the outcome of a created transaction: from the CreateTransactionResponseDataModel in
 * mTransaction it loads the source and destination flag images and fills the time and transaction
 * id texts. setVariable routes id 25 to setTransaction, which marks bit 1 and schedules a rebind;
 * invalidateAll marks bit 2. executeBindings refreshes all four views when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import addressformat.CommonBindings;
import app.multicurrency.text.CardTextBinder;

import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.initialScreen.models.createTransaction.CreateTransactionResponseDataModel;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class TransactionResultBinding2 extends TransactionDetailsBinding {
    /**
     * Maps layout view ids to slots 5 to 21 of the binding array.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.layoutAppBar, 5);
        viewIdMap.put(R.id.coToolbatRoot, 6);
        viewIdMap.put(R.id.txtTitleMultiCurrency, 7);
        viewIdMap.put(R.id.imgHelp, 8);
        viewIdMap.put(R.id.nestedScroll, 9);
        viewIdMap.put(R.id.guideStart, 10);
        viewIdMap.put(R.id.guideEnd, 11);
        viewIdMap.put(R.id.imgvSucess, 12);
        viewIdMap.put(R.id.tvTranscationFailed, 13);
        viewIdMap.put(R.id.cardSourceFlag, 14);
        viewIdMap.put(R.id.imgArrowMc, 15);
        viewIdMap.put(R.id.cardDestionationFlag, 16);
        viewIdMap.put(R.id.flowSourceDestinationFlags, 17);
        viewIdMap.put(R.id.btnShare, 18);
        viewIdMap.put(R.id.tvMessageRed, 19);
        viewIdMap.put(R.id.txtFailedMsg, 20);
        viewIdMap.put(R.id.btnTryAgain, 21);
    }

    public TransactionResultBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
        // 22 slots, sized by the highest mapped slot, 21.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, null, viewIdMap));
    }

    private TransactionResultBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (MaterialButton) bindings[18], (MaterialButton) bindings[21], (ImageView) bindings[15], (ImageView) bindings[2], (MaterialTextView) bindings[8], (ImageView) bindings[1], (ImageView) bindings[12], (RelativeLayout) bindings[0], (MaterialTextView) bindings[3], (MaterialTextView) bindings[4], (MaterialTextView) bindings[20]);
        // -1 marks every bit dirty until invalidateAll replaces it with 2.
        this.dirtyFlags = -1L;
        this.iconView2.setTag(null);
        this.iconView3.setTag(null);
        this.detailsLayout.setTag(null);
        this.label1.setTag(null);
        this.label2.setTag(null);
        // Lets the library find this binding from its root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setTransaction during the update leaves a
            // fresh bit for the next pass.
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once, so the whole pass uses one model.
        CreateTransactionResponseDataModel transactionModel = this.mTransaction;
        String destFlagString = null;
        String sourceFlagString = null;
        String timeString = null;
        String transactionIdString = null;
        // 3 is 1|2: a new transaction (1 & 3 = 1) or a full invalidate (2 & 3 = 2) rereads the
        // model; with a null model all four values stay null and are passed on as null.
        if ((dirtyFlagsLocal & 3) != 0) {
            if (transactionModel != null) {
                sourceFlagString = transactionModel.getSourceFlag();
                timeString = transactionModel.getTime();
                transactionIdString = transactionModel.getTransactionId();
                destFlagString = transactionModel.getDestFlag();
            }
        }
        if ((dirtyFlagsLocal & 3) != 0) {
            // The destination flag loads into iconView2 and the source flag into iconView3, the
            // reverse of the order they are read above.
            CommonBindings.loadImage(this.iconView2, destFlagString, 0, 0, false);
            CommonBindings.loadImage(this.iconView3, sourceFlagString, 0, 0, false);
            TextViewBindingAdapter.setText(this.label1, timeString);
            // The id text goes through CardTextBinder rather than a plain setText.
            CardTextBinder.setTransactionIdText(this.label2, transactionIdString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 2, which still passes the 3 mask.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldChangeFlags) {
        // No observables are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void setTransaction(CreateTransactionResponseDataModel transaction) {
        // Set before the bit, so the scheduled rebind reads the new transaction;
        // notifyPropertyChanged(25) tells observers of the binding.
        this.mTransaction = transaction;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 25 is accepted; any other returns false, and a value of the wrong type throws
        // ClassCastException.
        if (25 == variableId) {
            setTransaction((CreateTransactionResponseDataModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
