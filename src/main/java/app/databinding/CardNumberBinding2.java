/*
 * Binding for a card face layout with logo images, four card number texts, a Flow helper and a
 * cardholder name. The constructor maps eleven slots, with the root MaterialCardView at 0 and ten
 * views at 1 to 10 through VIEW_IDS. The superclass keeps only the root card, the holder name
 * (slot 10) and the fourth number text (slot 9). No values are bound: executeBindings only clears
 * the flag, and setVariable accepts and ignores every variable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingComponent;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class CardNumberBinding2 extends CardTextBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long dirtyFlags = -1L;

    public CardNumberBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, null, VIEW_IDS));
    }

    private CardNumberBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root view itself, so cardView and view are the same object here.
        super(bindingComponent, view, (MaterialCardView) bindings[0],
        	(MaterialTextView) bindings[10], (MaterialTextView) bindings[9]);

        // type checks on views the binding does not keep
        Flow flowCardNumber = (Flow) bindings[5];
        // Each cast throws ClassCastException if the layout places a different view type under
        // that id, so a mismatch fails when the binding is built.
        AppCompatImageView logoImage = (AppCompatImageView) bindings[1];
        AppCompatImageView cardProviderImage = (AppCompatImageView) bindings[4];
        AppCompatImageView settingsImage = (AppCompatImageView) bindings[3];
        AppCompatImageView wifiLogoImage = (AppCompatImageView) bindings[2];
        MaterialTextView cardNumber1 = (MaterialTextView) bindings[6];
        MaterialTextView cardNumber2 = (MaterialTextView) bindings[7];
        MaterialTextView cardNumber3 = (MaterialTextView) bindings[8];

        this.cardView.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidateAll sets the flag and requests a rebind, so hasPendingBindings stays true
        // until the first executeBindings.
        invalidateAll();
    }

    @Override
	public final void invalidateAll() {
        synchronized (this) {
            // Single pending flag. executeBindings() only clears it, because no view takes a value.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        // Ids 1 to 10 fill every slot after the root in the eleven-slot array. Adding a view means
        // raising the count passed to mapBindings.
        VIEW_IDS.put(R.id.imgBFCLogo, 1);

        VIEW_IDS.put(R.id.imgWifiLogo, 2);

        VIEW_IDS.put(R.id.imgSettings, 3);

        VIEW_IDS.put(R.id.imgCardProviderImage, 4);

        VIEW_IDS.put(R.id.flowCardNumber, 5);

        VIEW_IDS.put(R.id.txtCardNumber1, 6);

        VIEW_IDS.put(R.id.txtCardNumber2, 7);

        VIEW_IDS.put(R.id.txtCardNumber3, 8);

        VIEW_IDS.put(R.id.txtCardNumber4, 9);

        VIEW_IDS.put(R.id.txtCardHolderName, 10);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for any id and discards the value.
        return variableSet;
    }
}
