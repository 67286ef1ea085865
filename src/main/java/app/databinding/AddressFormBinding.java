package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class AddressFormBinding extends ToolbarContentBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray sparseIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // The root holds one include, and its binding goes to slot 1 of the 17-slot array built by
        // mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(17);
        includes.setIncludes(0, new String[]{"appbar_transparent_without_icon_n_image"}, new int[]{1}, new int[]{R.layout.appbar_transparent_without_icon_n_image});
    }

    static {
        sparseIds.put(R.id.guideLine, 2);
        sparseIds.put(R.id.cardDetails, 3);
        sparseIds.put(R.id.guideTop, 4);
        sparseIds.put(R.id.guideStart, 5);
        sparseIds.put(R.id.guideEnd, 6);
        sparseIds.put(R.id.guideBottom, 7);
        sparseIds.put(R.id.txtEnterBelowDetailsTitle, 8);
        sparseIds.put(R.id.edtAppartmentOfficeHouseName, 9);
        sparseIds.put(R.id.edtEnterStreet, 10);
        sparseIds.put(R.id.edtEnterCity, 11);
        sparseIds.put(R.id.edtEnterState, 12);
        sparseIds.put(R.id.edtEnterZipCode, 13);
        sparseIds.put(R.id.btnProceed, 14);
        sparseIds.put(R.id.cardChooseCustomers, 15);
        sparseIds.put(R.id.rvAllCustomers, 16);
    }

    public AddressFormBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, includes, sparseIds));
    }

    private AddressFormBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, (AppBarBinding) objects[1], (ConstraintLayout) objects[0], (View) objects[2]);
        AppBarBinding toolbar = (AppBarBinding) objects[1];
        MaterialButton btnProceed = (MaterialButton) objects[14];
        MaterialCardView cardChooseCustomers = (MaterialCardView) objects[15];
        MaterialCardView cardDetails = (MaterialCardView) objects[3];
        ConstraintLayout layoutParent = (ConstraintLayout) objects[0];
        AppCompatEditText edtAppartmentOfficeHouseName = (AppCompatEditText) objects[9];
        AppCompatEditText edtEnterCity = (AppCompatEditText) objects[11];
        AppCompatEditText edtEnterState = (AppCompatEditText) objects[12];
        AppCompatEditText edtEnterStreet = (AppCompatEditText) objects[10];
        AppCompatEditText edtEnterZipCode = (AppCompatEditText) objects[13];
        Guideline guideBottom = (Guideline) objects[7];
        Guideline guideEnd = (Guideline) objects[6];
        View guideLine = (View) objects[2];
        Guideline guideStart = (Guideline) objects[5];
        Guideline guideTop = (Guideline) objects[4];
        RecyclerView rvAllCustomers = (RecyclerView) objects[16];
        MaterialTextView txtEnterBelowDetailsTitle = (MaterialTextView) objects[8];
        if (this.toolbar != null) {
            // Routes the child's rebind requests through this binding, so both flush together.
            setContainedBinding(this.toolbar);
        }
        // Clears the tag mapBindings used to find the root layout, now that the view is resolved.
        this.rootLayout.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;

        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Mask 6 matches after a full invalidate (bit 4), and the toolbar state is then reset to
        // null. A toolbar-only change (bit 1) skips this and only flushes the child.
        if ((6 & j) != 0) {
            this.toolbar.setState(null);
        }
        // Flushes the included binding on every pass, whatever bits were set.
        this.toolbar.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        // A toolbar with pending work makes this binding report pending too.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        // The child is invalidated along with this binding, so both rebind on the next pass.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Local field 0 is the included toolbar binding.
        switch (i) {
            case 0:
                return onChangeToolbar((AppBarBinding) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeToolbar(AppBarBinding appbarTransparentWithoutIconBinding, int i) {
        // Only id 0, the id for every property changing, sets bit 1 and returns true to request a
        // rebind. Other ids are ignored.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
