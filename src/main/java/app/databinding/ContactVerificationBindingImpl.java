/*
 * Concrete binding for a layout with no binding expressions. The public constructor maps views
 * into a ten-slot array, hands two of them to DualViewBinding2, clears the root's binding tag and
 * registers itself on the view. The dirty state is a single long guarded by the instance lock.
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it because there is
 * nothing to evaluate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;

public final class ContactVerificationBindingImpl extends DualViewBinding2 {

    /**
     * Maps layout view ids to slots 1 to 9 of the bindings array, while slot 0 is the root, found
     * by its binding tag rather than by id. For example, R.id.edtCPR maps to 7, so bindings[7] is
     * the AppCompatEditText.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1, with all bits set, so hasPendingBindings is true even before invalidateAll
     * runs.
     */
    public long dirtyFlags = -1;

    public ContactVerificationBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewIds));
    }

    private ContactVerificationBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes slot 6 (viewEditLower) and then slot 5 (viewUpperView) to the superclass, in that
        // order.
        super(bindingComponent, view, (View) bindings[6], (View) bindings[5]);
        final MaterialButton btnSubmit = (MaterialButton) bindings[8];
        final AppCompatEditText edtCpr = (AppCompatEditText) bindings[7];
        final Guideline guideline = (Guideline) bindings[9];
        final AppCompatImageView imgIcon = (AppCompatImageView) bindings[2];
        final ProgressBar progressBar = (ProgressBar) bindings[1];
        final TextView txtAlmostHere = (TextView) bindings[3];
        final AppCompatTextView txtDesc = (AppCompatTextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIds.put(R.id.progressBar, 1);
        viewIds.put(R.id.imgIcnContact, 2);
        viewIds.put(R.id.txtLabelAlmostHere, 3);
        viewIds.put(R.id.txtMobileDescription, 4);
        viewIds.put(R.id.viewUpperView, 5);
        viewIds.put(R.id.viewEditLower, 6);
        viewIds.put(R.id.edtCPR, 7);
        viewIds.put(R.id.btnSubmit, 8);
        viewIds.put(R.id.guideline10, 9);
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
