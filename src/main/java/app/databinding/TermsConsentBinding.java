/*
 * Binds a layout rooted at a ConstraintLayout: twenty-four ids map into a twenty-five-slot array.
 * Eighteen of those views, the root included, go to the ExpandableFormBinding constructor in the
 * order it expects. Like the other bindings here it keeps only dirtyFlags, set by invalidateAll
 * and cleared by executeBindings, with every read and write under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.skydoves.expandablelayout.ExpandableLayout;

public final class TermsConsentBinding extends ExpandableFormBinding {

    /**
     * Ids map to slots 1 to 24. Entry 5 takes its id from a different R class than the rest.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.imgLogoBFC, 1);
        viewIndexes.put(R.id.guidelLine1, 2);
        viewIndexes.put(R.id.guidelLine2, 3);
        viewIndexes.put(R.id.guidelLine3, 4);
        viewIndexes.put(mobi.ixtevan.benefitinapp.R.id.view, 5);
        viewIndexes.put(R.id.txthelpUs, 6);
        viewIndexes.put(R.id.mRelativeLayout, 7);
        viewIndexes.put(R.id.expandable1, 8);
        viewIndexes.put(R.id.expandable2, 9);
        viewIndexes.put(R.id.txtConsentWebview, 10);
        viewIndexes.put(R.id.expandable3, 11);
        viewIndexes.put(R.id.checkBoxTnc, 12);
        viewIndexes.put(R.id.txtTnc, 13);
        viewIndexes.put(R.id.lytComboBoxes, 14);
        viewIndexes.put(R.id.layoutSelectRelationShip, 15);
        viewIndexes.put(R.id.etAdditionalData, 16);
        viewIndexes.put(R.id.layoutSelectRelationShip2, 17);
        viewIndexes.put(R.id.etAdditionalData2, 18);
        viewIndexes.put(R.id.layoutSelectRelationShip3, 19);
        viewIndexes.put(R.id.txtBdo, 20);
        viewIndexes.put(R.id.btnContinue, 21);
        viewIndexes.put(R.id.btnCancel, 22);
        viewIndexes.put(R.id.progressBar, 23);
        viewIndexes.put(R.id.group, 24);
    }

    /**
     * -1 marks every bit pending until the constructor's invalidateAll narrows it to 1.
     */
    public long dirtyFlags = -1L;

    public TermsConsentBinding(DataBindingComponent bindingComponent, @NonNull View w)
    {
        // 25 slots: the twenty-four mapped ids plus the root at slot 0.
        this(bindingComponent, w, ViewDataBinding.mapBindings(bindingComponent, w, 25, null, viewIndexes));
    }

    private TermsConsentBinding(DataBindingComponent bindingComponent, View w, Object[] b)
    {
        // Order matters because the arguments are positional. Slot 22 (btnCancel) comes before
        // slot 21 (btnContinue), slots 8, 9 and 11 are the three ExpandableLayouts, and slot 5 is
        // passed as a plain View. Slots 2, 3, 4, 6, 7, 15 and 17, the guidelines among them, are
        // mapped but not passed on.
        super(bindingComponent, w, (MaterialButton) b[22], (MaterialButton) b[21], (MaterialCheckBox) b[12],
                (AppCompatSpinner) b[16], (AppCompatSpinner) b[18], (ExpandableLayout) b[8],
                (ExpandableLayout) b[9], (ExpandableLayout) b[11], (Group) b[24], (AppCompatImageView) b[1],
                (RelativeLayout) b[19], (LinearLayout) b[14], (ConstraintLayout) b[0], (ProgressBar) b[23],
                (MaterialTextView) b[20], (MaterialTextView) b[10], (MaterialTextView) b[13], (View) b[5]);
        this.constraintLayout.setTag(null);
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
        // Every variable id is accepted and its value discarded.
        boolean variableSet = true;
        return variableSet;
    }
}
