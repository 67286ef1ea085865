/*
 * Binds a card layout with a close icon, a heading, a demo image and an OK button, none of which
 * take bound data. mapBindings fills five slots: the root card plus the four ids in the table. The
 * private constructor hands the button and the close icon to the superclass. The dirty-flag
 * methods only report and clear whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class DemoDialogBinding extends ButtonImageBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivClose, 1);
        sparseIntArray.put(R.id.txtHeading, 2);
        sparseIntArray.put(R.id.ivDemo, 3);
        sparseIntArray.put(R.id.btnOk, 4);
    }

    public DemoDialogBinding(DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private DemoDialogBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Arguments go in the order button then image, taken from slots 4 and 1 of the id table
        // rather than in slot order.
        super(dataBindingComponent, view, (MaterialButton) objArr[4], (AppCompatImageView) objArr[1]);
        this.mDirtyFlags = -1;
        ((MaterialCardView) objArr[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flags to 1 and schedules the first binding pass; until that pass runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set and its value is dropped.
        boolean variableSet = true;
        return variableSet;
    }
}
