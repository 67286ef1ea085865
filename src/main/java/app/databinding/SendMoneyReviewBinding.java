/*
 * Binds the send-money review screen: the public constructor maps 63 view slots, one of them the
 * included app bar binding, and the private one passes the typed views to the parent. The only
 * value pushed into views is the AccountState from setViewState(), which executeBindings()
 * forwards to the app bar binding before making that child run its own bindings. mDirtyFlags is
 * shared under the object's monitor by the setters, invalidateAll(), onFieldChange() and
 * executeBindings(); bit 1 comes from a field change, bit 2 from setViewState() and bit 4 from
 * invalidateAll(). invalidateAll(), hasPendingBindings() and setLifecycleOwner() each also reach
 * the app bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.mikhaellopez.circleview.CircleView;

import beneficiary.AccountState;

public final class SendMoneyReviewBinding extends AccountDetailsBinding {
    /**
     * Declares that the view in slot 0 hosts one include, the app bar layout, whose binding goes
     * into slot 1 of the 63-entry array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is the root and slot 1 is taken by the include, so the id-mapped views are numbered
     * from 2 to 62.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(63);
        sIncludes.setIncludes(0, new String[]{"appbar_transparent_without_icon_n_image"}, new int[]{1}, new int[]{R.layout.appbar_transparent_without_icon_n_image});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutNestedSrollView, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.cardDetails, 5);
        sViewsWithIds.put(R.id.circleView, 6);
        sViewsWithIds.put(R.id.txtContactShortName, 7);
        sViewsWithIds.put(R.id.txtCustomerName, 8);
        sViewsWithIds.put(R.id.imgFlag, 9);
        sViewsWithIds.put(R.id.txtCurrency, 10);
        sViewsWithIds.put(R.id.txtNumber, 11);
        sViewsWithIds.put(R.id.txtAddress, 12);
        sViewsWithIds.put(R.id.icEdit, 13);
        sViewsWithIds.put(R.id.viewNew, 14);
        sViewsWithIds.put(R.id.relativeLayoutSend, 15);
        sViewsWithIds.put(R.id.txtYouSend, 16);
        sViewsWithIds.put(R.id.txtAmountSend, 17);
        sViewsWithIds.put(R.id.txtYouSendCurrency, 18);
        sViewsWithIds.put(R.id.imgBHDFlag, 19);
        sViewsWithIds.put(R.id.viewSeperation, 20);
        sViewsWithIds.put(R.id.relativeLayoutRecipients, 21);
        sViewsWithIds.put(R.id.txtRecipientGets, 22);
        sViewsWithIds.put(R.id.txtAmountRecipient, 23);
        sViewsWithIds.put(R.id.txtRecipientGetsCurrency, 24);
        sViewsWithIds.put(R.id.imgINDFlag, 25);
        sViewsWithIds.put(R.id.relativeLayoutPaymentMethod, 26);
        sViewsWithIds.put(R.id.txtPaymentMethod, 27);
        sViewsWithIds.put(R.id.txtModeOfPayment, 28);
        sViewsWithIds.put(R.id.layoutFileUpload, 29);
        sViewsWithIds.put(R.id.txtLabelFileUpload, 30);
        sViewsWithIds.put(R.id.parentLayoutFile, 31);
        sViewsWithIds.put(R.id.layoutFileNames, 32);
        sViewsWithIds.put(R.id.txtFileNames, 33);
        sViewsWithIds.put(R.id.btnUploadMore, 34);
        sViewsWithIds.put(R.id.progressFileUpload, 35);
        sViewsWithIds.put(R.id.txtFileUploadError, 36);
        sViewsWithIds.put(R.id.txtSendAmount, 37);
        sViewsWithIds.put(R.id.txtTransferFees, 38);
        sViewsWithIds.put(R.id.viewSeperationDotted1, 39);
        sViewsWithIds.put(R.id.txtVatLabel, 40);
        sViewsWithIds.put(R.id.txtVatAmount, 41);
        sViewsWithIds.put(R.id.viewSeperationDotted2, 42);
        sViewsWithIds.put(R.id.viewSeperationDotted3, 43);
        sViewsWithIds.put(R.id.txtSubsidy, 44);
        sViewsWithIds.put(R.id.txtSubsidyCurrency, 45);
        sViewsWithIds.put(R.id.viewSeperationDotted4, 46);
        sViewsWithIds.put(R.id.txtSourceOfIncome, 47);
        sViewsWithIds.put(R.id.txtSourceOfIncomeType, 48);
        sViewsWithIds.put(R.id.viewSeperationDotted5, 49);
        sViewsWithIds.put(R.id.txtPurposeofTransfer, 50);
        sViewsWithIds.put(R.id.txtPurposeofTransferType, 51);
        sViewsWithIds.put(R.id.guideLineBottom, 52);
        sViewsWithIds.put(R.id.cardBottom, 53);
        sViewsWithIds.put(R.id.cardGuideLineStart, 54);
        sViewsWithIds.put(R.id.cardGuideLineEnd, 55);
        sViewsWithIds.put(R.id.materialCheckBox, 56);
        sViewsWithIds.put(R.id.materialTextView2, 57);
        sViewsWithIds.put(R.id.linearLayout2, 58);
        sViewsWithIds.put(R.id.txtTotalToPay, 59);
        sViewsWithIds.put(R.id.txtAmountToPay, 60);
        sViewsWithIds.put(R.id.btnPayNow, 61);
        sViewsWithIds.put(R.id.progressBar, 62);
    }

    public SendMoneyReviewBinding(DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 63, sIncludes, sViewsWithIds));
    }

    private SendMoneyReviewBinding(DataBindingComponent dataBindingComponent, @NonNull View view, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout, or construction fails
        // with ClassCastException; slots such as 2, 5 and 15 are looked up but not handed on.
        super(dataBindingComponent, view, (AppBarBinding)bindings[1], (MaterialButton)bindings[61], (AppCompatImageButton)bindings[34], (CircleView)bindings[6], (ConstraintLayout)bindings[0], (ImageView)bindings[9], (ImageView)bindings[25], (LinearLayout)bindings[32], (RelativeLayout)bindings[29], (MaterialCheckBox)bindings[56], (MaterialTextView)bindings[57], (ProgressBar)bindings[62], (LinearProgressIndicator)bindings[35], (MaterialTextView)bindings[12], (MaterialTextView)bindings[23], (MaterialTextView)bindings[17], (MaterialTextView)bindings[60], (MaterialTextView)bindings[7], (MaterialTextView)bindings[10], (MaterialTextView)bindings[8], (MaterialTextView)bindings[33], (MaterialTextView)bindings[36], (MaterialTextView)bindings[11], (MaterialTextView)bindings[51], (MaterialTextView)bindings[24], (MaterialTextView)bindings[48], (MaterialTextView)bindings[44], (MaterialTextView)bindings[45], (MaterialTextView)bindings[38], (MaterialTextView)bindings[41], (MaterialTextView)bindings[40], (View)bindings[3], (View)bindings[4], (View)bindings[14], (View)bindings[20], (View)bindings[39], (View)bindings[42], (View)bindings[43], (View)bindings[46], (View)bindings[49]);
        // All bits start set until invalidateAll() below replaces them with 4.
        this.mDirtyFlags = -1L;
        // Attach the included app bar to this binding as its container.
        ViewDataBinding appBar = this.appBar;
        // setContainedBinding links the included child to this binding as its container.
        if (appBar != null) {
            setContainedBinding(appBar);
        }
        // Clears the plain tag on the root view; the binding itself is then stored under the
        // separate R.id.dataBinding key.
        this.headerLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        SendMoneyReviewBinding sendMoneyReviewBinding = this;
        // Snapshots and zeroes the flags under the lock, then binds outside it, so a setter called
        // during binding sets fresh bits for the next pass instead of losing them.
        synchronized (sendMoneyReviewBinding) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AccountState accountState = this.viewState;
        // Mask 6 keeps bits 2 (setViewState) and 4 (invalidateAll) but not bit 1 from
        // onFieldChange. Example: after setViewState(s) the flags are 2, 2 & 6 = 2, so setState(s)
        // runs; with only bit 1 set, 1 & 6 = 0 and setState is skipped.
        long stateFlags = dirtyFlags & 6L;
        // Evaluates to viewState whenever stateFlags is non-zero and to null otherwise; a null
        // viewState is passed on as null.
        AccountState boundState = stateFlags == 0L || accountState == null ? null : accountState;
        if (stateFlags != 0L) {
            this.appBar.setState(boundState);
        }
        // Runs outside the if, so the app bar's own pending bindings execute even when no state
        // bit was set.
        executeBindingsOn(this.appBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        SendMoneyReviewBinding sendMoneyReviewBinding = this;
        synchronized (sendMoneyReviewBinding) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the app bar counts too, so a clean parent with a dirty child still
        // reports true.
        if (this.appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        SendMoneyReviewBinding sendMoneyReviewBinding = this;
        synchronized (sendMoneyReviewBinding) {
            // Assigns rather than ORs, so a pending bit 1 is dropped; 4 alone selects the state
            // push in executeBindings().
            this.mDirtyFlags = 4L;
        }
        // The child is invalidated as well, so a full rebind reaches the included layout and not
        // only the state pushed from here.
        this.appBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0 is tracked; any other id is ignored and reports no change.
        if (localFieldId != 0) {
            return false;
        }
        // Field id 0 sets bit 1, which makes hasPendingBindings() return true but falls outside
        // mask 6 in executeBindings(), so it triggers no setState call.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this one.
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewState(AccountState accountState) {
        // The field is written outside the lock and only the flag update is synchronized; property
        // id 86 is the same id that setVariable() matches.
        this.viewState = accountState;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 2L;
        }
        this.notifyPropertyChanged(86);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 86 is the only one accepted; the cast throws ClassCastException if the value is
        // neither null nor an AccountState, and any other id returns false so the caller can tell
        // the variable was not applied.
        if (86 == variableId) {
            setViewState((AccountState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
