/*
 * Wires a NotificationsModel through a dirty-flag cycle. setModel, called directly or through
 * setVariable with id 25, stores the model, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings copies and clears the flags under the lock, reads
 * the five getters only when one of those bits is set, and pushes the strings to the labels in a
 * single pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.notifications.NotificationsModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binds one NotificationsModel's transfer fields into the five labels inherited from
 * LabeledTextBinding.
 */
public final class TransferStatusBinding extends LabeledTextBinding {

    /**
     * Only slots 6 to 9 come from view ids; slots 0 to 5 are the root card and the five labels
     * passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imgStatus, 6);
        sparseIntArray.put(R.id.guideline5, 7);
        sparseIntArray.put(R.id.txtTransTo, 8);
        sparseIntArray.put(R.id.txtTransAmt, 9);
    }

    public TransferStatusBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private TransferStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (MaterialTextView) bindings[5]
                , (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[4]
                , (MaterialTextView) bindings[1]
                , (MaterialTextView) bindings[3]);
        // Replaced by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        // The label tags are cleared once the views are held in the superclass fields.
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.fourthLabel.setTag(null);
        this.fifthLabel.setTag(null);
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
        // Any id other than 25 is rejected with false, and the value is ignored.
        if (25 == variableId) {
            setModel((NotificationsModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setModel(NotificationsModel Model) {
        // The model is stored before the flag is set, so the scheduled pass sees it. Null is
        // accepted and later produces null text in every label.
        this.model = Model;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // A local copy is taken under the lock; a setModel call made after the reset adds a new
        // bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelTransToCurrency = null;
        java.lang.String modelTransToAmt = null;
        java.lang.String modelTransTo = null;
        java.lang.String modelTransStatus = null;
        java.lang.String modelDateTime = null;
        NotificationsModel Model = this.model;

        // With a null model, all five strings stay null but still reach the labels, because the
        // write block tests only the flags. For example, after construction the flags are 2, and 2
        // & 3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Model != null) {
                    // read Model.transTo
                    modelTransTo = Model.getTransTo();
                    // read Model.transToCurrency
                    modelTransToCurrency = Model.getTransToCurrency();
                    // read Model.transToAmt
                    modelTransToAmt = Model.getTransToAmt();
                    // read Model.dateTime
                    modelDateTime = Model.getDateTime();
                    // read Model.transStatus
                    modelTransStatus = Model.getTransStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Currency, date/time, amount, status and recipient go to the first through fifth
            // labels, in that order.
            TextViewBindingAdapter.setText(this.firstLabel, modelTransToCurrency);
            TextViewBindingAdapter.setText(this.secondLabel, modelDateTime);
            TextViewBindingAdapter.setText(this.thirdLabel, modelTransToAmt);
            TextViewBindingAdapter.setText(this.fourthLabel, modelTransStatus);
            TextViewBindingAdapter.setText(this.fifthLabel, modelTransTo);
        }
    }
}
