/*
 * Concrete binding for an error page that binds no data. The constructor maps 13 views, passes
 * four of them, including the root ConstraintLayout at slot 0, to the ButtonCardBinding
 * constructor, clears that view's tag and calls invalidateAll. The single dirty bit 0x1 only
 * drives hasPendingBindings, since executeBindings just resets the flags to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public final class ErrorPageBindingImpl extends ButtonCardBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 to 12 come from view ids; slot 0 holds the root ConstraintLayout, located by its
        // binding tag.
        sparseIntArray.put(R.id.layoutAppBar, 1);
        sViewsWithIds.put(R.id.coToolbatRoot, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.txtTitleMultiCurrency, 4);
        sViewsWithIds.put(R.id.imgHelp, 5);
        sViewsWithIds.put(R.id.guideStart, 6);
        sViewsWithIds.put(R.id.guideEnd, 7);
        sViewsWithIds.put(R.id.error_imgv, 8);
        sViewsWithIds.put(R.id.error_message_bold, 9);
        sViewsWithIds.put(R.id.one_click_away_message, 10);
        sViewsWithIds.put(R.id.please_try_again, 11);
        sViewsWithIds.put(R.id.btnGoHome, 12);
    }

    public ErrorPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size for indexes 0 to 12; the null argument means no included layouts
        // are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ErrorPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the binding tag that mapBindings used to locate this view.
        this.cardLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0, which the flag mapping ties to no variable; it just marks a
                // pass as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so field changes never cause a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts any variable id and stores nothing.
        return variableSet;
    }
}
