/*
 * Binds a transfer result layout that includes an app bar layout, and gives the included binding
 * the transfer view model as its state. Changes inside the app bar set bit 0x1 through
 * onFieldChange, setViewModel sets bit 0x2, and invalidateAll sets 0x4 and also invalidates the
 * app bar. executeBindings passes the view model to the app bar when bit 0x2 or 0x4 is set, and
 * then it always runs the app bar's pending bindings. The lifecycle owner and the pending-state
 * check are forwarded to the app bar the same way. The other views are located and handed to the
 * parent, but they are not bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.wallet.viewmodel.TransferViewModel;

import com.bfccirrus.qualalio.mobile.R;

public final class TransferSuccessBinding6 extends OfferDetailsBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // The 22 slots match the bindings array, and the included app bar fills slot 1 under the
        // root in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0
                , new String[]{"appbar_transparent_without_icon_n_image"}
                , new int[]{1}
                , new int[]{R.layout.appbar_transparent_without_icon_n_image});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutNestedSrollView, 2);
        sViewsWithIds.put(R.id.guideLine, 3);
        // This id comes from a different R class than the others, but it takes slot 4 like any
        // other view.
        sViewsWithIds.put(mobi.ixtevan.benefitinapp.R.id.view, 4);
        sViewsWithIds.put(R.id.cardDetails, 5);
        sViewsWithIds.put(R.id.coRoot, 6);
        sViewsWithIds.put(R.id.txtTransactionID, 7);
        sViewsWithIds.put(R.id.txtAmount, 8);
        sViewsWithIds.put(R.id.imgMoneyTransfer, 9);
        sViewsWithIds.put(R.id.txtSuccessfullyTransferred, 10);
        sViewsWithIds.put(R.id.txtMessage, 11);
        sViewsWithIds.put(R.id.cardAmountDetails, 12);
        sViewsWithIds.put(R.id.txtTransferredTo, 13);
        sViewsWithIds.put(R.id.txtTransfferedLocalAmount, 14);
        sViewsWithIds.put(R.id.txtTotalToPay, 15);
        sViewsWithIds.put(R.id.txtTransactionId, 16);
        sViewsWithIds.put(R.id.txtDateTime, 17);
        sViewsWithIds.put(R.id.relativeLayoutPaymentMethod, 18);
        sViewsWithIds.put(R.id.txtPaymentMethod, 19);
        sViewsWithIds.put(R.id.txtModeOfPayment, 20);
        sViewsWithIds.put(R.id.btnBacktoHome, 21);
    }

    public long mDirtyFlags;


    public TransferSuccessBinding6(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private TransferSuccessBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent constructor's parameter order, not in slot order, and
        // slot 4 comes last; changing a slot in sViewsWithIds means changing its cast here.
        super(bindingComponent, root
                , (AppBarBinding) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[21]
                , (android.view.View) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[17]
                , (com.google.android.material.textview.MaterialTextView) bindings[11]
                , (com.google.android.material.textview.MaterialTextView) bindings[20]
                , (com.google.android.material.textview.MaterialTextView) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[16]
                , (com.google.android.material.textview.MaterialTextView) bindings[14]
                , (android.view.View) bindings[4]
        );
        this.mDirtyFlags = -1L;
        // the included app bar binding reports to this binding
        ViewDataBinding includedBinding = this.appBarLayout;
        // setContainedBinding makes the app bar's rebind requests go through this binding.
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included app bar, and other field ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(AppBarBinding AppBarLayout, int fieldId) {
        // Only field id 0 from the app bar sets bit 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the invalidate bit and lies inside the 0x6 mask of executeBindings.
            mDirtyFlags = 4L;
        }
        // The app bar is invalidated as well, so all of its own bindings rerun.
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar counts as pending here, and it is checked outside this
        // binding's lock.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared in one locked step, so a setter that runs during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransferViewModel viewModelValue = mViewModel;
        // 0x6 covers the view model bit 0x2 and the invalidate bit 0x4. After setViewModel the
        // flags are 0x2, which gives 0x2 and a setState call. After an app bar change alone the
        // flags are 0x1, which gives 0, so setState is skipped.
        long viewModelDirty = dirtyFlags & 0x6L;
        if (viewModelDirty == 0L || viewModelValue == null) {
            viewModelValue = null;
        }
        if (viewModelDirty != 0L) {
            // When the bits are set, a null view model reaches the app bar as a null state.
            appBarLayout.setState(viewModelValue);
        }
        // Runs the app bar's pending bindings on every pass, even when only bit 0x1 was set.
        executeBindingsOn(appBarLayout);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The app bar observes its LiveData with the same lifecycle owner as this binding.
        this.appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(TransferViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers that variable 86 changed; setVariable maps the same id to this setter.
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): viewModel
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 86 returns false and changes nothing.
        if (86 == variableId) {
            setViewModel((TransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
