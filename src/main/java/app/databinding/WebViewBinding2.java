/*
 * Concrete binding for a screen with a WebView and two progress bars that binds no data.
 * Construction maps four slots, passes the progress bars and the WebView to the WebViewBinding
 * constructor, registers itself on the root and invalidates. After that, rebinds only maintain a
 * dirty flag.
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

import app.catalog.NorvazoHealthCardViewModel;
import com.bfccirrus.qualalio.mobile.R;

public final class WebViewBinding2 extends WebViewBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Uses only bit 2, which invalidateAll sets and executeBindings clears; the initial -1 lasts
     * only until the constructor runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressIndicator, 1);
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }

    public WebViewBinding2(DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(
                component,
                root,
                4,
                null,
                sViewsWithIds
        ));
    }

    private WebViewBinding2(DataBindingComponent component, View root, Object[] views) {
        // Slot 3 is passed before slot 1, so the superclass's first progress bar is the view with
        // the progressBar id and the second is progressIndicator.
        super(
                component,
                root,
                (ProgressBar) views[3],
                (ProgressBar) views[1],
                (WebView) views[2]
        );

        ((ConstraintLayout) views[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
        }

        return false;
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int arg0, Object arg2, int arg1) {

        // No fields are observed, so every index reports no change.
        switch (arg0) {

            default: {
                return false;
            }
        }
    }

    @Override
    public final void setViewState(NorvazoHealthCardViewModel viewState) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }
}
