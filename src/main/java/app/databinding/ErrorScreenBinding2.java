/*
 * Connects an error-screen layout to the HeaderFooterBinding base. The public constructor maps
 * views by id into 15 slots. The private constructor passes seven of them to the base, tags the
 * root and schedules a first rebind. With no variables or observed fields, the dirty flags only
 * track whether a rebind is pending, and executeBindings clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/** The BindingImpl for {@link HeaderFooterBinding} */
public final class ErrorScreenBinding2 extends HeaderFooterBinding {
    /**
     * Maps each view id to a slot from 1 to 14; slot 0 is left for the root, which the constructor
     * passes as headerLayout.
     */
    public static final
    SparseIntArray
            sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutAppBar, 1);
        sViewsWithIds.put(R.id.coToolbatRoot, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.txtTitleMultiCurrency, 4);
        sViewsWithIds.put(R.id.imgHelp, 5);
        sViewsWithIds.put(R.id.main_constraint_layout, 6);
        sViewsWithIds.put(R.id.guideStart, 7);
        sViewsWithIds.put(R.id.guideEnd, 8);
        sViewsWithIds.put(R.id.error_imgv, 9);
        sViewsWithIds.put(R.id.error_message_bold, 10);
        sViewsWithIds.put(R.id.one_click_away_message2, 11);
        sViewsWithIds.put(R.id.one_click_away_message, 12);
        sViewsWithIds.put(R.id.btnTryAgain, 13);
        sViewsWithIds.put(R.id.progreeBarCommon, 14);
    }

    /**
     * Starts at -1 so a pending rebind is reported before invalidateAll runs; access is guarded by
     * this object's lock.
     */
    public long mDirtyFlags = -1L;

    public ErrorScreenBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent
                , root, 15, null, sViewsWithIds));
    }

    private ErrorScreenBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The cast order must follow the base constructor's parameter list. For example, slot 13
        // is cast to the retry button and slot 0 to the RelativeLayout root.
        super(bindingComponent, root, (MaterialButton) bindings[13], (ImageView) bindings[9],
                (ImageView) bindings[3], (MaterialTextView) bindings[5], (RelativeLayout) bindings[0],
                (MaterialTextView) bindings[12], (MaterialTextView) bindings[11]);
        // Clears the root layout's tag once the views are mapped, before this binding is stored on
        // the root under the dataBinding id.
        this.headerLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // Invalidate the flags to accept any new bindings even if they're the same
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only 0x2 is used here. executeBindings tests no bits, so any nonzero value simply
            // means a rebind is pending.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change report returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so this only zeroes the flags, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for any id and ignores the value, because this binding declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }
}
