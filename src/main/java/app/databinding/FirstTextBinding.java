/*
 * Concrete binding for a ConstraintLayout row with one text and two images that has no variables
 * or observables. The public constructor maps views by ID into an array, hands the root to
 * RootLayoutBinding and marks itself dirty. executeBindings only clears that mark, so a rebind
 * cycle sets and resets dirtyFlags without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.textview.MaterialTextView;

public final class FirstTextBinding extends RootLayoutBinding {

    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        // Slot 0 is reserved for the root, and the three IDs fill slots 1 to 3; that is why
        // mapBindings is asked for 4 slots.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.txtFirstText, 1);
        VIEW_IDS.put(R.id.imgArrow, 2);
        VIEW_IDS.put(R.id.imgCheck, 3);
    }

    public FirstTextBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, VIEW_IDS));
    }

    private FirstTextBinding(DataBindingComponent bindingComponent, View view, Object[] objectArr) {
        super(bindingComponent, view, (ConstraintLayout) objectArr[0]);
        this.dirtyFlags = -1;
        final MaterialTextView materialTextView = (MaterialTextView) objectArr[2];
        final AppCompatImageView appCompatImageView = (AppCompatImageView) objectArr[3];
        final TextView textView = (TextView) objectArr[1];
        ((ConstraintLayout) objectArr[0]).setTag(null);
        // Tags the view with this binding so the data binding library can look the binding up
        // again from the view.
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
            // Any non-zero value reads as pending. After construction, hasPendingBindings returns
            // true until executeBindings sets the flags back to 0.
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
