/*
 * Attaches a data binding to a layout that declares no variables: it finds nine views, hands the
 * view in slot 3 to the superclass as an ImageView, and otherwise only tracks whether a rebind is
 * pending. executeBindings updates no view, so the dirty flags only feed hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public final class BillingWebViewBinding4 extends SingleImageBinding {
    /**
     * Maps each layout view id to its slot in the array that mapBindings fills.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.layoutAppBar, 1);
        viewIdMap.put(R.id.coToolbatRoot, 2);
        viewIdMap.put(R.id.imgBack, 3);
        viewIdMap.put(R.id.txtTitleMultiCurrency, 4);
        viewIdMap.put(R.id.imgHelp, 5);
        viewIdMap.put(R.id.progressIndicator, 6);
        viewIdMap.put(R.id.webViewBillingPg, 7);
        viewIdMap.put(R.id.progressBarBillingPg, 8);
    }

    public BillingWebViewBinding4(DataBindingComponent bindingComponent, @NonNull View view) {
        // Nine slots: the root at 0 plus the eight ids mapped to 1 through 8.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIdMap));
    }

    private BillingWebViewBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[3]);
        // -1 marks every bit dirty until invalidateAll, called at the end, replaces it with 2.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the library's dataBinding id, so the binding
        // can be found from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only bit this binding uses; requestRebind schedules executeBindings, which
            // clears it.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldChangeFlags) {
        // Nothing is registered for observation, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as accepted and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
