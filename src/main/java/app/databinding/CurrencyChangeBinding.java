/*
 * Binds a layout with three texts, a radio group holding two radio buttons, a submit button and a
 * progress indicator, none of which take bound values. The public constructor maps nine slots. The
 * private one passes six views to the base class, clears the inherited container's tag, stores
 * this binding on the view and marks it dirty. A rebind then only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class CurrencyChangeBinding extends RadioSelectionBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Every bit is set to start with. The invalidateAll() call in the constructor replaces this with 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.txtChangeCurrency, 1);
        viewIndexes.put(R.id.txtDescription1, 2);
        viewIndexes.put(R.id.txtDescription2, 3);
        viewIndexes.put(R.id.radioGroup, 4);
        viewIndexes.put(R.id.radioButton1, 5);
        viewIndexes.put(R.id.radioButton2, 6);
        viewIndexes.put(R.id.btnSubmit, 7);
        viewIndexes.put(R.id.pogressBar, 8);
    }

    public CurrencyChangeBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Nine slots: the root at 0 plus indexes 1 to 8 from viewIndexes.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIndexes));
    }

    private CurrencyChangeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base order is button 7, root 0, radio buttons 5 and 6, group 4, then text 2. The
        // progress indicator in slot 8 and the texts in slots 1 and 3 are not among the base-class
        // arguments.
        super(bindingComponent, view, (MaterialButton) bindings[7], (ConstraintLayout) bindings[0], (RadioButton) bindings[5], (RadioButton) bindings[6], (RadioGroup) bindings[4], (MaterialTextView) bindings[2]);
        
        MaterialButton materialButton = (MaterialButton) bindings[7];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) bindings[8];
        RadioButton radioButton = (RadioButton) bindings[5];
        RadioButton radioButton2 = (RadioButton) bindings[6];
        RadioGroup radioGroup = (RadioGroup) bindings[4];
        MaterialTextView materialTextView = (MaterialTextView) bindings[1];
        MaterialTextView materialTextView2 = (MaterialTextView) bindings[2];
        MaterialTextView materialTextView3 = (MaterialTextView) bindings[3];
        // Clears the tag of the inherited container view before this binding is stored under the
        // dataBinding id on view.
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so this only resets the flags that hasPendingBindings() checks.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        // Sets bit 1 and calls requestRebind(). The constructor calls this as its last step.
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observables are registered, so every notification is reported as causing no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
