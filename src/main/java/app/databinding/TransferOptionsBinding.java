/*
 * Binds a layout rooted at a ConstraintLayout, mapping twenty-two ids into a twenty-three-slot
 * array and passing thirteen of the views to the ProgressListBinding constructor. The label texts,
 * the arrow icons and linearLayoutCompat are mapped but not passed on. After construction the
 * binding registers itself on the root, and invalidateAll requests the first rebind, which only
 * resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class TransferOptionsBinding extends ProgressListBinding{

    /**
     * Slot numbers follow the layout order. pogressBar at 22 is the highest, so mapBindings needs
     * 23 slots.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.view2, 1);
        viewIndexes.put(R.id.txtChangeCurrency, 2);
        viewIndexes.put(R.id.linearLayoutCompat, 3);
        viewIndexes.put(R.id.layOutGetAgents, 4);
        viewIndexes.put(R.id.txtAgentTitle, 5);
        viewIndexes.put(R.id.txtSelectedAgent, 6);
        viewIndexes.put(R.id.icArrowAgent, 7);
        viewIndexes.put(R.id.layoutLocation, 8);
        viewIndexes.put(R.id.txtFromLabel, 9);
        viewIndexes.put(R.id.txtSelectedLocation, 10);
        viewIndexes.put(R.id.icArrowLocation, 11);
        viewIndexes.put(R.id.lytPurpose, 12);
        viewIndexes.put(R.id.txtPurposeLabel, 13);
        viewIndexes.put(R.id.txtPurpose, 14);
        viewIndexes.put(R.id.icArrowPurpose, 15);
        viewIndexes.put(R.id.layoutFundSources, 16);
        viewIndexes.put(R.id.txtFundSourcesLabel, 17);
        viewIndexes.put(R.id.txtFundSources, 18);
        viewIndexes.put(R.id.icArrowFundSources, 19);
        viewIndexes.put(R.id.btnProceed, 20);
        viewIndexes.put(R.id.recyclerCommon, 21);
        viewIndexes.put(R.id.pogressBar, 22);
    }

    public TransferOptionsBinding(DataBindingComponent bindingComponent, @NonNull View w)
    {
        this(bindingComponent, w, ViewDataBinding.mapBindings(bindingComponent, w, 23, null, viewIndexes));
    }

    private TransferOptionsBinding(DataBindingComponent bindingComponent, View w, Object[] b)
    {
        // Arguments are positional. The RelativeLayouts go in as layOutGetAgents (4),
        // layoutFundSources (16), layoutLocation (8), then lytPurpose (12). The text views go in
        // as txtChangeCurrency (2), txtFundSources (18), txtPurpose (14), txtSelectedAgent (6) and
        // txtSelectedLocation (10). Changing a slot number here must be matched in viewIndexes.
        super(bindingComponent, w, (MaterialButton) b[20], (RelativeLayout) b[4], (RelativeLayout) b[16],
                (RelativeLayout) b[8], (RelativeLayout) b[12], (CircularProgressIndicator) b[22],
                (RecyclerView) b[21], (MaterialTextView) b[2], (MaterialTextView) b[18], (MaterialTextView) b[14],
                (MaterialTextView) b[6], (MaterialTextView) b[10], (View) b[1]);
        ((ConstraintLayout) b[0]).setTag(null);
        w.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this) {
                // This is the same field as this.dirtyFlags, and clearing it ends the pending
                // state that hasPendingBindings reports.
                dirtyFlags = 0L;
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
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id is reported as set, with nothing stored.
        boolean variableSet = true;
        return variableSet;
    }
}
