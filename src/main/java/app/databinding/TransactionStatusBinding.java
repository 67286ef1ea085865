/*
 * Holds the views of a transaction-status screen and binds no data. Its views are source and
 * destination flags inside cards and arranged by a ConstraintLayout Flow helper, an arrow, a
 * success image, failure title and message texts, and date-time and transaction-id texts. Seven of
 * these are passed to the ImageTextGridBinding superclass. invalidateAll sets bit 1,
 * executeBindings only clears it, and setVariable returns true for any id without storing
 * anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.textview.MaterialTextView;

public final class TransactionStatusBinding extends ImageTextGridBinding {
    /**
     * Maps 15 layout ids to slots 1 to 15. Slot 0, the root ConstraintLayout, is not listed and is
     * found by its tag.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The -1 is replaced by 1 when the constructor calls invalidateAll. No method here tests any
     * particular bit.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        TransactionStatusBinding.sViewsWithIds.put(R.id.guideTop, 1);
        TransactionStatusBinding.sViewsWithIds.put(R.id.guideStart, 2);
        TransactionStatusBinding.sViewsWithIds.put(R.id.guideEnd, 3);
        TransactionStatusBinding.sViewsWithIds.put(R.id.imgvSucess, 4);
        TransactionStatusBinding.sViewsWithIds.put(R.id.tvTranscationFailed, 5);
        TransactionStatusBinding.sViewsWithIds.put(R.id.cardSourceFlag, 6);
        TransactionStatusBinding.sViewsWithIds.put(R.id.imgSourceFlag, 7);
        TransactionStatusBinding.sViewsWithIds.put(R.id.imgArrowMc, 8);
        TransactionStatusBinding.sViewsWithIds.put(R.id.cardDestionationFlag, 9);
        TransactionStatusBinding.sViewsWithIds.put(R.id.imgDestinationFlag, 10);
        TransactionStatusBinding.sViewsWithIds.put(R.id.flowSourceDestinationFlags, 11);
        TransactionStatusBinding.sViewsWithIds.put(R.id.txtFailedMsg, 12);
        TransactionStatusBinding.sViewsWithIds.put(R.id.txtmsgValue, 13);
        TransactionStatusBinding.sViewsWithIds.put(R.id.tvDateTime, 14);
        TransactionStatusBinding.sViewsWithIds.put(R.id.tvTranscationId, 15);
    }

    public TransactionStatusBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: 15 from the table plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, TransactionStatusBinding.sViewsWithIds));
    }

    private TransactionStatusBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Seven views go to the superclass in its parameter order: the arrow, the two flags, the
        // success image, the date-time text, the id text and the failure message. The cards, the
        // Flow helper, the guidelines, the failure title and the message value stay local.
        super(bindingComponent, root, (ImageView) views[8], (ImageView) views[10], (ImageView) views[7], (ImageView) views[4], (MaterialTextView) views[14],
                (MaterialTextView) views[15], (MaterialTextView) views[12]);
        CardView destinationCard = (CardView) views[9];
        CardView sourceCard = (CardView) views[6];
        Flow flagsFlow = (Flow) views[11];
        Guideline guideEnd = (Guideline) views[3];
        Guideline guideStart = (Guideline) views[2];
        Guideline guideTop = (Guideline) views[1];
        ImageView arrowImage = (ImageView) views[8];
        ImageView destinationFlag = (ImageView) views[10];
        ImageView sourceFlag = (ImageView) views[7];
        ImageView successImage = (ImageView) views[4];
        MaterialTextView dateTimeText = (MaterialTextView) views[14];
        MaterialTextView failedTitle = (MaterialTextView) views[5];
        MaterialTextView transactionIdText = (MaterialTextView) views[15];
        MaterialTextView failedMessage = (MaterialTextView) views[12];
        MaterialTextView messageValue = (MaterialTextView) views[13];
        (((ConstraintLayout) views[0])).setTag(null);
        // Registers this binding on the root so it can be found from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The pass only clears the flags, which makes hasPendingBindings return false afterwards.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns bit 1 so that a pass is pending, then asks for it.
            this.dirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so reported changes never cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id even though no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
