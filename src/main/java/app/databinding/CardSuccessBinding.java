/*
 * Binds a card-success layout that has no bound variables or expressions. The constructor maps 26
 * view slots, with the root at index 0 and the id-mapped views at 1 to 25, and hands them to the
 * superclass. The dirty-flag methods keep the usual rebind protocol, but executeBindings only
 * clears the flags, because there are no values to write.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.textview.MaterialTextView;

public final class CardSuccessBinding
        extends CardContentBinding {
    /**
     * Maps every non-root view id to slots 1 to 25; slot 0 is left for the root, the only tagged
     * view.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Only bit 1 is used, and invalidateAll sets it; the initial -1 keeps hasPendingBindings true
     * until the first pass.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(R.id.layoutAppBar, 1);
        viewIdToIndex.put(R.id.coToolbatRoot, 2);
        viewIdToIndex.put(R.id.imgBack, 3);
        viewIdToIndex.put(R.id.txtTitleMultiCurrency, 4);
        viewIdToIndex.put(R.id.imgHelp, 5);
        viewIdToIndex.put(R.id.mainConstraintLayoutSub, 6);
        viewIdToIndex.put(R.id.cardShare, 7);
        viewIdToIndex.put(R.id.imgSh, 8);
        viewIdToIndex.put(R.id.txtSh, 9);
        viewIdToIndex.put(R.id.guideStart, 10);
        viewIdToIndex.put(R.id.guideEnd, 11);
        viewIdToIndex.put(R.id.congrats_imgv, 12);
        viewIdToIndex.put(R.id.message_bold, 13);
        viewIdToIndex.put(R.id.message_bold_2, 14);
        viewIdToIndex.put(R.id.txtAnnualSubFeeRpt, 15);
        viewIdToIndex.put(R.id.physical_card_delivered_message, 16);
        viewIdToIndex.put(R.id.physical_card_delivered_message2, 17);
        viewIdToIndex.put(R.id.more_details_message, 18);
        viewIdToIndex.put(R.id.textView11, 19);
        viewIdToIndex.put(R.id.textView12, 20);
        viewIdToIndex.put(R.id.textView13, 21);
        viewIdToIndex.put(R.id.cardDownloadReceipt, 22);
        viewIdToIndex.put(R.id.imageView32, 23);
        viewIdToIndex.put(R.id.txtDownloadR, 24);
        viewIdToIndex.put(R.id.btnGoHome, 25);
    }

    public CardSuccessBinding(DataBindingComponent paramBindingComponent, @NonNull View paramView) {
        // 26 slots: the root at 0 plus the 25 id-mapped views.
        this(paramBindingComponent, paramView, ViewDataBinding.mapBindings(paramBindingComponent, paramView, 26, null, viewIdToIndex));
    }

    // bindings holds the layout's views, indexed as in viewIdToIndex; index 0 is the root
    private CardSuccessBinding(DataBindingComponent paramBindingComponent, View paramView, Object[] bindings) {
        super(paramBindingComponent, paramView, (Button) bindings[25], (CardView) bindings[22], (CardView) bindings[7], (ImageView) bindings[12], (ImageView) bindings[23], (ImageView) bindings[3], (MaterialTextView) bindings[5], (ImageView) bindings[8], (ConstraintLayout) bindings[0],
                (MaterialTextView) bindings[15], (TextView) bindings[24]);
        // Clears the root's binding tag, and the next line registers this binding on the view for
        // later lookup.
        contentLayout.setTag(null);
        paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks bit 1 and schedules the first, empty, binding pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass, since nothing in this layout is bound to data;
        // hasPendingBindings returns false afterwards.
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long l = this.dirtyFlags;
            if (l != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables to store, so every id is reported as set and otherwise ignored,
        // and callers never get false here.
        boolean variableSet = true;
        return variableSet;
    }
}
