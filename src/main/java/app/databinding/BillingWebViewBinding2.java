/*
 * Wraps an inflated layout of a toolbar, a web view and two progress bars in a binding that
 * declares no variables and binds no expressions. The public constructor walks the view tree once
 * through mapBindings, passes the typed views to the base binding and registers itself on the root
 * view. With nothing to bind, the dirty-flag methods only record whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

public final class BillingWebViewBinding2  extends WebViewLoadingBinding {

    /**
     * Maps layout view ids to slots in the bindings array. Slot 0 is not listed here; the library
     * fills it from the layout's binding tags, and it reaches the base as a RelativeLayout.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.layoutAppBar, 1);
        VIEWS_WITH_IDS.put(R.id.coToolbatRoot, 2);
        VIEWS_WITH_IDS.put(R.id.imgBack, 3);
        VIEWS_WITH_IDS.put(R.id.txtTitleMultiCurrency, 4);
        VIEWS_WITH_IDS.put(R.id.imgHelp, 5);
        VIEWS_WITH_IDS.put(R.id.progressIndicator, 6);
        VIEWS_WITH_IDS.put(R.id.webViewBillingPg, 7);
        VIEWS_WITH_IDS.put(R.id.progressBarAddMoneyMultiCurrency, 8);
    }
    public BillingWebViewBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length: slot 0 plus slots 1 to 8 listed in VIEWS_WITH_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEWS_WITH_IDS));
    }

    private BillingWebViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (ImageView) bindings[3],
                (MaterialTextView) bindings[5],
                (RelativeLayout) bindings[0],
                (ProgressBar) bindings[8],
                (ProgressBar) bindings[6],
                (WebView) bindings[7]

        );
        // views with ids that the base binding does not hold
        ConstraintLayout coToolbatRoot = (ConstraintLayout) bindings[2];
        AppBarLayout layoutAppBar = (AppBarLayout) bindings[1];
        MaterialTextView txtTitleMultiCurrency = (MaterialTextView) bindings[4];

        // Clears the binding tag on the base's layout view now that mapping has read it.
        loadingLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any set bit marks work pending; 0x1 is the only bit this class uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int index2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
