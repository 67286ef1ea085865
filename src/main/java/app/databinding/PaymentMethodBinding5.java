/*
 * Concrete binding for a payment method card under a MaterialCardView root. The card shows a logo,
 * a name, a description, the available balance and conveyance fee with their titles, and an arrow.
 * There are no variables or observables: construction maps the nine views by ID, tags the view
 * with this binding and invalidates. executeBindings just clears dirtyFlags, so this binding
 * writes nothing to those views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class PaymentMethodBinding5 extends BindingBaseWithView {

    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        // The IDs fill slots 1 to 8, with slot 0 left for the root. mapBindings therefore
        // allocates 9 slots, and adding an ID means raising that count.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.imgLogo, 1);
        VIEW_IDS.put(R.id.txtPaymentMethodName, 2);
        VIEW_IDS.put(R.id.txtPaymentMethodDesc, 3);
        VIEW_IDS.put(R.id.txtAvailableBalanceTitle, 4);
        VIEW_IDS.put(R.id.txtAvailableBalance, 5);
        VIEW_IDS.put(R.id.txtConveyanceFeeTitle, 6);
        VIEW_IDS.put(R.id.txtConveyanceFee, 7);
        VIEW_IDS.put(R.id.imgArrow, 8);
    }

    public PaymentMethodBinding5(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, VIEW_IDS));
    }

    private PaymentMethodBinding5(DataBindingComponent bindingComponent, View view, Object[] objectArr) {
        super(bindingComponent, view);
        this.dirtyFlags = -1;
        // Each cast must match the view type declared in the layout; a mismatch throws
        // ClassCastException while the binding is being constructed.
        final AppCompatImageView appCompatImageView = (AppCompatImageView) objectArr[8];
        final AppCompatImageView appCompatImageView2 = (AppCompatImageView) objectArr[1];
        final MaterialTextView materialTextView = (MaterialTextView) objectArr[5];
        final MaterialTextView materialTextView2 = (MaterialTextView) objectArr[4];
        final MaterialTextView materialTextView3 = (MaterialTextView) objectArr[7];
        final MaterialTextView materialTextView4 = (MaterialTextView) objectArr[6];
        final MaterialTextView materialTextView5 = (MaterialTextView) objectArr[3];
        final MaterialTextView materialTextView6 = (MaterialTextView) objectArr[2];
        ((MaterialCardView) objectArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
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
            // Uses 2 where FirstTextBinding and OfferImageBinding use 1. No bit is tested anywhere
            // in this class, so only the value being non-zero matters.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id as handled, because this binding has nothing to store.
        boolean variableSet = true;
        return variableSet;
    }
}
