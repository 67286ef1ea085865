/*
 * Binds a layout rooted at a ConstraintLayout, mapping fifteen ids into a sixteen-slot array and
 * handing two of the mapped views to the ViewImageBinding constructor. After construction the
 * binding is stored on the root view, and invalidateAll marks it dirty and asks for a rebind.
 * executeBindings only resets dirtyFlags, and setVariable accepts any id without keeping the
 * value.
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

public final class BeneficiaryDetailsBinding extends ViewImageBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.constLayout1, 1);
        viewIndexes.put(R.id.constLayout2, 2);
        viewIndexes.put(R.id.tvBeneficiaryDetails, 3);
        viewIndexes.put(R.id.materialTextView7, 4);
        viewIndexes.put(R.id.tvName, 5);
        viewIndexes.put(R.id.edtName, 6);
        viewIndexes.put(R.id.tvMobile973, 7);
        viewIndexes.put(R.id.edtMobile, 8);
        viewIndexes.put(R.id.imgvContacts, 9);
        viewIndexes.put(R.id.checkBox, 10);
        viewIndexes.put(R.id.addThisRecipient, 11);
        viewIndexes.put(R.id.radioGroup2, 12);
        viewIndexes.put(R.id.radioButton4, 13);
        viewIndexes.put(R.id.radioButton3, 14);
        viewIndexes.put(R.id.materialButton, 15);
    }

    public long dirtyFlags = -1L;

    public BeneficiaryDetailsBinding(DataBindingComponent bindingComponent, @NonNull View w)
    {
        // The count of 16 is the fifteen mapped ids plus slot 0 for the root view.
        this(bindingComponent, w, ViewDataBinding.mapBindings(bindingComponent, w, 16, null, viewIndexes));
    }

    private BeneficiaryDetailsBinding(DataBindingComponent bindingComponent, View w, Object[] b)
    {
        // Slot 6 holds the view with id edtName and slot 9 the one with id imgvContacts, as set in
        // viewIndexes. The casts throw if the layout declares those views as other types.
        super(bindingComponent, w, (View) b[6], (ImageView) b[9]);
        ((ConstraintLayout) b[0]).setTag(null);
        // Stores this binding on the root view under the data binding tag, so the library can find
        // the binding from the view.
        w.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }


    @Override
    public final void invalidateAll()
    {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
