/*
 * Binds a layout whose root is a NestedScrollView, mapping seventeen ids into an eighteen-slot
 * array and passing nine of the mapped views, the root among them, to the FormSpinnerBinding
 * constructor. The constructor then untags the scroll view and registers the binding on the root.
 * Last, invalidateAll sets dirtyFlags to 1 and requests a rebind, which executeBindings answers by
 * clearing the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class RegistrationFormBinding extends FormSpinnerBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    /**
     * Holds the pending-rebind state. It is -1 until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.coRoot, 1);
        viewIndexes.put(R.id.imgLogoBFC, 2);
        viewIndexes.put(R.id.txtVersion, 3);
        viewIndexes.put(R.id.imageView7, 4);
        viewIndexes.put(R.id.txtWalletAccountText, 5);
        viewIndexes.put(R.id.txtReasonForCreatingAccount, 6);
        viewIndexes.put(R.id.lytReasonForCreatinAccount, 7);
        viewIndexes.put(R.id.etAdditionalData, 8);
        viewIndexes.put(R.id.txtHowDidYouHearAboutUs, 9);
        viewIndexes.put(R.id.layoutSelectRelationShip2, 10);
        viewIndexes.put(R.id.etAdditionalData2, 11);
        viewIndexes.put(R.id.txtBfcBdoReferral, 12);
        viewIndexes.put(R.id.layoutSelectRelationShip3, 13);
        viewIndexes.put(R.id.txtBdo, 14);
        viewIndexes.put(R.id.btnFinishRegistration, 15);
        viewIndexes.put(R.id.txtAlreadyHaveAccount, 16);
        viewIndexes.put(R.id.progressBar, 17);
    }


    public RegistrationFormBinding(DataBindingComponent bindingComponent, @NonNull View w)
    {
        // The count of 18 is the seventeen ids in viewIndexes plus slot 0 for the root.
        this(bindingComponent, w, ViewDataBinding.mapBindings(bindingComponent, w, 18, null, viewIndexes));
    }

    private RegistrationFormBinding(DataBindingComponent bindingComponent, View w, Object[] b)
    {
        // The casts follow viewIndexes. Slot 15 is btnFinishRegistration, slots 8 and 11 are
        // etAdditionalData and etAdditionalData2 taken as spinners, slot 13 is
        // layoutSelectRelationShip3, and slots 12 and 14 are txtBfcBdoReferral and txtBdo. Slots
        // such as 3, 5 and 16 are mapped but not passed on. If the layout declares any passed view
        // as a different type, its cast throws.
        super(bindingComponent, w, (MaterialButton) b[15], (AppCompatSpinner) b[8], (AppCompatSpinner) b[11],
                (ImageView) b[4], (RelativeLayout) b[13], (NestedScrollView) b[0], (ProgressBar) b[17],
                (MaterialTextView) b[14], (MaterialTextView) b[12]);
        this.scrollView.setTag(null);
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
        // Any variable id is accepted and its value discarded.
        boolean variableSet = true;
        return variableSet;
    }
}
