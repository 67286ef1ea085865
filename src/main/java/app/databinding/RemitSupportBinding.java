/*
 * Binds a support contact screen with one included app bar layout in slot 1. The other views are
 * looked up by id and handed to the parent constructor. The only dynamic input is a
 * DetailViewModel, stored in detailViewModel and passed to the app bar's setState during
 * executeBindings. Invalidation, pending checks, the lifecycle owner and each pass are forwarded
 * to the app bar. The dirtyFlags bits are 1 for an app bar change, 2 for a new view model and 4
 * for a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import detail.DetailViewModel;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class RemitSupportBinding extends DetailCardBinding {
    public static final ViewDataBinding.IncludedLayouts bindingInfo;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Has 23 slots: the root at 0, the included app bar at 1, and the viewIdMap entries at 2
        // to 22.
        bindingInfo = new ViewDataBinding.IncludedLayouts(23);
        bindingInfo.setIncludes(0, new String[]{"appbar_transparent_without_icon_n_image"}, new int[]{1}, new int[]{R.layout.appbar_transparent_without_icon_n_image});
        // This id comes from a different R class than the other entries. It fills slot 2, which
        // the constructor passes on as a plain View.
        viewIdMap.put(mobi.ixtevan.benefitinapp.R.id.view, 2);
        viewIdMap.put(R.id.txtLetsTalk, 3);
        viewIdMap.put(R.id.btnSuportChat, 4);
        viewIdMap.put(R.id.txtCustomerService, 5);
        viewIdMap.put(R.id.constraintRemittanceSupport, 6);
        viewIdMap.put(R.id.imgPhone1, 7);
        viewIdMap.put(R.id.txtPhoneNumberRemit2, 8);
        viewIdMap.put(R.id.imgEmail1, 9);
        viewIdMap.put(R.id.txtEmail1, 10);
        viewIdMap.put(R.id.txtBFCRemit, 11);
        viewIdMap.put(R.id.constrainBillPaymentWalletRelatedSupport, 12);
        viewIdMap.put(R.id.imgPhone, 13);
        viewIdMap.put(R.id.txtPhoneNumberRemit1, 14);
        viewIdMap.put(R.id.imgEmail, 15);
        viewIdMap.put(R.id.txtEmail, 16);
        viewIdMap.put(R.id.txtFeedback, 17);
        viewIdMap.put(R.id.txtFeebacknComp, 18);
        viewIdMap.put(R.id.imgLocation, 19);
        viewIdMap.put(R.id.txtAdressLabel, 20);
        viewIdMap.put(R.id.txtAddressDetails, 21);
        viewIdMap.put(R.id.btnProceed1, 22);
    }

    public RemitSupportBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 23, bindingInfo, viewIdMap));
    }

    // bindings holds the mapped views, indexed as in viewIdMap and bindingInfo
    private RemitSupportBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts depend on the slot numbers in the static block. A slot that holds a view of
        // another type throws ClassCastException here.
        super(bindingComponent, view, (AppBarBinding) bindings[1], (View) bindings[22], (MaterialButton) bindings[4], (AppCompatImageView) bindings[19], (ConstraintLayout) bindings[0], (MaterialTextView) bindings[21], (MaterialTextView) bindings[16], (MaterialTextView) bindings[10], (MaterialTextView) bindings[14], (MaterialTextView) bindings[8], (View) bindings[2]);
        setContainedBinding(this.appBar);
        // container is the root from slot 0. Its tag is cleared, and the binding is then stored on
        // the root view under the dataBinding id.
        this.container.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Local id 0 is the app bar. Only its field id 0 sets bit 1, which keeps a pass pending
        // without matching mask 6.
        if (i != 0) {
            return false;
        }
        AppBarBinding appbarTransparentWithoutIconBinding = (AppBarBinding) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls in mask 6, so the first pass calls setState even when no view model has
            // been set.
            this.dirtyFlags = 4;
        }
        this.appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the app bar's LiveData bindings follow the same lifecycle owner as
        // this layout.
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(DetailViewModel viewModel) {
        this.detailViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Id 86 is the id that setVariable maps here. The rebind request lets executeBindings pick
        // up the model through bit 2.
        notifyPropertyChanged(86);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            // Flags are read and cleared under the lock, so changes made during this pass count
            // toward the next one.
            this.dirtyFlags = 0;
        }
        DetailViewModel detailViewModel = this.detailViewModel;
        // For example, after setViewModel j = 2 and 2 & 6 = 2, so the model is passed on. After
        // only an app bar change j = 1 and 1 & 6 = 0, so setState is skipped.
        if ((j & 6) == 0 || detailViewModel == null) {
            detailViewModel = null;
        }
        if ((j & 6) != 0) {
            this.appBar.setState(detailViewModel);
        }
        // Runs on every pass, so the app bar's own pending bindings, including a new state, are
        // applied now.
        executeBindingsOn(this.appBar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 86 returns false and changes nothing.
        boolean variableSet = true;
        if (86 == variableId) {
            setViewModel((DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
