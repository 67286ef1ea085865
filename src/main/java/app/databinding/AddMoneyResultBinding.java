/*
 * Binds the add-money result layout to a ZalroNexNavDataModel. On each rebind it copies the time,
 * transaction ID and total debited amount from the model's update-transaction data into three text
 * views. Setting the model through setNavData or setVariable, or calling invalidateAll, sets a bit
 * in dirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * instance lock, and writes the views only when bit 1 or bit 2 is set. No fields are observed, so
 * the views change only when a model object is set again or everything is invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.zalroNexScreen.model.ZalroNexNavDataModel;
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPg.models.UpdateTransactionAddMoneyResponseDataModel;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import app.multicurrency.text.CardTextBinder;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AddMoneyResultBinding
        extends ZalroNexBinding {
    /**
     * Maps each untagged view id to its slot in the bindings array; slots 0 to 3 are left for the
     * root and the three tagged views whose tags the constructor clears.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Bit 1 marks navData as changed and bit 2 marks a full invalidation; starting at -1 sets
     * every bit, so nothing is lost before the constructor's invalidateAll replaces it.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(R.id.layoutAppBar, 4);
        viewIdToIndex.put(R.id.coToolbatRoot, 5);
        viewIdToIndex.put(R.id.txtTitleMultiCurrency, 6);
        viewIdToIndex.put(R.id.imgHelp, 7);
        viewIdToIndex.put(R.id.nestedScroll, 8);
        viewIdToIndex.put(R.id.guideStart, 9);
        viewIdToIndex.put(R.id.guideEnd, 10);
        viewIdToIndex.put(R.id.imgvSucess, 11);
        viewIdToIndex.put(R.id.tvSuccess, 12);
        viewIdToIndex.put(R.id.tvOops, 13);
        viewIdToIndex.put(R.id.flowImgaeAndContent, 14);
        viewIdToIndex.put(R.id.txtmsgValue, 15);
        viewIdToIndex.put(R.id.tvPleaseTryAgain, 16);
        viewIdToIndex.put(R.id.cardViewImgv, 17);
        viewIdToIndex.put(R.id.imageView22, 18);
        viewIdToIndex.put(R.id.btnShare, 19);
        viewIdToIndex.put(R.id.btnGotoHomeAddMoneySuccess, 20);
    }

    public AddMoneyResultBinding(DataBindingComponent paramBindingComponent, @NonNull View paramView) {
        // 21 is the slot count, indices 0 to 20, which matches the highest index in viewIdToIndex.
        this(paramBindingComponent, paramView, ViewDataBinding.mapBindings(paramBindingComponent, paramView, 21, null, viewIdToIndex));
    }

    // bindings holds the layout's views, indexed as in viewIdToIndex; index 0 is the root
    private AddMoneyResultBinding(DataBindingComponent paramBindingComponent, View paramView, Object[] bindings) {
        super(paramBindingComponent, paramView, (MaterialButton) bindings[20], (MaterialButton) bindings[19], (ImageView) bindings[18], (MaterialTextView) bindings[7], (ImageView) bindings[11], (RelativeLayout) bindings[0], (MaterialTextView) bindings[2], (MaterialTextView) bindings[1], (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[15]);
        // Clears the binding tags on the four tagged views now that mapBindings has located them.
        footerLayout.setTag(null);
        messageText.setTag(null);
        detailText1.setTag(null);
        detailText2.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the initial -1 with bit 2 alone, which still passes the 3L mask in
        // executeBindings and so fills the views on the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long l;
        String str2;
        String str3;
        String str1;
        ZalroNexNavDataModel zalroNexNavDataModel;
        // Takes and clears the dirty bits under the lock, so a setNavData call made during binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        str3 = null;
        zalroNexNavDataModel = this.navData;
        // Mask 3 covers bit 1 from setNavData and bit 2 from invalidateAll; for example, after
        // setNavData l is 1 and 1 & 3 = 1, so the values are read.
        if ((l & 3L) != 0L) {
            UpdateTransactionAddMoneyResponseDataModel updateTransactionAddMoneyResponseDataModel;
            if (zalroNexNavDataModel != null) {
                updateTransactionAddMoneyResponseDataModel = zalroNexNavDataModel.getUpdateTransData();
            }
            else {
                updateTransactionAddMoneyResponseDataModel = null;
            }
            // A null navData or null update-transaction data leaves all three strings null, and
            // the three views are then bound with null.
            if (updateTransactionAddMoneyResponseDataModel != null) {
                String str4 = updateTransactionAddMoneyResponseDataModel.getTime();
                String str5 = updateTransactionAddMoneyResponseDataModel.getTransactionID();
                String str6 = updateTransactionAddMoneyResponseDataModel.getTotalDebitedAmount();
                str3 = str4;
                str1 = str5;
                str2 = str6;
            }
            else {
                str1 = null;
                str2 = null;
            }
        }
        else {
            str1 = null;
            str2 = null;
        }
        if ((l & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.messageText, str3);
            // The amount is formatted together with the bhd string, which is read from the view's
            // own resources.
            addressformat.CommonBindings.setCurrencyAmount(detailText1, str2, this.detailText1.getResources().getString(R.string.bhd));
            CardTextBinder.setTransactionIdText(this.detailText2, str1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long l = this.dirtyFlags;
            if (l == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setNavData(ZalroNexNavDataModel paramZalroNexNavDataModel) {
        // Stores the model first and then marks bit 1 before requesting the rebind, so the pass
        // that follows reads the new value.
        navData = paramZalroNexNavDataModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Announces the change under variable id 78, the same id that setVariable matches.
        notifyPropertyChanged(78);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observed fields, so no field change can mark it dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 78 is accepted; any other id returns false and leaves navData untouched, and a
        // non-null value of another type fails the cast with ClassCastException.
        if (78 == variableId) {
            setNavData((ZalroNexNavDataModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
