/*
 * Binding for a card activation result layout with an image, two texts and a retry button, none of
 * which receive bound values. The constructor maps five slots, with the root FrameLayout at 0 and
 * the four ids of VIEW_IDS at 1 to 4. It then hands the views to the superclass, tags the root
 * with this binding and calls invalidateAll. executeBindings only clears the pending flag, and
 * setVariable accepts any variable without storing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class CardActivationBinding2 extends ButtonImageTextBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Starting at -1 makes hasPendingBindings true until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public CardActivationBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, VIEW_IDS));
    }

    private CardActivationBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass takes the button (slot 4) first, then the image (1) and the two texts (2,
        // 3), so the argument order differs from the slot order.
        super(bindingComponent, view, (MaterialButton) bindings[4], (ImageView) bindings[1],
        	(MaterialTextView) bindings[2], (MaterialTextView) bindings[3]);

        ((FrameLayout) bindings[0]).setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
	public final void invalidateAll() {
        synchronized (this) {
            // Single pending flag. executeBindings() clears it without touching views.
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
        // Each slot number must match the index the constructor casts. Moving an id means changing
        // that cast too.
        VIEW_IDS.put(R.id.imgSuccessFailureImage, 1);

        VIEW_IDS.put(R.id.txtCardActivationPending, 2);

        VIEW_IDS.put(R.id.txtEnterBelowDetailsTitle, 3);

        VIEW_IDS.put(R.id.btnTryAgain, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for every id and value, including null, and ignores the value.
        return variableSet;
    }
}
