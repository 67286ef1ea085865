/*
 * Binding for a screen with a fragment container and a progress bar that binds no data. The
 * constructor maps three slots: the root ConstraintLayout at 0, fragmentContainer at 1 and
 * progressBar at 2. The superclass keeps the root and the progress bar, while the FrameLayout is
 * only type-checked. executeBindings only clears the flag, and setVariable ignores every variable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bfccirrus.qualalio.mobile.R;

public final class FragmentContainerBinding2 extends ProgressLayoutBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long dirtyFlags = -1L;

    public FragmentContainerBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, VIEW_IDS));
    }

    private FragmentContainerBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root view, so rootLayout refers to the same object as view.
        super(bindingComponent, view, (ConstraintLayout) bindings[0], (ProgressBar) bindings[2]);

        // type check on a view the binding does not keep
        FrameLayout fragmentContainer = (FrameLayout) bindings[1];

        // Clears the layout tag on the root once it has been mapped.
        this.rootLayout.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
	public final void invalidateAll() {
        synchronized (this) {
            // Single pending flag. executeBindings() clears it without touching views.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The int literal 0 widens to the long field, and clearing it is all this pass does.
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
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        // The two ids fill slots 1 and 2 of the three-slot array; slot 0 stays for the root.
        VIEW_IDS.put(R.id.fragmentContainer, 1);

        VIEW_IDS.put(R.id.progressBar, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
