/*
 * Binds an add-money wallet screen whose data flows only into an included app bar. The public
 * constructor maps 26 slots. The private one passes the include binding and fourteen views to
 * ChipGroupBinding3 and makes the app bar a contained binding. setFilter stores the view model in
 * item and sets bit 2; invalidateAll sets bit 4 and also invalidates the app bar; an app bar field
 * change sets bit 1. executeBindings clears the bits under the lock, passes item to the app bar's
 * setState when bit 2 or 4 is set, and then runs the app bar's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.wallet.viewmodel.AddMoneyWalletFragmentViewModel;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

public final class WalletAddMoneyBinding extends ChipGroupBinding3 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Ids fill slots 2–25. Slot 0 is the root and slot 1 the include, giving the 26 entries the
     * constructor expects.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(26);
        // The include sits in the root (slot 0), and its binding lands in slot 1, which the
        // constructor casts to AppBarBinding.
        INCLUDES.setIncludes(0, new String[]{"appbar_transparent_without_icon_n_image"}, new int[]{1}, new int[]{R.layout.appbar_transparent_without_icon_n_image});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(mobi.ixtevan.benefitinapp.R.id.view, 2);
        VIEW_IDS.put(R.id.cardDetails, 3);
        VIEW_IDS.put(R.id.guideline1, 4);
        VIEW_IDS.put(R.id.guideline2, 5);
        VIEW_IDS.put(R.id.icAvailBalance, 6);
        VIEW_IDS.put(R.id.txtAvailBal, 7);
        VIEW_IDS.put(R.id.txtCurrency, 8);
        VIEW_IDS.put(R.id.txtWalletBal, 9);
        VIEW_IDS.put(R.id.txtAddMoney, 10);
        VIEW_IDS.put(R.id.chipSuggestions, 11);
        VIEW_IDS.put(R.id.layoutEnterAmt, 12);
        VIEW_IDS.put(R.id.txtEnterAmount, 13);
        VIEW_IDS.put(R.id.txtCurrencyEnterAmt, 14);
        VIEW_IDS.put(R.id.etAmount, 15);
        VIEW_IDS.put(R.id.txtFees, 16);
        VIEW_IDS.put(R.id.txtFeesAmount, 17);
        VIEW_IDS.put(R.id.txtTax, 18);
        VIEW_IDS.put(R.id.txtTaxAmount, 19);
        VIEW_IDS.put(R.id.txtTotal, 20);
        VIEW_IDS.put(R.id.txtTotalAmt, 21);
        VIEW_IDS.put(R.id.progressBar, 22);
        VIEW_IDS.put(R.id.group, 23);
        VIEW_IDS.put(R.id.btnProceed, 24);
        VIEW_IDS.put(R.id.btnProceed1, 25);
    }

    /**
     * Bit 1 marks an app bar field change, bit 2 a new view model from setFilter and bit 4 a full
     * invalidation. The constructor's invalidateAll replaces the starting -1 with 4.
     */
    public long mDirtyFlags = -1L;

    public WalletAddMoneyBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 26, INCLUDES, VIEW_IDS));
    }

    // Receives the views already mapped from the layout.
    private WalletAddMoneyBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Slot 24 is the btnProceed button. Slot 25, btnProceed1, and slot 2 are taken as plain
        // View, so their casts accept any view type. The remaining casts throw ClassCastException
        // if the layout's view types differ.
        super(bindingComponent, view, (AppBarBinding) objects[1], (MaterialButton) objects[24],
                (View) objects[25], (ChipGroup) objects[11], (AppCompatEditText) objects[15], (Group) objects[23],
                (RelativeLayout) objects[12], (ConstraintLayout) objects[0], (ProgressBar) objects[22],
                (MaterialTextView) objects[17], (MaterialTextView) objects[18], (MaterialTextView) objects[19],
                (MaterialTextView) objects[21], (MaterialTextView) objects[9], (View) objects[2]);

        if (appBar != null) {
            // Makes this binding the container of the app bar binding, so the app bar's rebind
            // requests go through this one.
            setContainedBinding(appBar);
        }

        // Clears the root's layout tag once mapBindings has located it.
        rootLayout.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        AddMoneyWalletFragmentViewModel state = item;
        // Example: setFilter(null) still sets bit 2, so 2 & 6 = 2 and the app bar receives null. A
        // change on the app bar alone sets only bit 1, which skips setState.
        AddMoneyWalletFragmentViewModel boundState = ((dirtyFlags & 6L) == 0L || state == null) ? null : state;
        if ((dirtyFlags & 6L) != 0L) {
            appBar.setState(boundState);
        }

        // Runs the included app bar's pending bindings on every pass, whether or not setState ran.
        executeBindingsOn(this.appBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) return true;
        }

        // Pending work in the included app bar counts as pending for the whole screen.
        if (this.appBar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because bit 4 alone makes executeBindings push the
            // current item again.
            this.mDirtyFlags = 4L;
        }
        // The included binding is invalidated too, so it rebinds from its own state.
        this.appBar.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included app bar; every other id returns false.
                return onChangeAppBar((AppBarBinding) object, fieldId);
        }

        return false;
    }

    private boolean onChangeAppBar(AppBarBinding variable, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the app bar marks this binding dirty; other field ids return
            // false.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }

                return true;
        }

        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setFilter(AddMoneyWalletFragmentViewModel vm) {
        this.item = vm;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 2L;
        }

        // Notifies observers of variable id 86, the same id that setVariable routes here, then
        // schedules the rebind.
        notifyPropertyChanged(86);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 86 goes to setFilter, whose cast throws ClassCastException for a value of another
        // type. Any other id returns false and changes nothing.
        if (86 == variableId) {
            setFilter((AddMoneyWalletFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
