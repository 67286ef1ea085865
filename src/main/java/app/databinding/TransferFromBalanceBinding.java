/*
 * Binds a card layout containing two guidelines, an icon and five texts, none of which take bound
 * values. Only the root MaterialCardView in slot 0 is passed to the base class. The constructor
 * clears the inherited expandableLayout's tag, stores this binding on the view and ends with
 * invalidateAll(). From then on, executeBindings() only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class TransferFromBalanceBinding extends CardBinding4 {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Starts with every bit set. The invalidateAll() call at the end of the constructor replaces this with 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.guideline1, 1);
        viewIndexes.put(R.id.guideline2, 2);
        viewIndexes.put(R.id.icAvailBalance, 3);
        viewIndexes.put(R.id.txtTransferFrom, 4);
        viewIndexes.put(R.id.txtFromAccount, 5);
        viewIndexes.put(R.id.txtCurrency, 6);
        viewIndexes.put(R.id.txtAvailBalLable, 7);
        viewIndexes.put(R.id.txtAvailableBalance, 8);
    }

    public TransferFromBalanceBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Nine slots: the root at 0 plus the eight mapped ids at 1 to 8.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIndexes));
    }

    private TransferFromBalanceBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base class receives only slot 0, the card that is also the root of this layout.
        super(bindingComponent, view, (MaterialCardView) bindings[0]);
        MaterialCardView materialCardView = (MaterialCardView) bindings[0];
        Guideline guideline1 = (Guideline) bindings[1];
        Guideline guideline2 = (Guideline) bindings[2];
        // Each cast checks its slot against the expected widget class. A changed layout throws
        // ClassCastException during construction.
        AppCompatImageView imageView = (AppCompatImageView) bindings[3];
        MaterialTextView textView = (MaterialTextView) bindings[7];
        MaterialTextView textView2 = (MaterialTextView) bindings[8];
        MaterialTextView textView3 = (MaterialTextView) bindings[6];
        MaterialTextView textView4 = (MaterialTextView) bindings[5];
        MaterialTextView textView5 = (MaterialTextView) bindings[4];
        // Clears the inherited expandableLayout's tag before this binding is stored under the
        // dataBinding id on view.
        this.expandableLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so there is no view to update and clearing the flags is
            // the whole pass.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // This is true from construction until executeBindings() runs, and again after every invalidateAll().
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        // Sets the single bit 1 and then calls requestRebind(). The constructor calls this last, after every
        // field above is set.
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No observables are registered, so notifications never mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
