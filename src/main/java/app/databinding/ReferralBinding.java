/*
 * Binding for a referral screen that includes an app bar layout as a nested binding and forwards
 * the CoreBase view model to it. The constructor maps sixteen slots: the root ConstraintLayout at
 * 0, the included app bar binding at 1 and views 2 to 15 through VIEW_IDS. It links the app bar as
 * a contained binding, tags the root and calls invalidateAll. setViewModel stores the model,
 * raises bit 2 and requests a rebind. executeBindings hands the model to the toolbar's setState,
 * then runs the toolbar's own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.core.CoreBase;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ReferralBinding extends ButtonBarBinding {

    public static final ViewDataBinding.IncludedLayouts VIEW_STUB_BINDINGS;
    public static final SparseIntArray VIEW_IDS;

    /**
     * Bit 1 means the app bar binding changed (from onFieldChange()), bit 2 means viewModel was set, and bit 4
     * is a full rebind. Starting at -1 sets all three.
     */
    public long dirtyFlags = -1L;

    static {
        // The IncludedLayouts size of 16 matches the slot count passed to mapBindings.
        ViewDataBinding.IncludedLayouts data_binding_util = new ViewDataBinding.IncludedLayouts(16);
        VIEW_STUB_BINDINGS = data_binding_util;
        // Declares one include under root index 0, so mapBindings places the included app bar's
        // binding in slot 1.
        data_binding_util.setIncludes(0, new String[]{"appbar_transparent_without_icon_n_image"}, new int[]{1}, new int[]{R.layout.appbar_transparent_without_icon_n_image});

        SparseIntArray sparse_int_array = new SparseIntArray();
        VIEW_IDS = sparse_int_array;

        // This id comes from a different R class than the other entries, and it fills slot 2, the
        // last view argument to the superclass.
        sparse_int_array.put(mobi.ixtevan.benefitinapp.R.id.view, 2);

        VIEW_IDS.put(R.id.txtLetsTalk, 3);

        VIEW_IDS.put(R.id.txtUniqueReferralLink, 4);

        VIEW_IDS.put(R.id.layoutRelative, 5);

        VIEW_IDS.put(R.id.txtReferralLink, 6);

        VIEW_IDS.put(R.id.layoutCopy, 7);

        VIEW_IDS.put(R.id.icCopy, 8);

        VIEW_IDS.put(R.id.txtCopy, 9);

        VIEW_IDS.put(R.id.txtContent, 10);

        VIEW_IDS.put(R.id.btnSuportChat, 11);

        VIEW_IDS.put(R.id.btnWhatsapp, 12);

        VIEW_IDS.put(R.id.txtTnC, 13);

        VIEW_IDS.put(R.id.progressBar, 14);

        VIEW_IDS.put(R.id.btnProceed1, 15);
    }

    public ReferralBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 16, VIEW_STUB_BINDINGS, VIEW_IDS));
    }

    private ReferralBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass takes the app bar binding (1), the proceed view (15), the two buttons
        // (11, 12), the copy layout (7), the root (0), the progress bar (14), the link text (6)
        // and view (2), in that order.
        super(bindingComponent, view, (AppBarBinding) bindings[1], (View) bindings[15], (MaterialButton) bindings[11], (MaterialButton) bindings[12], (RelativeLayout) bindings[7], (ConstraintLayout) bindings[0], (ProgressBar) bindings[14], (MaterialTextView) bindings[6], (View) bindings[2]);

        // type checks on views the binding does not keep
        AppCompatImageView copyIcon = (AppCompatImageView) bindings[8];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[5];
        MaterialTextView contentText = (MaterialTextView) bindings[10];
        MaterialTextView copyText = (MaterialTextView) bindings[9];
        MaterialTextView letsTalkText = (MaterialTextView) bindings[3];
        MaterialTextView termsText = (MaterialTextView) bindings[13];
        MaterialTextView uniqueReferralLinkText = (MaterialTextView) bindings[4];

        ViewDataBinding toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            // As a contained binding, the toolbar sends its rebind requests through this binding,
            // so both rebind in one pass.
            setContainedBinding(toolbarBinding);
        }

        this.rootLayout.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
	public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        // Invalidating the toolbar as well means a full rebind also refreshes the included app
        // bar.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = dirtyFlags;
            dirtyFlags = 0L;
        }
        CoreBase coreBase = viewModel;

        // Mask 6 covers a new view model (2) and a full rebind (4). After only setViewModel, j is
        // 2 and setState runs. After only onFieldChange, j is 1, so setState is skipped but the
        // toolbar still executes.
        long j2 = j & 6;
        if (j2 == 0) {
            coreBase = null;
        }
        if (j2 != 0) {
            this.toolbar.setState(coreBase);
        }
        // Runs the toolbar's own pending bindings on every pass, even when nothing changed here.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included toolbar has any.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void setViewModel(CoreBase coreBase) {
        this.viewModel = coreBase;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        // 86 is the same variable id that setVariable dispatches on.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0, the app bar, with property id 0 sets bit 1. Anything else returns
        // false and leaves the flags unchanged.
        if (i != 0) {
            return false;
        }
        AppBarBinding appbarTransparentWithoutIconBinding = (AppBarBinding) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included app bar observes with the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 86 is accepted. Other ids return false, and a value of the wrong type throws
        // ClassCastException from the cast.
        if (86 == variableId) {
            setViewModel((CoreBase) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
