/*
 * Binds a currency card layout to a NewCurrenciesModel, writing its head text and description text
 * into two text views. Setting the model through setCurrenciesModel or setVariable raises bit 0 of
 * pendingFlags and requests a rebind, and invalidateAll raises bit 1. executeBindings takes and
 * clears the flags under the lock, then reads the model only when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fensarix.qualalio.modules.multicurrencyNew.apply.applyNewCurreciesScreen.models.NewCurrenciesModel;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CurrencyItemBinding extends NewCurrencyCardBinding {

    public static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        // Only the image view is found by id, at slot 3. Slots 0 to 2 are not in the map and are
        // filled by mapBindings from the layout itself, giving an array of 4.
        VIEW_ID_MAP.put(R.id.imgItem, 3);
    }

    // bit 0: currencies model changed, bit 1: full rebind
    public long pendingFlags = -1L;

    public CurrencyItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_ID_MAP));
    }

    private CurrencyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialCardView) bindings[0], (ImageView) bindings[3],
                (MaterialTextView) bindings[2], (MaterialTextView) bindings[1]);

        // These tags are cleared once mapBindings has placed the views.
        this.card.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags = 0;
        synchronized (this) {
            flags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        // Copied to a local so the whole pass works on one model, even if setCurrenciesModel runs
        // meanwhile.
        NewCurrenciesModel currenciesModel = this.currenciesModel;

        long dirtyFlags = flags;
        java.lang.String currenciesModelHeadText = null;
        java.lang.String currenciesModelDescriptionText = null;
        // Mask 0x3 covers both bits. A null model leaves both strings null, so both text views are
        // given null text.
        if ((flags & 0x3L) != 0) {
            if (currenciesModel != null) {
                currenciesModelHeadText = currenciesModel.getHeadText();
                currenciesModelDescriptionText = currenciesModel.getDescriptionText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The head text goes to subtitle and the description text goes to title.
            TextViewBindingAdapter.setText(this.subtitle, currenciesModelHeadText);
            TextViewBindingAdapter.setText(this.title, currenciesModelDescriptionText);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending model bit is replaced; the 0x3 mask in
            // executeBindings still covers the full-rebind bit.
            this.pendingFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setCurrenciesModel(@Nullable NewCurrenciesModel currenciesModel) {

        this.currenciesModel = currenciesModel;
        synchronized (this) {
            pendingFlags |= 0x1L;
        }
        // 45 is the id that setVariable routes to this setter, so the two must stay equal.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldIndex, Object object, int field) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (45 == variableId) {
            setCurrenciesModel((NewCurrenciesModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
