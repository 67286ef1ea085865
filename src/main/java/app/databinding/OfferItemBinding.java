/*
 * Binds one offer row by reading the offer's thumbnail value from the model and passing it to
 * CommonBindings.loadImage for the single image view. setOffer stores the model and sets bit 0x1,
 * and invalidateAll sets bit 0x2. executeBindings takes and clears both bits under the lock before
 * loading the image.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import addressformat.CommonBindings;

import com.fensarix.qualalio.modules.norvazoHealthCard.models.offers.NorvazoOfferDataModel;

public final class OfferItemBinding extends NorvazoOfferBinding2 {

    public OfferItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // With no includes and no id map, mapBindings returns two slots: slot 0 for the root and
        // slot 1 for the view it finds through its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private OfferItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1]);
        // The tag was only needed so mapBindings could find the view. Clearing it frees the view's
        // tag again.
        this.offerIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setOffer(NorvazoOfferDataModel Offer) {
        // The field is set before the flag, so executeBindings reads the new model once it sees
        // the bit.
        this.offer = Offer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 25 is the variable id that setVariable accepts.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NorvazoOfferDataModel offer = this.offer;
        String offerThumbNail = null;

        // Mask 0x3 covers both a new offer and a full refresh. After the constructor's
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so loadImage runs even before
        // any offer is set, with a null thumbnail.
        if ((dirtyFlags & 0x3L) != 0) {
            if (offer != null) {
                offerThumbNail = offer.getThumbnail();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CommonBindings.loadImage(this.offerIcon, offerThumbNail, 0, 0, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offer
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 25 is refused with false and nothing is stored.
        if (25 == variableId) {
            setOffer((NorvazoOfferDataModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
