package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.beneficiary.viewmodel.AddBeneficiaryViewModel;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class AddBeneficiaryBinding6 extends TransactionDetailsBinding2 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // Sized 25 to match the slot count passed to mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(25);
        // The app bar layout is included under the root (index 0) and lands in slot 1.
        INCLUDES.setIncludes(0, 
            new String[] {"appbar_transparent_without_icon_n_image"},
            new int[] {1},
            new int[] {R.layout.appbar_transparent_without_icon_n_image});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.layoutNestedSrollView, 2);
        VIEW_ID_MAP.put(R.id.guideLine, 3);
        VIEW_ID_MAP.put(mobi.ixtevan.benefitinapp.R.id.view, 4);
        VIEW_ID_MAP.put(R.id.cardDetails, 5);
        VIEW_ID_MAP.put(R.id.txtCustomerName, 6);
        VIEW_ID_MAP.put(R.id.txtYouSend, 7);
        VIEW_ID_MAP.put(R.id.txtAccountNumber, 8);
        VIEW_ID_MAP.put(R.id.txtIfscSwiftBfscTitile, 9);
        VIEW_ID_MAP.put(R.id.txtIfcSwiftorBicSelected, 10);
        VIEW_ID_MAP.put(R.id.txtRecievingCountryTitle, 11);
        VIEW_ID_MAP.put(R.id.txtRecievingCountry, 12);
        VIEW_ID_MAP.put(R.id.txtRecipientNationalityTitle, 13);
        VIEW_ID_MAP.put(R.id.txtRecipientNationality, 14);
        VIEW_ID_MAP.put(R.id.txtRelationShipTitle, 15);
        VIEW_ID_MAP.put(R.id.txtRelationShip, 16);
        VIEW_ID_MAP.put(R.id.txtMobileNumberTitle, 17);
        VIEW_ID_MAP.put(R.id.txtMobileNumber, 18);
        VIEW_ID_MAP.put(R.id.txtAddressTitle, 19);
        VIEW_ID_MAP.put(R.id.txtAddress, 20);
        VIEW_ID_MAP.put(R.id.txtDeliveryModeTitle, 21);
        VIEW_ID_MAP.put(R.id.txtDeliveryMode, 22);
        VIEW_ID_MAP.put(R.id.guideLineBottom, 23);
        VIEW_ID_MAP.put(R.id.btnConfirmAddBeneficiary, 24);
    }

    public AddBeneficiaryBinding6(DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-five slots: root at 0, included app bar at 1, ids 2 to 24. Slots 2, 3, 11, 13,
        // 15, 17, 21 and 23 are located but not kept.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, INCLUDES, VIEW_ID_MAP));
    }

    private AddBeneficiaryBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The fourteen text views share one type, so only the slot-to-argument pairing ties each
        // one to its field.
        super(bindingComponent, root,
                (AppBarBinding) bindings[1],
                (MaterialButton) bindings[24],
                (MaterialCardView) bindings[5],
                (MaterialTextView) bindings[8],
                (MaterialTextView) bindings[20],
                (MaterialTextView) bindings[19],
                (MaterialTextView) bindings[6],
                (MaterialTextView) bindings[22],
                (MaterialTextView) bindings[10],
                (MaterialTextView) bindings[9],
                (MaterialTextView) bindings[18],
                (MaterialTextView) bindings[12],
                (MaterialTextView) bindings[14],
                (MaterialTextView) bindings[16],
                (MaterialTextView) bindings[7],
                (View) bindings[4]);
        // the included app bar reports its changes to this binding
        ViewDataBinding appBar = this.appBar;
        if (appBar != null) {
            setContainedBinding(appBar);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 0x4 is the invalidate-all bit. Invalidating the included app bar as well keeps
                // both in step.
                mDirtyFlags = 0x4L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included app bar counts as pending for this screen.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(AddBeneficiaryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model. The next executeBindings passes it to the app bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included app bar follows the same lifecycle owner as this screen.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included app bar. Any other id changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(AppBarBinding AppBarLayout, int fieldId) {
        // Only field id 0 from the app bar sets 0x1. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddBeneficiaryViewModel viewModelState = null;
        AddBeneficiaryViewModel viewModel = this.viewModel;

        // 0x6 covers the view model bit and the invalidate bit. An app bar change alone gives 0x1
        // & 0x6 = 0 and does not reset its state, while after setViewModel 0x2 & 0x6 = 0x2 does.
        if ((dirtyFlags & 0x6L) != 0) {
            // If no view model was ever set, this passes null to setState.
            viewModelState = viewModel;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.appBar.setState(viewModelState);
        }
        // Runs on every pass, even when no bit in 0x6 is set.
        appBar.executePendingBindings();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): viewModel
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (86 == variableId) {
            setViewModel((AddBeneficiaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
