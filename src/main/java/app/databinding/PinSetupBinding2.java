/*
 * Binds a PIN setup screen that includes two layouts: an app bar in slot 1 and a footer in slot 2.
 * A SettingsViewModel set here is passed to the app bar's setState. Both included bindings are
 * invalidated, checked for pending work, given the lifecycle owner and bound on every pass along
 * with this one. The dirtyFlags bits are 1 for an app bar change, 2 for a footer change, 4 for a
 * new view model and 8 for a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import settings.SettingsViewModel;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.textview.MaterialTextView;
import com.poovam.pinedittextfield.CirclePinField;

public final class PinSetupBinding2 extends PinEntryBinding5 {
    public static final ViewDataBinding.IncludedLayouts bindingInfo;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        bindingInfo = new ViewDataBinding.IncludedLayouts(9);
        // Both includes sit under the root (slot 0). The app bar layout goes in slot 1 and the
        // success layout in slot 2, which the constructor casts to BaseContentBinding as footer.
        bindingInfo.setIncludes(0, new String[]{"appbar_transparent_without_icon_n_image", "layout_account_creation_success"}, new int[]{1, 2}, new int[]{R.layout.appbar_transparent_without_icon_n_image, R.layout.layout_account_creation_success});
        viewIdMap.put(R.id.progressBar, 3);
        viewIdMap.put(R.id.guideline, 4);
        viewIdMap.put(R.id.circleField, 5);
        viewIdMap.put(R.id.txtSetupPin, 6);
        viewIdMap.put(R.id.imgLogoBFCPinSetup, 7);
        viewIdMap.put(R.id.group, 8);
    }

    public PinSetupBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, bindingInfo, viewIdMap));
    }

    // bindings holds the mapped views, indexed as in viewIdMap and bindingInfo
    private PinSetupBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppBarBinding) bindings[1], (CirclePinField) bindings[5], (Group) bindings[8], (BaseContentBinding) bindings[2], (ConstraintLayout) bindings[0], (ProgressBar) bindings[3], (MaterialTextView) bindings[6]);
        setContainedBinding(this.appBar);
        // The footer is contained as well, so both included layouts have their rebinds driven from
        // here.
        setContainedBinding(this.footer);
        this.layout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Handles footer changes. Only field id 0 counts, and it sets bit 2, which no mask in
     * executeBindings tests, so it only makes a pass pending.
     */
    public final boolean onPinFieldChange(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Local id 0 is the app bar and 1 is the footer; any other id is ignored. For example,
        // onFieldChange(1, footer, 0) sets bit 2, while onFieldChange(0, appBar, 3) returns false.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            BaseContentBinding baseContentBinding = (BaseContentBinding) obj;
            return onPinFieldChange(i2);
        }
        AppBarBinding appbarTransparentWithoutIconBinding = (AppBarBinding) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.appBar.hasPendingBindings()) {
            return true;
        }
        // The footer is checked after the app bar. Pending bindings in either one make this
        // binding pending.
        if (this.footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 lies in mask 12, so the next pass passes the view model, or null, to the app bar.
            this.dirtyFlags = 8;
        }
        this.appBar.invalidateAll();
        this.footer.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appBar.setLifecycleOwner(lifecycleOwner);
        this.footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(86);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SettingsViewModel settingsViewModel = this.viewModel;
        // Mask 12 is bits 4 and 8. For example, j = 2 from a footer change gives 12 & 2 = 0, so
        // setState is skipped.
        if ((12 & j) == 0 || settingsViewModel == null) {
            settingsViewModel = null;
        }
        if ((j & 12) != 0) {
            this.appBar.setState(settingsViewModel);
        }
        // Both included bindings run their own pending work on each pass, the app bar first.
        executeBindingsOn(this.appBar);
        executeBindingsOn(this.footer);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (86 == variableId) {
            setViewModel((SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
