/*
 * Connects a web page screen made of an included app bar binding, a progress bar and a web view,
 * and passes a settings view model down to the app bar. The app bar is registered as a child
 * binding, so invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each
 * forward to it as well as handling this binding's own dirtyFlags. setWebData marks the model
 * dirty and asks for a rebind. executeBindings passes the model to the app bar through setState
 * and then runs the app bar's own pending bindings.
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

import settings.SettingsViewModel;

public final class WebViewBinding8 extends WebPaymentBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // Only slot 0, the root, has includes: the app bar layout named here fills slot 1.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[] {"appbar_transparent_without_icon_n_image"}, new int[] {1}, new int[] {R.layout.appbar_transparent_without_icon_n_image});
        viewIdMap = new SparseIntArray();
        // The progress bar and web view are found by id and placed in slots 2 and 3.
        viewIdMap.put(R.id.progressIndicator, 2);
        viewIdMap.put(R.id.webView, 3);
    }

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 0x4.
     */
    public long dirtyFlags = -1;

    public WebViewBinding8(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includedLayouts, viewIdMap));
    }

    private WebViewBinding8(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppBarBinding) bindings[1], (ProgressBar) bindings[2], (WebView) bindings[3]);
        // setContainedBinding makes the app bar send its rebind requests to this parent, so its
        // work runs inside this binding's pass.
        if (this.button != null) {
            setContainedBinding(this.button);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full refresh bit. setWebData adds 0x2, and a change to the whole app bar
            // binding adds 0x1.
            dirtyFlags = 0x4L;
        }
        // The child is invalidated too, because its views belong to this screen and a full refresh
        // must reach them.
        button.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar counts as pending for the whole screen.
        if (button.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setWebData(SettingsViewModel webData) {
        this.mwebData = webData;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // 86 is the id that setVariable sends to this setter.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is handled as the included app bar, and its changes go to onChangeButton.
        switch (localFieldId) {
            case 0 :
                return onChangeButton((AppBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeButton(AppBarBinding Button, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            // Returning true tells the library that this binding needs a new pass.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long pendingFlags = 0;
        synchronized (this) {
            pendingFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        SettingsViewModel webData = this.mwebData;
        // 0x6 covers a new model (0x2) or a full refresh (0x4). A bare 0x1 from the app bar skips
        // setState but still reaches executeBindingsOn below.
        if ((pendingFlags & 0x6L) != 0) {
            this.button.setState(webData);
        }
        // Runs the app bar's pending bindings after setState, so the app bar binds with the model
        // just passed in.
        executeBindingsOn(this.button);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included app bar observes with the same lifecycle owner as this
        // screen.
        this.button.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (86 == variableId) {
            setWebData((SettingsViewModel) variable);
        }
        else {
            // Ids other than 86 are not handled, so false is returned.
            variableSet = false;
        }
        return variableSet;
    }
}
