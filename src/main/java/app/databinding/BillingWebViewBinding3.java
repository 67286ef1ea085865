/*
 * Binds a layout with a web view and two progress bars and no variables. mapBindings() fills four
 * slots, and the base receives slots 3, 1 and 2. The dirty mask only records whether a pass is
 * pending: invalidateAll() sets it, executeBindings() clears it, and no other method here changes
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public final class BillingWebViewBinding3 extends WebViewBinding3  {

    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.progressIndicator, 1);
        viewIndexMap.put(R.id.webViewBillingPg, 2);
        viewIndexMap.put(R.id.progressBarBillingPg, 3);
    }
    public long dirtyFlags = -1L;

    public BillingWebViewBinding3(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root at 0 and the three mapped IDs; no layouts are included.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexMap));
    }

    // The layout's views are mapped once and handed to the base binding
    private BillingWebViewBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base in the order 3, 1, 2; slots 3 and 1 are both cast as progress bars,
        // so swapping them would still compile but bind the wrong bar.
        super(bindingComponent, root, (ProgressBar) bindings[3], (ProgressBar) bindings[1], (WebView) bindings[2]);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // The keyed tag lets the binding be looked up from the root after the mapping tag on slot
        // 0 is cleared.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses 2 where similar bindings use 1; hasPendingBindings() only tests for non-zero, so either value
            // marks a pending pass.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever marks this binding dirty.
        return false;
    }


    @Override
    public final void bindListeners() {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is stored; every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }
}
