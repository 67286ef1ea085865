/*
 * Binds a layout holding a progress indicator, a web view and a progress bar, and the layout
 * declares no variables, so no data reaches its views. The public constructor has the data binding
 * library map the view tree into four slots. The private constructor then casts those slots into
 * the superclass fields. executeBindings only clears the dirty flags, and invalidateAll sets them
 * and schedules a rebind.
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

public final class BillingWebViewBinding5 extends WebViewBinding5 {

    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 is the root, so the
     * three ids fill slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.progressIndicator, 1);
        sparseIntArray.put(R.id.webViewBillingPg, 2);
        sparseIntArray.put(R.id.progressBarBillingPg, 3);
    }

    public BillingWebViewBinding5(DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private BillingWebViewBinding5(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (ProgressBar) objArr[1], (WebView) objArr[2]);
        // Every bit starts set, so hasPendingBindings reports true until the first
        // executeBindings.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Stores this binding on the root view under the library's binding tag so it can be looked
        // up from that view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Left empty, so calling it changes nothing for this layout.
     */
    @Override
    public final void setReload() {
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is taken as set.
        boolean variableSet = true;
        return variableSet;
    }
}
