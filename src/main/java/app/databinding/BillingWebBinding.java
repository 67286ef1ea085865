/*
 * Binds the billing web page layout by mapping eight views into nine slots, with the root
 * ConstraintLayout in slot 0. Only the back image in slot 3 goes to ImageOnlyBinding4. There are
 * no variables. A single dirty bit set by invalidateAll is cleared by the next executeBindings,
 * which writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

public final class BillingWebBinding extends ImageOnlyBinding4 {
    /**
     * Keys are layout view ids and values are slots in the array mapBindings returns. Slot 0 stays
     * the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every bit is set until the constructor's invalidateAll stores 2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.layoutAppBar, 1);
        sViewsWithIds.put(R.id.coToolbatRoot, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.txtTitleMultiCurrency, 4);
        sViewsWithIds.put(R.id.imgHelp, 5);
        sViewsWithIds.put(R.id.progressIndicator, 6);
        sViewsWithIds.put(R.id.webViewBillingPg, 7);
        sViewsWithIds.put(R.id.progressBarBillingPg, 8);
    }

    public BillingWebBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private BillingWebBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 3 is the back image. Each cast below throws ClassCastException if the layout holds
        // a different view type at that slot.
        super(bindingComponent, view, (ImageView) bindings[3]);
        ConstraintLayout coToolbatRoot = (ConstraintLayout) bindings[2];
        MaterialTextView imgHelp = (MaterialTextView) bindings[5];
        AppBarLayout layoutAppBar = (AppBarLayout) bindings[1];
        ProgressBar progressBarBillingPg = (ProgressBar) bindings[8];
        ProgressBar progressIndicator = (ProgressBar) bindings[6];
        MaterialTextView txtTitleMultiCurrency = (MaterialTextView) bindings[4];
        WebView webViewBillingPg = (WebView) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the library's binding id for later lookup.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings clears it.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
