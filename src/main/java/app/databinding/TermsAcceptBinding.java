/*
 * Concrete binding for a terms layout with no bound variables: it maps fourteen ids once, passes
 * the continue button, two images and two of the texts to ActionButtonsBinding2, tags the root and
 * requests a first rebind. Its dirty flags live in one long guarded by the instance lock, cleared
 * by executeBindings and set to 1 by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.textview.MaterialTextView;

public final class TermsAcceptBinding extends ActionButtonsBinding2 {
    /**
     * The ids fill slots 1 to 14 and slot 0 is the root, so mapBindings gets a size of 15; for
     * example txtPrivacyPolicy sits in slot 12 and becomes the fourth view argument of the base
     * constructor, and btnContinue in slot 14 becomes the first.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.guideBottom, 1);
        sparseIntArray.put(R.id.guideTop, 2);
        sparseIntArray.put(R.id.guideStart, 3);
        sparseIntArray.put(R.id.guideEnd, 4);
        sparseIntArray.put(R.id.txtEnableSendMoneyTitle, 5);
        sparseIntArray.put(R.id.imgCloseAlertBox, 6);
        sparseIntArray.put(R.id.imageView8, 7);
        sparseIntArray.put(R.id.txtDOBInfo, 8);
        sparseIntArray.put(R.id.txtByEnableText, 9);
        sparseIntArray.put(R.id.txtTermsOfService, 10);
        sparseIntArray.put(R.id.txtAnd, 11);
        sparseIntArray.put(R.id.txtPrivacyPolicy, 12);
        sparseIntArray.put(R.id.flowTermsAndPolicy, 13);
        sparseIntArray.put(R.id.btnContinue, 14);
    }

    public TermsAcceptBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIds));
    }

    // The view tree is mapped once and its views are handed to the base binding
    private TermsAcceptBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (com.google.android.material.button.MaterialButton) bindings[14], (ImageView) bindings[7], (ImageView) bindings[6], (MaterialTextView) bindings[12], (MaterialTextView) bindings[10]);
        // Starts with every bit dirty. invalidateAll() below narrows this to 1, so hasPendingBindings() reports pending work
        // either way.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root must be a ConstraintLayout for the slot-0 cast above; after its plain tag is
        // cleared the binding is stored under the library's dataBinding key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables exist, so clearing the flags under the lock is the whole update.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Turns false only after executeBindings has cleared the flags.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Outside the lock so scheduling the rebind does not hold it.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int bindingComponent) {
        // No observable fields exist, so field changes are ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and value and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
