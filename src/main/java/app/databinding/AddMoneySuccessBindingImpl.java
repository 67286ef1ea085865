/*
 * Binds the add-money success screen from one AddMoneySuccessNavDataModel. setNavData, also
 * reached through setVariable with id 78, stores the model, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later reads updateTransData from the model and writes its time, total
 * debited amount and transaction ID into three text views. mDirtyFlags is the state shared by the
 * setter, invalidateAll, hasPendingBindings and executeBindings, and each of them reads or writes
 * it while holding the lock on this. The constructor ends with invalidateAll, so the first pass
 * runs even before a model is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPg.models.UpdateTransactionAddMoneyResponseDataModel;
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneySuccessPage.model.AddMoneySuccessNavDataModel;
import com.bfccirrus.qualalio.mobile.R;

import app.multicurrency.text.CardTextBinder;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AddMoneySuccessBindingImpl extends AddMoneySuccessBinding2  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 4 to 30 of the bindings array; slots 0 to 3 are not listed here
        // and are filled by mapBindings from the views' binding tags, which the constructor clears
        // afterwards.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layoutAppBar, 4);
        sViewsWithIds.put(R.id.coToolbatRoot, 5);
        sViewsWithIds.put(R.id.txtTitleMultiCurrency, 6);
        sViewsWithIds.put(R.id.imgHelp, 7);
        sViewsWithIds.put(R.id.nestedScroll, 8);
        sViewsWithIds.put(R.id.cardDownloadReceipt, 9);
        sViewsWithIds.put(R.id.imageView32, 10);
        sViewsWithIds.put(R.id.txtDownloadR, 11);
        sViewsWithIds.put(R.id.cardShare, 12);
        sViewsWithIds.put(R.id.imgSh, 13);
        sViewsWithIds.put(R.id.txtSh, 14);
        sViewsWithIds.put(R.id.guideStart2, 15);
        sViewsWithIds.put(R.id.guideEnd2, 16);
        sViewsWithIds.put(R.id.guideStart, 17);
        sViewsWithIds.put(R.id.guideEnd, 18);
        sViewsWithIds.put(R.id.imgvSucess, 19);
        sViewsWithIds.put(R.id.tvSuccess, 20);
        sViewsWithIds.put(R.id.tvMoneyAddedFirst, 21);
        sViewsWithIds.put(R.id.flowTopCard, 22);
        sViewsWithIds.put(R.id.tvMoneyAdded, 23);
        sViewsWithIds.put(R.id.cardViewImgv, 24);
        sViewsWithIds.put(R.id.imageView22, 25);
        sViewsWithIds.put(R.id.dividerLine, 26);
        sViewsWithIds.put(R.id.tvDebitedAmount, 27);
        sViewsWithIds.put(R.id.dividerLineBottom, 28);
        sViewsWithIds.put(R.id.btnGotoHomeAddMoneySuccess, 29);
        sViewsWithIds.put(R.id.progreeBarCommon, 30);
    }

    public AddMoneySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size, one slot for each index 0 to 30; the null argument means there are
        // no included layouts to map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }
    private AddMoneySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type found at that slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.referenceText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x2 bit; since executeBindings tests mask 0x3, this
                // alone makes the next pass write all three text views.
                mDirtyFlags = 0x2L;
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
        // This binding registers no observable fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void setNavData(AddMoneySuccessNavDataModel NavData) {
        this.navData = NavData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 78 is the same variable id that setVariable accepts for navData.
        notifyPropertyChanged(78);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setNavData call made while
        // binding runs sets bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String time = null;
        java.lang.String transactionID = null;
        java.lang.String navDataUpdateTransDataTotalDebitedAmount = null;
        AddMoneySuccessNavDataModel navData = this.navData;
        UpdateTransactionAddMoneyResponseDataModel navDataUpdateTransData = null;

        // Mask 0x3 covers the navData bit and the invalidateAll bit. Example: right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the reads run; a later setNavData
        // adds 0x1 and they run again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (navData != null) {
                    // read navData.updateTransData
                    navDataUpdateTransData = navData.getUpdateTransData();
                }


                // With a null navData or a null updateTransData the three strings stay null, and
                // those nulls are still passed to the view setters below.
                if (navDataUpdateTransData != null) {
                    // read navData.updateTransData.time
                    time = navDataUpdateTransData.getTime();
                    // read navData.updateTransData.transactionID
                    transactionID = navDataUpdateTransData.getTransactionID();
                    // read navData.updateTransData.totalDebitedAmount
                    navDataUpdateTransDataTotalDebitedAmount = navDataUpdateTransData.getTotalDebitedAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CardTextBinder.setDateTimeText(this.titleText, time);
            // The currency label comes from the R.string.bhd resource, resolved through the
            // subtitle view's own resources.
            addressformat.CommonBindings.setCurrencyAmount(this.subtitleText, navDataUpdateTransDataTotalDebitedAmount, this.subtitleText.getResources().getString(R.string.bhd));
            CardTextBinder.setTransactionIdText(this.referenceText, transactionID);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navData
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 78 is handled; any other id leaves the binding unchanged and returns false.
        if (78 == variableId) {
            setNavData((AddMoneySuccessNavDataModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
