/*
 * Concrete binding for a web view screen with a progress bar and an included app bar layout. The
 * included AppBarBinding goes to the superclass and is registered as a contained binding.
 * Invalidation, pending checks and binding execution are all forwarded to it. In dirtyFlags, bit 1
 * marks a change inside the app bar and bit 4 a full invalidation. Only bits 2 or 4 make
 * executeBindings reset the app bar state to null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public final class ProgressWebViewBinding3 extends FragmentMulticurrencyGeneratePinWebviewBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0, the root, includes the app bar layout, whose binding lands in slot 1. The
        // progress bar and web view take slots 2 and 3, for 4 slots in all.
        INCLUDES.setIncludes(0, new String[]{"appbar_transparent_without_icon_n_image"}, new int[]{1}, new int[]{R.layout.appbar_transparent_without_icon_n_image});

        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.progressIndicator, 2);
        VIEW_IDS.put(R.id.webView, 3);
    }

    public ProgressWebViewBinding3(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, INCLUDES, VIEW_IDS));
    }

    private ProgressWebViewBinding3(DataBindingComponent bindingComponent, View view, Object[] objectArr) {
        super(bindingComponent, view, ((AppBarBinding) objectArr[1]));
        this.dirtyFlags = -1L;
        final ProgressBar progressBar = (ProgressBar) objectArr[2];
        final WebView webView = (WebView) objectArr[3];
        // Making the app bar a contained binding routes its rebind requests through this binding.
        setContainedBinding(this.appBarLayout);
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
        // Worked case: after invalidateAll the flags are 4, and 4 & 6 = 4, so the app bar state is
        // set to null. After only an app bar field change the flags are 1, and 1 & 6 = 0, so the
        // app bar is just rebound.
        if ((j & 6) != 0) {
            this.appBarLayout.setState(null);
        }
        executeBindingsOn(this.appBarLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        // The app bar is invalidated as well, so both bindings start fully dirty.
        this.appBarLayout.invalidateAll();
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
                // Local field 0 is the app bar, and fieldId 0 marks bit 1. Returning true asks for
                // a rebind that re-executes the app bar but does not touch its state.
                synchronized(this) {
                    this.dirtyFlags |= 1;
                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is taken as set.
        boolean variableSet = true;
        return variableSet;
    }
}
