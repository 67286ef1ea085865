/*
 * Binds a payment option card whose title text shows the option item's type string. setItem stores
 * the item, sets bit 0x1, announces property 25 and requests a rebind, while invalidateAll sets
 * the full-rebind bit 0x2. executeBindings takes and clears the flags under the lock and rewrites
 * the title when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.textview.MaterialTextView;

import payment.option.OptionItem;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PaymentCardBinding extends ItemCardBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slots 2 to 4 get the inner layout, icon and arrow by id, while slots 0 and 1 are filled
        // from tags for the card and title.
        VIEW_IDS.put(R.id.constrLayout, 2);
        VIEW_IDS.put(R.id.imgvIcon, 3);
        VIEW_IDS.put(R.id.imgvArrow, 4);
    }

    public long dirtyFlags = -1L;

    public PaymentCardBinding(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Five slots cover the two tagged views plus the three ids in VIEW_IDS.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    // Receives the views already mapped from the root so they can be handed to the super constructor.
    private PaymentCardBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                (CardView) bindings[0],
                (ImageView) bindings[4],
                (ImageView) bindings[3],
                (MaterialTextView) bindings[1]
        );

        CardView cardView = (CardView) bindings[0];
        cardView.setTag(null);

        ConstraintLayout constrLayout = (ConstraintLayout) bindings[2];

        this.titleText.setTag(null);

        // Storing this binding on the root under the data-binding tag lets a lookup from the view
        // return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags;
        String title = null;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OptionItem item = this.item;

        // For example, after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so the type is
        // read; a null item leaves the title null.
        if ((dirtyFlags & 0x3L) != 0L) {
            if (item != null) {
                title = item.getType();
            }
        }

        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(titleText, title);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int index) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The constructor ends by calling this, so the title is bound on the first pass even
            // before an item is set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void setItem(@Nullable OptionItem item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Announces property 25, the id that setVariable maps to this setter.
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            setItem((OptionItem) variable);
        }
        else {
            // Any id other than 25 changes nothing and returns false.
            variableSet = false;
        }
        return variableSet;
    }
}
