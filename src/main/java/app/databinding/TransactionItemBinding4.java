/*
 * Binds one TransactionModel into the five text views inherited from TransactionItemBinding3.
 * setVariable or setTransactionModel stores the model, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the lock,
 * reads five getters from the model when either bit is set, and writes them to the views. A null
 * model leaves every string null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.fensarix.qualalio.modules.activity_analysis.model.wallettranslistmodel.TransactionModel;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class TransactionItemBinding4 extends TransactionItemBinding3 {

    /**
     * Only slots 6 to 10 are found by id; slots 0 to 5 hold the root card and the five text views
     * passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imgProfile, 6);
        sparseIntArray.put(R.id.img_icon, 7);
        sparseIntArray.put(R.id.txtReferenceNumber, 8);
        sparseIntArray.put(R.id.txtTime, 9);
        sparseIntArray.put(R.id.txtCurrency, 10);
    }

    public TransactionItemBinding4(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private TransactionItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatImageView) bindings[7]
                , (RelativeLayout) bindings[6]
                , (MaterialTextView) bindings[5]
                , (MaterialTextView) bindings[3]
                , (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[1]
                , (MaterialTextView) bindings[4]);
        // Holds a value only until invalidateAll below replaces it with 2.
        this.dirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        // Clears the tags on the five bound text views after mapping, as was done for the root
        // card above.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.amountView.setTag(null);
        this.dateView.setTag(null);
        this.statusView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 51 is accepted; any other id returns false, so the caller knows the
        // value was not used.
        if (51 == variableId) {
            setTransactionModel((TransactionModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setTransactionModel(TransactionModel TransactionModel) {
        // The field is written before the flag, so a rebind triggered by the flag reads the new
        // model.
        this.transactionModel = TransactionModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Notifies listeners for property id 51, the same id setVariable accepts, before the
        // rebind is scheduled.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a setter running during this pass sets
        // a fresh bit and schedules another pass instead of having its change cleared.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String transactionModelRefID_1 = null;
        java.lang.String transactionModelOtherCustomer = null;
        java.lang.String transactionModelType = null;
        java.lang.String transactionModelTime = null;
        java.lang.String transactionModelAmount = null;
        TransactionModel transactionModel = this.transactionModel;

        // Bit 0x1 (model set) and bit 0x2 (invalidateAll) both pass the 0x3 mask. For example, the
        // constructor's value 2 gives 2 & 3 = 2, so the views are written even before any model
        // arrives.
        if ((dirtyFlags & 0x3L) != 0) {
                if (transactionModel != null) {
                    // read transactionModel.refID
                    transactionModelRefID_1 = transactionModel.getRefID();
                    // read transactionModel.otherCustomer
                    transactionModelOtherCustomer = transactionModel.getOtherCustomer();
                    // read transactionModel.type
                    transactionModelType = transactionModel.getType();
                    // read transactionModel.amount
                    transactionModelAmount = transactionModel.getAmount();
                    // read transactionModel.time
                    transactionModelTime = transactionModel.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Each view gets a fixed getter: titleView gets amount, subtitleView gets time,
                // amountView gets otherCustomer, dateView gets type and statusView gets refID.
                TextViewBindingAdapter.setText(this.titleView, transactionModelAmount);
                TextViewBindingAdapter.setText(this.subtitleView, transactionModelTime);
                TextViewBindingAdapter.setText(this.amountView, transactionModelOtherCustomer);
                TextViewBindingAdapter.setText(this.dateView, transactionModelType);
                TextViewBindingAdapter.setText(this.statusView, transactionModelRefID_1);
        }
    }
}
