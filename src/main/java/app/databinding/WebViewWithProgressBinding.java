/*
 * Binds a web view screen with a progress indicator and the included app bar, mapping four slots:
 * the root, the app bar at 1, the progress indicator at 2 and the web view at 3. setState() stores
 * a CardViewModel and sets bit 2, app bar changes set bit 1, and invalidateAll() sets bit 4.
 * executeBindings() snapshots and clears the mask, pushes the model into the app bar when bit 2 or
 * 4 is set, and always runs the app bar's pending bindings. The lifecycle owner and invalidation
 * are forwarded to the app bar as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bfccirrus.qualalio.mobile.R;

import app.card.viewmodel.CardViewModel;

public final class WebViewWithProgressBinding extends CardPinChangeWebViewBinding  {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIndexMap;

    static {
        // Four slots cover the root, the include and the two mapped IDs.
        includes = new ViewDataBinding.IncludedLayouts(4);
        // The app bar include sits under the root and receives slot 1.
        includes.setIncludes(0, new String[]{"appbar_transparent_without_icon_n_image"}, new int[]{1}, new int[]{R.layout.appbar_transparent_without_icon_n_image});
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.progressIndicator, 2);
        viewIndexMap.put(R.id.webView, 3);
    }
    /**
     * All bits are set at first; the constructor's invalidateAll() replaces them with 4.
     */
    public long dirtyFlags = -1L;

    public WebViewWithProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIndexMap));
    }

    // The layout's views are mapped once and handed to the base binding
    private WebViewWithProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppBarBinding) bindings[1], (ProgressBar) bindings[2], (WebView) bindings[3]);
        // The included app bar reports its changes to this binding
        ViewDataBinding appbarBinding = this.appbar;
        if (appbarBinding != null) {
            setContainedBinding(appbarBinding);
        }
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        // Clears the mapping tag on the root layout, then tags the root so the binding can be
        // looked up from it.
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once after the snapshot; the same reference goes to the app bar.
        CardViewModel state = viewModel;

        if (((dirtyFlags & 6L) != 0) && (state == null))
            state = null;

        // Mask 6 matches setState (2) or invalidateAll() (4). For example, flags 1 from an app bar change
        // gives 1 & 6 = 0, so the state is not pushed again.
        if ((dirtyFlags & 6L) != 0) {
            appbar.setState(state);
        }
        // Runs on every pass, so app bar changes (bit 1) are applied even though the state is not
        // pushed again.
        executeBindingsOn(appbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all flags with 4 and marks the included app bar through its own invalidateAll().
            dirtyFlags = 4L;
        }
        this.appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Gives the app bar the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own mask is checked first, then the app bar's pending state.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the app bar; other ids report no change.
                return onChangeAppbarContainer((AppBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppbarContainer(AppBarBinding appbarContainer, int fieldId) {
        // For example, an app bar change before the first pass makes the mask 4 | 1 = 5; 5 & 6 =
        // 4, so the state is still pushed.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setState(CardViewModel state) {
        // Stored before bit 2 is set under the lock, so a pass that reads bit 2 also sees this
        // model.
        this.viewModel = state;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        // Uses the same id 86 that setVariable() routes here; listeners are told before the rebind
        // is requested.
        notifyPropertyChanged(86);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 86 is accepted, and it must carry a CardViewModel; any other id returns false.
        if (86 == variableId) {
            setState((CardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
