/*
 * Concrete binding for a list screen with a progress bar, a RecyclerView and an included app bar.
 * Its one variable, feeData, is a PaymentMethodFragmentViewModel passed on as the app bar's state.
 * Setting it through setVariable id 86 or setFeeData stores the value, sets dirty bit 2, notifies
 * property 86 and requests a rebind. executeBindings then pushes the value into the app bar.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to the included app bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bfccirrus.qualalio.mobile.R;

import app.wallet.viewmodel.PaymentMethodFragmentViewModel;

public final class RecyclerProgressBinding extends ProgressListBinding2 {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;

    public RecyclerProgressBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, INCLUDES, VIEW_IDS));
    }

    private RecyclerProgressBinding(DataBindingComponent bindingComponent, View view, Object[] objectArr) {
        // The mapped array supplies, in order, the included app bar binding, the root, the
        // progress bar and the RecyclerView to the superclass.
        super(bindingComponent, view, ((AppBarBinding) objectArr[1]), (ConstraintLayout) objectArr[0], (ProgressBar) objectArr[2], (RecyclerView) objectArr[3]);
        this.dirtyFlags = -1;

        setContainedBinding(this.appBar);
        ((ConstraintLayout) objectArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PaymentMethodFragmentViewModel orderSummaryModel = this.feeData;
        PaymentMethodFragmentViewModel orderSummaryModel2 = null;
        // orderSummaryModel2 is non-null only when bit 2 or 4 is set and feeData is non-null. If
        // feeData is null, the app bar state is set to null.
        if ((j & 6) != 0 && orderSummaryModel != null) {
            orderSummaryModel2 = orderSummaryModel;
        }
        // Example: after setFeeData(vm) the flags are 2, and 2 & 6 = 2, so appBar.setState(vm)
        // runs. A change inside the app bar alone sets 1, and 1 & 6 = 0 skips it.
        if ((j & 6) != 0) {
            appBar.setState(orderSummaryModel2);
        }
        executeBindingsOn(appBar);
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
            this.dirtyFlags = 4;
        }
        this.appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        final AppBarBinding appbarTransparentWithoutIconBinding = (AppBarBinding) obj;
        switch (i2) {
            case 0:
                synchronized(this) {
                    // A change in the app bar, local field 0, marks bit 1. That bit triggers a
                    // rebind of the app bar without replacing its state.
                    this.dirtyFlags |= 1;
                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setFeeData(PaymentMethodFragmentViewModel orderSummaryModel) {
        this.feeData = orderSummaryModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(86);
        requestRebind();
    }

    static {
        // This block runs when the class is initialized, before any constructor. So mapBindings
        // always sees INCLUDES and VIEW_IDS filled, even though the block sits at the end of the
        // class.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0, new String[]{"appbar_transparent_without_icon_n_image"}, new int[]{1}, new int[]{R.layout.appbar_transparent_without_icon_n_image});

        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.progressBar, 2);
        VIEW_IDS.put(R.id.recyclerView, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (86 == variableId) {
            setFeeData((PaymentMethodFragmentViewModel) variable);
        }
        else {
            // Any id other than 86 is reported as not handled, and feeData is left unchanged.
            variableSet = false;
        }
        return variableSet;
    }
}
