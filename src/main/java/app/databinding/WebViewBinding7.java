/*
 * Binds a screen made of an included app bar layout, a web view and two progress bars. It maps the
 * views and the included binding, registers itself as the container of that binding, and forwards
 * invalidation, lifecycle ownership and pending-binding checks to it. The one variable, a data
 * model, is pushed into the app bar during executeBindings when the model was set or everything
 * was invalidated. The app bar's own bindings then run in the same pass.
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
import androidx.lifecycle.LifecycleOwner;

import app.viewmodels.PaymentCommonViewmodel;

import com.bfccirrus.qualalio.mobile.R;

public final class WebViewBinding7 extends WebViewBinding6 {

    /**
     * Include table sized to the 5 slots mapBindings fills.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDE_BINDINGS = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1L;

    static {
        // Slot 0, the root, includes one layout whose binding is placed in slot 1.
        INCLUDE_BINDINGS.setIncludes(0, new String[]{"appbar_transparent_without_icon_n_image"}, new int[]{1},
                new int[]{R.layout.appbar_transparent_without_icon_n_image});
        VIEW_IDS = new SparseIntArray();
        // view id to binding index map
        VIEW_IDS.put(R.id.progressIndicator, 2);
        VIEW_IDS.put(R.id.webView, 3);
        VIEW_IDS.put(R.id.progressBar, 4);
    }


    public WebViewBinding7(DataBindingComponent component, @NonNull View root) {
        // mapBindings also creates the included layout's binding and stores it in slot 1.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, INCLUDE_BINDINGS, VIEW_IDS));
    }

    private WebViewBinding7(DataBindingComponent component, View root, Object[] bindings) {
        // Passed in order: the app bar binding from slot 1, then slot 4, slot 2 and the web view
        // from slot 3.
        super(component, root, (AppBarBinding) bindings[1], (ProgressBar) bindings[4],
                (ProgressBar) bindings[2], (WebView) bindings[3]);
        // appBar -- defined in the superclass
        ViewDataBinding appBar = this.appBar;
        if (appBar != null) {
            // Making this the containing binding routes the app bar's rebind requests through this
            // outer binding.
            setContainedBinding(appBar);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        PaymentCommonViewmodel dataModel = this.dataModel;
        // 6 is bits 2 and 4: bit 2 comes from setDataModel and bit 4 from invalidateAll; bit 1,
        // set by onFieldChange, is outside this mask.
        long dataModelChanged = 6L & localDirtyFlags;
        if (dataModelChanged != 0L) {
            this.appBar.setState(dataModel);
        }

        // Runs the included binding's pending work now, so the app bar shows the new state in the
        // same frame as this pass.
        executeBindingsOn(this.appBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Checked after the outer flags, so pending work in the app bar alone still reports true.
        if (this.appBar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        // Also invalidating the app bar makes the first pass, requested from the constructor,
        // redraw both bindings.
        this.appBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field slot 0 is handled; any other slot reports no change.
        if (localFieldId != 0) {
            return false;
        }
        // the included app bar binding changed as a whole
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // Passing the owner on lets the included binding observe with the same lifecycle as this
        // one.
        super.setLifecycleOwner(owner);
        this.appBar.setLifecycleOwner(owner);
    }

    @Override
    public final void setDataModel(PaymentCommonViewmodel dataModel) {
        this.dataModel = dataModel;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }
        // 86 is the same id setVariable routes to setDataModel.
        this.notifyPropertyChanged(86);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (86 == variableId) {
            setDataModel((PaymentCommonViewmodel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
