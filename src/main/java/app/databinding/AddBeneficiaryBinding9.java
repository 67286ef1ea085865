/*
 * Keeps a beneficiary-entry layout in two-way sync with an AddBeneficiaryViaBankViewModel. The
 * view model's nameState and accountNumberState flows fill searchInput and secondInput, and the
 * two InverseBindingListeners write the user's edits back into those same flows. Each change sets
 * a bit in mDirtyFlags. The framework later calls executeBindings, which consumes the bits,
 * re-registers the flow observers and pushes the values into the views. The submit button goes
 * through a ClickHandler to onClick, which launches the validate-and-submit coroutine in the view
 * model's scope.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.beneficiary3.AddBeneficiaryViaBankViewModel;
import app.beneficiary3.ValidateAndSubmitBeneficiaryCoroutine;
import callback.ClickHandler;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class AddBeneficiaryBinding9 extends SearchListBinding4 implements ClickHandler.Listener {

    /**
     * Maps layout view ids to slots in the array that mapBindings fills. Slots 0 to 3 are not
     * listed here; the constructor reads them as the root layout, the two inputs and the submit
     * button, and clears their tags.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.constLayout1, 4);
        VIEW_IDS.put(R.id.constLayout2, 5);
        VIEW_IDS.put(R.id.tvBeneficiaryDetails, 6);
        VIEW_IDS.put(R.id.materialTextView7, 7);
        VIEW_IDS.put(R.id.tvName, 8);
        VIEW_IDS.put(R.id.tvMobile, 9);
        VIEW_IDS.put(R.id.checkBox, 10);
        VIEW_IDS.put(R.id.addThisRecipient, 11);
        VIEW_IDS.put(R.id.tvOr, 12);
        VIEW_IDS.put(R.id.constLayout3, 13);
        VIEW_IDS.put(R.id.imgvScan, 14);
        VIEW_IDS.put(R.id.tvScanBeneficary, 15);
        VIEW_IDS.put(R.id.beneficiaryDetailsRec, 16);
        VIEW_IDS.put(R.id.divider5, 17);
    }

    /**
     * Runs after searchInput's text changes and copies the text into the view model's nameState.
     * It does nothing when no view model is set or nameState is null. The write comes back through
     * onFieldChange slot 1 as dirty bit 0x2, so the next rebind sets the same text back into the
     * field.
     */
    public final InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String s = TextViewBindingAdapter.getTextString(AddBeneficiaryBinding9.this.searchInput);
            AddBeneficiaryViaBankViewModel stateHolder = AddBeneficiaryBinding9.this.stateHolder;
            boolean stateHolderJavaLangObjectNull = (stateHolder != null);
            if (stateHolderJavaLangObjectNull) {
                kotlinx.coroutines.flow.MutableStateFlow nameState = stateHolder.nameState;
                boolean javaLangStringS = nameState == null;
                if (!javaLangStringS) {
                    nameState.setValue(s);
                }
            }
        }
    };

    /**
     * Same pattern as nameWatcher, but it copies secondInput's text into accountNumberState. That
     * change returns through onFieldChange slot 0 as dirty bit 0x1.
     */
    public final InverseBindingListener mobileWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String s = TextViewBindingAdapter.getTextString(AddBeneficiaryBinding9.this.secondInput);
            AddBeneficiaryViaBankViewModel stateHolder = AddBeneficiaryBinding9.this.stateHolder;
            boolean stateHolderJavaLangObjectNull = (stateHolder != null);
            if (stateHolderJavaLangObjectNull) {
                kotlinx.coroutines.flow.MutableStateFlow accountNumberState = stateHolder.accountNumberState;
                boolean javaLangStringS = accountNumberState == null;
                if (!javaLangStringS) {
                    accountNumberState.setValue(s);
                }
            }
        }
    };

    /**
     * Pending-change bits, read and written only under synchronized(this): 0x1 means the account
     * flow changed, 0x2 the name flow changed, 0x4 the view model was replaced, and 0x10 rebind
     * everything. The initial -1 is replaced by 0x10 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    /**
     * Reports clicks to onClick with source id 1. It is attached to the submit button only during
     * a full (0x10) bind.
     */
    public final ClickHandler clickListener;

    /**
     * mapBindings walks the inflated view tree and collects 18 slots, looking up the untagged
     * views through VIEW_IDS.
     */
    public AddBeneficiaryBinding9(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, VIEW_IDS));
    }

    /**
     * Casts the collected views into the base class's fields in slot order. The order of the base
     * constructor's parameters decides which EditText becomes searchInput and which becomes
     * secondInput.
     */
    private AddBeneficiaryBinding9(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[16], (View) bindings[17], (EditText) bindings[2], (EditText) bindings[1], (ImageView) bindings[14], (MaterialButton) bindings[3]);
        MaterialTextView addThisRecipient = (MaterialTextView) bindings[11];
        CheckBox checkBox = (CheckBox) bindings[10];
        ConstraintLayout constLayout1 = (ConstraintLayout) bindings[4];
        ConstraintLayout constLayout2 = (ConstraintLayout) bindings[5];
        ConstraintLayout constLayout3 = (ConstraintLayout) bindings[13];
        MaterialTextView materialTextView7 = (MaterialTextView) bindings[7];
        MaterialTextView tvBeneficiaryDetails = (MaterialTextView) bindings[6];
        MaterialTextView tvMobile = (MaterialTextView) bindings[9];
        MaterialTextView tvName = (MaterialTextView) bindings[8];
        MaterialTextView tvOr = (MaterialTextView) bindings[12];
        MaterialTextView tvScanBeneficary = (MaterialTextView) bindings[15];
        this.searchInput.setTag(null);
        this.secondInput.setTag(null);
        this.submitButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so the data binding library can find it again from
        // that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        clickListener = new ClickHandler(this, 1);
        // Sets the full-bind bit, so the first executeBindings attaches the watchers and the click
        // listener as well as the text.
        invalidateAll();
    }

    /**
     * fieldId 0 means the value of the name flow changed. It marks bit 0x2 and returns true so the
     * library schedules a rebind; any other fieldId is ignored and returns false.
     */
    public final boolean onChangeStateHolderNameState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStateHolderAccountNumberState((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 1:
                kotlinx.coroutines.flow.StateFlow stateHolderNameState = (kotlinx.coroutines.flow.StateFlow) object;
                return onChangeStateHolderNameState(fieldId);
        }
        return false;
    }

    private boolean onChangeStateHolderAccountNumberState(kotlinx.coroutines.flow.StateFlow StateHolderAccountNumberState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setSearchState(AddBeneficiaryViaBankViewModel stateHolder) {
        this.stateHolder = stateHolder;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String edittextandroidTextAttrChanged = null;
        String stateHolderNameStateGetValue = null;
        app.beneficiary3.AddBeneficiaryViaBankViewModel stateHolder = this.stateHolder;
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow stateHolderAccountNumberState = null;
                boolean javaLangObjectNull = (stateHolder != null);
                if (javaLangObjectNull) {
                    stateHolderAccountNumberState = stateHolder.accountNumberState;
                }
                // Registering null when no view model is set drops the previous flow's observer.
                // The input then receives null text.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateHolderAccountNumberState);
                if (stateHolderAccountNumberState != null) {
                    edittextandroidTextAttrChanged = (java.lang.String) stateHolderAccountNumberState.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow stateHolderNameState = null;
                boolean javaLangObjectNull = (stateHolder != null);
                if (javaLangObjectNull) {
                    stateHolderNameState = stateHolder.nameState;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, stateHolderNameState);
                if (stateHolderNameState != null) {
                    stateHolderNameStateGetValue = (java.lang.String) stateHolderNameState.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, stateHolderNameStateGetValue);
        }
        // Only a full invalidation reaches this block, so the watchers and the click listener are
        // attached once per invalidateAll rather than on every text change.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, null, mobileWatcher);
            this.submitButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.secondInput, edittextandroidTextAttrChanged);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        AddBeneficiaryViaBankViewModel stateHolder = this.stateHolder;
        boolean stateHolderJavaLangObjectNull = (stateHolder != null);
        if (stateHolderJavaLangObjectNull) {
            stateHolder.getClass();
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(stateHolder), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> ValidateAndSubmitBeneficiaryCoroutine.validateAndSubmitBeneficiary(stateHolder, continuation));
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (57 == variableId) {
            setSearchState((AddBeneficiaryViaBankViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
