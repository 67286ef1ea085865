/*
 * Concrete binding for an offer card: a CardView root with one image and no variables or
 * observables. Construction maps the two views by ID, tags the view with this binding and
 * invalidates. executeBindings then only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public final class OfferImageBinding extends BindingBaseWithView {

    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.imgOffer, 1);
    }

    public OfferImageBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Two slots are needed: the CardView root at 0 and the image at 1, taken from VIEW_IDS.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, VIEW_IDS));
    }

    private OfferImageBinding(DataBindingComponent bindingComponent, View view, Object[] objectArr) {
        // No view references are passed to BindingBaseWithView; the image exists only as a local
        // cast.
        super(bindingComponent, view);
        this.dirtyFlags = -1;
        final AppCompatImageView appCompatImageView = (AppCompatImageView) objectArr[1];
        ((CardView) objectArr[0]).setTag(null);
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
            // Any non-zero value means pending, and executeBindings resets it to 0 without
            // checking which bit was set.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
