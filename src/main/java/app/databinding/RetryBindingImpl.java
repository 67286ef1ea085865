/*
 * Concrete binding for a layout with a TextView and a retry MaterialButton and no binding
 * expressions. The constructor maps three slots, passes the button to ButtonBaseBinding, clears
 * the root's binding tag, registers itself on the view and invalidates. executeBindings then only
 * resets the dirty flag set by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;

public final class RetryBindingImpl extends ButtonBaseBinding {

    /**
     * R.id.textView goes to slot 1 and R.id.btnRetry to slot 2. Slot 0 is the root
     * ConstraintLayout, found by its binding tag.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts at -1 so hasPendingBindings is true before the first invalidateAll.
     */
    public long dirtyFlags = -1;

    public RetryBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIds));
    }

    private RetryBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (MaterialButton) bindings[2]);
        final TextView textView = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIds.put(R.id.textView, 1);
        viewIds.put(R.id.btnRetry, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
            dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
