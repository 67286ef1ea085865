/*
 * Binds a payment summary screen that contains one included app bar layout. Most views are only
 * looked up and passed to the parent constructor. The only dynamic value is the
 * AddBeneficiaryViewModel, which executeBindings hands to the app bar's setState. The app bar is a
 * contained binding: invalidation, pending-binding checks, the lifecycle owner and each binding
 * pass are all forwarded to it. The dirtyFlags bits are 1 for a change reported by the app bar, 2
 * for a new view model and 4 for a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.beneficiary.viewmodel.AddBeneficiaryViewModel;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.mikhaellopez.circleview.CircleView;

public final class PaymentSummaryBinding5 extends ProfileFormBinding {
    /**
     * Has 61 slots: the root at 0, the included app bar at 1, and the viewIdMap entries at 2 to
     * 60.
     */
    public static final ViewDataBinding.IncludedLayouts bindingInfo;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        bindingInfo = new ViewDataBinding.IncludedLayouts(61);
        // Declares that the root (slot 0) includes the app bar layout, whose binding is placed in
        // slot 1.
        bindingInfo.setIncludes(0, new String[]{"appbar_transparent_without_icon_n_image"}, new int[]{1}, new int[]{R.layout.appbar_transparent_without_icon_n_image});
        viewIdMap.put(R.id.layoutNestedSrollView, 2);
        viewIdMap.put(R.id.lytBackIndigo, 3);
        viewIdMap.put(R.id.view3, 4);
        viewIdMap.put(R.id.view2, 5);
        viewIdMap.put(R.id.cardDetails, 6);
        viewIdMap.put(R.id.circleView, 7);
        viewIdMap.put(R.id.txtContactShortName, 8);
        viewIdMap.put(R.id.txtCustomerName, 9);
        viewIdMap.put(R.id.imgFlag, 10);
        viewIdMap.put(R.id.txtCurrency, 11);
        viewIdMap.put(R.id.txtNumber, 12);
        viewIdMap.put(R.id.txtAddress, 13);
        viewIdMap.put(R.id.viewNew, 14);
        viewIdMap.put(R.id.layoutYouSend, 15);
        viewIdMap.put(R.id.txtYouSend, 16);
        viewIdMap.put(R.id.txtAmtYouSend, 17);
        viewIdMap.put(R.id.txtCntryYouSend, 18);
        viewIdMap.put(R.id.imgFlagYouSend, 19);
        viewIdMap.put(R.id.layoutRecGets, 20);
        viewIdMap.put(R.id.txtRecGets, 21);
        viewIdMap.put(R.id.txtAmtRecGets, 22);
        viewIdMap.put(R.id.txtCntryRecGet, 23);
        viewIdMap.put(R.id.imgFlagRecGets, 24);
        viewIdMap.put(R.id.relativeLayoutPaymentMethod, 25);
        viewIdMap.put(R.id.txtPaymentMethod, 26);
        viewIdMap.put(R.id.layoutPaymentMethod, 27);
        viewIdMap.put(R.id.txtPayMethod, 28);
        viewIdMap.put(R.id.imgArrowRecGets, 29);
        viewIdMap.put(R.id.groupDetails, 30);
        viewIdMap.put(R.id.groupDetailsCredit, 31);
        viewIdMap.put(R.id.groupDetailsCash, 32);
        viewIdMap.put(R.id.txtTransactionFee, 33);
        viewIdMap.put(R.id.txtTransFeeAmt, 34);
        viewIdMap.put(R.id.txtVatLabel, 35);
        viewIdMap.put(R.id.txtVatAmt, 36);
        viewIdMap.put(R.id.txtSubsidyLabel, 37);
        viewIdMap.put(R.id.txtSubsidyAmt, 38);
        viewIdMap.put(R.id.viewSeperationDotted2, 39);
        viewIdMap.put(R.id.txtTotalLabel, 40);
        viewIdMap.put(R.id.txtTips, 41);
        viewIdMap.put(R.id.txtTotalAmt, 42);
        viewIdMap.put(R.id.layOutGetAgents, 43);
        viewIdMap.put(R.id.txtAgentTitle, 44);
        viewIdMap.put(R.id.txtSelectedAgent, 45);
        viewIdMap.put(R.id.icArrowAgent, 46);
        viewIdMap.put(R.id.layoutLocation, 47);
        viewIdMap.put(R.id.txtFromLabel, 48);
        viewIdMap.put(R.id.txtSelectedLocation, 49);
        viewIdMap.put(R.id.icArrowLocation, 50);
        viewIdMap.put(R.id.lytPurpose, 51);
        viewIdMap.put(R.id.txtPurposeLabel, 52);
        viewIdMap.put(R.id.txtPurpose, 53);
        viewIdMap.put(R.id.icArrowPurpose, 54);
        viewIdMap.put(R.id.layoutFundSources, 55);
        viewIdMap.put(R.id.txtFundSourcesLabel, 56);
        viewIdMap.put(R.id.txtFundSources, 57);
        viewIdMap.put(R.id.icArrowFundSources, 58);
        viewIdMap.put(R.id.guideLineBottom, 59);
        viewIdMap.put(R.id.btnPayNow, 60);
    }

    public PaymentSummaryBinding5(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 61, bindingInfo, viewIdMap));
    }

    // bindings holds the mapped views, indexed as in viewIdMap and bindingInfo
    private PaymentSummaryBinding5(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast depends on the slot numbers in the static block. Moving an id to a slot whose
        // view has another type throws ClassCastException here.
        super(bindingComponent, view, (AppBarBinding) bindings[1], (MaterialButton) bindings[60], (CircleView) bindings[7], (Group) bindings[30], (Group) bindings[32], (Group) bindings[31], (ImageView) bindings[10], (AppCompatImageView) bindings[24], (RelativeLayout) bindings[43], (RelativeLayout) bindings[55], (RelativeLayout) bindings[47], (NestedScrollView) bindings[2], (RelativeLayout) bindings[51], (MaterialTextView) bindings[13], (TextInputEditText) bindings[22], (EditText) bindings[17], (MaterialTextView) bindings[23], (MaterialTextView) bindings[8], (MaterialTextView) bindings[11], (MaterialTextView) bindings[9], (MaterialTextView) bindings[57], (MaterialTextView) bindings[12], (MaterialTextView) bindings[26], (MaterialTextView) bindings[53], (MaterialTextView) bindings[45], (MaterialTextView) bindings[49], (MaterialTextView) bindings[38], (MaterialTextView) bindings[37], (MaterialTextView) bindings[41], (MaterialTextView) bindings[42], (MaterialTextView) bindings[34], (MaterialTextView) bindings[36], (MaterialTextView) bindings[35], (View) bindings[5], (View) bindings[4], (View) bindings[14], (View) bindings[39]);
        // Marks the app bar as contained in this binding, so this binding drives its rebinds.
        setContainedBinding(this.appBar);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Local id 0 is the app bar binding, and only its field id 0 sets bit 1.
        if (i != 0) {
            return false;
        }
        AppBarBinding appbarTransparentWithoutIconBinding = (AppBarBinding) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 is in neither mask of executeBindings. It keeps hasPendingBindings true, and
            // the pass that follows still runs executeBindingsOn for the app bar.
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
        // Pending work in the app bar counts as pending here too, because its bindings run inside
        // this binding's pass.
        if (this.appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is inside mask 6, so the next pass calls the app bar's setState even when no
            // view model has been set.
            this.dirtyFlags = 4;
        }
        // The included binding is invalidated too, so the next pass redraws it fully along with
        // this layout.
        this.appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData used by the app bar's bindings follows the same lifecycle
        // owner as this layout.
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(AddBeneficiaryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Id 86 is the id that setVariable maps to this setter. Observers of this binding are
        // notified under it.
        notifyPropertyChanged(86);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            // Flags are read and cleared under the lock, so bits set during this pass wait for the
            // next one.
            this.dirtyFlags = 0;
        }
        AddBeneficiaryViewModel addBeneficiaryViewModel = this.viewModel;
        // The view model is used only when bit 2 or bit 4 is set. For example, j = 1 from an app
        // bar change gives 6 & 1 = 0, so the model is dropped and setState is skipped.
        if ((6 & j) == 0 || addBeneficiaryViewModel == null) {
            addBeneficiaryViewModel = null;
        }
        if ((j & 6) != 0) {
            // With no view model set, a full pass (j = 4) still calls setState(null).
            this.appBar.setState(addBeneficiaryViewModel);
        }
        // Runs the app bar's own pending bindings on every pass, after its state has been updated.
        executeBindingsOn(this.appBar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 86 is accepted. Any other id returns false and leaves the flags untouched.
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
