/*
 * Binds an error screen layout of 13 indexed views to TwoImageCardBinding, handing on only the
 * error image, the back image and the root container. With no variables or observed fields, the
 * dirty flag only marks whether a rebind is pending. invalidateAll sets bit 1 and requests a
 * rebind, and executeBindings clears the flag under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bfccirrus.qualalio.mobile.R;

public final class ErrorScreenBindingImpl extends TwoImageCardBinding {

    /**
     * Slot 0 is the root; the twelve ids take slots 1 to 12, which is why 13 is passed to
     * mapBindings. Views such as the guides are looked up but not kept.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideStart, 1);
        sViewsWithIds.put(R.id.guideEnd, 2);
        sViewsWithIds.put(R.id.layoutAppBar, 3);
        sViewsWithIds.put(R.id.coToolbatRoot, 4);
        sViewsWithIds.put(R.id.imgBack, 5);
        sViewsWithIds.put(R.id.txtTitleMultiCurrency, 6);
        sViewsWithIds.put(R.id.imgHelp, 7);
        sViewsWithIds.put(R.id.error_imgv, 8);
        sViewsWithIds.put(R.id.error_message_bold, 9);
        sViewsWithIds.put(R.id.one_click_away_message, 10);
        sViewsWithIds.put(R.id.please_try_again, 11);
        sViewsWithIds.put(R.id.btnGoHome, 12);
    }

    public ErrorScreenBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    // Views are looked up first so they can be handed to the superclass constructor.
    private ErrorScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[8], (ImageView) bindings[5], (ConstraintLayout) bindings[0]);
        // All bits set until invalidateAll narrows them to bit 1.
        this.mDirtyFlags = -1L;
        final ConstraintLayout container = (ConstraintLayout) bindings[0];
        container.setTag(null);
        // The dataBinding tag lets this binding be retrieved from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only clears the flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing it.
        boolean variableSet = true;
        return variableSet;
    }
}
