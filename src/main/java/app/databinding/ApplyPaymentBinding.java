/*
 * Binds a screen layout of twenty-three id-mapped views under a root ConstraintLayout, with no
 * variables or expressions to evaluate. The static VIEW_ID_MAP gives each view id its slot in the
 * array that mapBindings fills, and the private constructor casts each slot to its view type. The
 * flag methods only track whether a rebind is due, and executeBindings simply clears that flag
 * because nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ApplyPaymentBinding extends BindingBaseWithView {

    /**
     * Maps each layout view id to its slot in the bindings array. Slots run from 1 to 23 and slot
     * 0 is left for the root container, so a new view needs the next free slot and a larger array
     * size in the public constructor.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.layoutAppBar, 1);
        VIEW_ID_MAP.put(R.id.toolbar, 2);
        VIEW_ID_MAP.put(R.id.btnSideMenu, 3);
        VIEW_ID_MAP.put(R.id.txtAddBeneficiary, 4);
        VIEW_ID_MAP.put(R.id.btnProfile, 5);
        VIEW_ID_MAP.put(R.id.btnNotifs, 6);
        VIEW_ID_MAP.put(R.id.layOutGetAgents, 7);
        VIEW_ID_MAP.put(R.id.txtAgentTitle, 8);
        VIEW_ID_MAP.put(R.id.txtSelectedAgent, 9);
        VIEW_ID_MAP.put(R.id.icArrowAgent, 10);
        VIEW_ID_MAP.put(R.id.layoutLocation, 11);
        VIEW_ID_MAP.put(R.id.txtFromLabel, 12);
        VIEW_ID_MAP.put(R.id.txtPayFrom, 13);
        VIEW_ID_MAP.put(R.id.icArrowLocation, 14);
        VIEW_ID_MAP.put(R.id.lytPurpose, 15);
        VIEW_ID_MAP.put(R.id.txtPurposeLabel, 16);
        VIEW_ID_MAP.put(R.id.txtPurpose, 17);
        VIEW_ID_MAP.put(R.id.icArrowPurpose, 18);
        VIEW_ID_MAP.put(R.id.layoutFundSources, 19);
        VIEW_ID_MAP.put(R.id.txtFundSourcesLabel, 20);
        VIEW_ID_MAP.put(R.id.txtFundSources, 21);
        VIEW_ID_MAP.put(R.id.icArrowFundSources, 22);
        VIEW_ID_MAP.put(R.id.btnProceed, 23);
    }

    public ApplyPaymentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size: slots 0 to 23, one per mapped view plus the root. It must stay one
        // more than the highest slot in VIEW_ID_MAP, or the indexed reads below go out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, VIEW_ID_MAP));
    }

    private ApplyPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Each cast throws ClassCastException if the view found for that slot is not of the stated
        // type, so these types must match the layout.
        GridLayout btnNotifs = (GridLayout) bindings[6];

        MaterialButton btnProceed = (MaterialButton) bindings[23];

        CircularImageView btnProfile = (CircularImageView) bindings[5];

        AppCompatImageView btnSideMenu = (AppCompatImageView) bindings[3];

        AppCompatImageView icArrowAgent = (AppCompatImageView) bindings[10];

        AppCompatImageView icArrowFundSources = (AppCompatImageView) bindings[22];

        AppCompatImageView icArrowLocation = (AppCompatImageView) bindings[14];

        AppCompatImageView icArrowPurpose = (AppCompatImageView) bindings[18];

        RelativeLayout layOutGetAgents = (RelativeLayout) bindings[7];

        AppBarLayout layoutAppBar = (AppBarLayout) bindings[1];

        RelativeLayout layoutFundSources = (RelativeLayout) bindings[19];

        RelativeLayout layoutLocation = (RelativeLayout) bindings[11];

        RelativeLayout lytPurpose = (RelativeLayout) bindings[15];

        MaterialToolbar toolbar = (MaterialToolbar) bindings[2];

        MaterialTextView txtAddBeneficiary = (MaterialTextView) bindings[4];

        MaterialTextView txtAgentTitle = (MaterialTextView) bindings[8];

        MaterialTextView txtFromLabel = (MaterialTextView) bindings[12];

        MaterialTextView txtFundSources = (MaterialTextView) bindings[21];

        MaterialTextView txtFundSourcesLabel = (MaterialTextView) bindings[20];

        MaterialTextView txtPayFrom = (MaterialTextView) bindings[13];

        MaterialTextView txtPurpose = (MaterialTextView) bindings[17];

        MaterialTextView txtPurposeLabel = (MaterialTextView) bindings[16];

        MaterialTextView txtSelectedAgent = (MaterialTextView) bindings[9];

        ConstraintLayout container = (ConstraintLayout) bindings[0];

        // Clears the root container's tag once mapBindings has used it, then tags the root view
        // with this binding so the data binding library can find the binding from the view.
        container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, so the flag is set and a rebind is requested only after every view has been
        // mapped.
        invalidateAll();
    }
    /**
     * The -1 starting value is replaced by 1 when the constructor calls invalidateAll().
     */
    public long pendingFlags = -1;

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions exist, so executing only marks the binding as up to date;
            // hasPendingBindings then returns false until invalidateAll runs again.
            pendingFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is written under the same lock that guards its reads; requestRebind is
            // called after the lock is released.
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int field) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
