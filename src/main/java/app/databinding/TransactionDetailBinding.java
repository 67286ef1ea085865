/*
 * Concrete binding for a transaction detail layout of 22 slots. The constructor hands thirteen
 * mapped views to DetailRowsBinding, clears the tags of the root and two labels, and queues the
 * first pass. There are no variables: executeBindings only reacts to the refresh flags, writing
 * null to labelTwo through TextViewBindingAdapter and to labelFour through
 * CardTextBinder.setTransactionIdText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.multicurrency.text.CardTextBinder;

public final class TransactionDetailBinding extends DetailRowsBinding  {
    // View ids mapped to their slot in the bindings array
    public static final SparseIntArray idToIndex =
            new SparseIntArray();
    static {
        // Slots 0 to 2, the root and the two labels cleared in the constructor, have no entry
        // here. Slots 3, 4, 6, 7, 10, 12, 15 and 21 are mapped but not passed to the superclass.
        idToIndex.put( R.id.guideStart, 3);
        idToIndex.put( R.id.guideEnd, 4);
        idToIndex.put( R.id.imgvSucess, 5);
        idToIndex.put( R.id.tvTranscationFailed, 6);
        idToIndex.put( R.id.cardSourceFlag, 7);
        idToIndex.put( R.id.imgSourceFlag, 8);
        idToIndex.put( R.id.imgArrowMc, 9);
        idToIndex.put( R.id.cardDestionationFlag, 10);
        idToIndex.put( R.id.imgDestinationFlag, 11);
        idToIndex.put( R.id.flowSourceDestinationFlags, 12);
        idToIndex.put( R.id.tvMoneyAdded, 13);
        idToIndex.put( R.id.dividerLine, 14);
        idToIndex.put( R.id.materialTextView5, 15);
        idToIndex.put( R.id.txtDebitedAmount, 16);
        idToIndex.put( R.id.materialTextView6, 17);
        idToIndex.put( R.id.txtCreditedAmountIn, 18);
        idToIndex.put( R.id.txtCreditedAmountInValue, 19);
        idToIndex.put( R.id.txtSourceAmount, 20);
        idToIndex.put( R.id.guideline11, 21);
    }
    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work even before invalidateAll() runs.
     */
    public long dirtyFlags = -1L;
    public TransactionDetailBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 22, null, idToIndex));
    }
    private TransactionDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass receives slots 14, 9, 11, 8, 5, 17, 1, 13, 2, 18, 19, 16 and 20 in that
        // order; each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, view, (View)bindings[14], (ImageView)bindings[9], (ImageView)bindings[11], (ImageView)bindings[8], (ImageView)bindings[5], (MaterialTextView)bindings[17], (MaterialTextView)bindings[1], (MaterialTextView)bindings[13], (MaterialTextView)bindings[2], (MaterialTextView)bindings[18], (MaterialTextView)bindings[19], (MaterialTextView)bindings[16], (MaterialTextView)bindings[20]
        );
        this.labelFour.setTag(null);
        this.labelTwo.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets the full-refresh bit so the first executeBindings() pass writes both labels.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 2 instead of OR-ing it, which replaces any pending bits; executeBindings() still
                // catches it with mask 0x3.
                dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Mask 0x3 admits bit 0 and bit 1; invalidateAll sets 2, so 2 & 0x3 = 2 and both labels
        // are rewritten. With flags 0 nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.labelTwo, null);
            CardTextBinder.setTransactionIdText(this.labelFour, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing; executeBindings reads no variable.
        boolean variableSet = true;
        return variableSet;
    }
}
