/*
 * Binds a terms consent screen under a ConstraintLayout root: a WebView with a progress indicator,
 * a consent checkbox and its text, continue and cancel buttons, guidelines, a logo, a relationship
 * selector row, a spinner and a Group. Nine views are handed to TermsWebViewBinding, and the rest
 * are cast only to check their types. No variables are bound, so dirtyFlags only marks whether a
 * rebind is scheduled: invalidateAll sets 0x1 and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public final class TermsConsentBinding2 extends TermsWebViewBinding  {
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1 with every bit set until the constructor's invalidateAll sets it to 0x1.
     */
    public long dirtyFlags = -1;

    static {
        // Each id's number is its slot in the array mapBindings fills; slots 1 to 15 must stay
        // unique and below the size 16.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.guidelLine1, 1);
        viewIdMap.put(R.id.guidelLine2, 2);
        viewIdMap.put(R.id.guidelLine3, 3);
        // Slot 4's id comes from another package's R class; mapBindings matches views by numeric
        // id, so the slot stays null if the layout's view carries a different id.
        viewIdMap.put(mobi.ixtevan.benefitinapp.R.id.view, 4);
        viewIdMap.put(R.id.imgLogoBFC, 5);
        viewIdMap.put(R.id.txthelpUs, 6);
        viewIdMap.put(R.id.progressIndicator, 7);
        viewIdMap.put(R.id.webView, 8);
        viewIdMap.put(R.id.checkBoxTnc, 9);
        viewIdMap.put(R.id.txtTnc, 10);
        viewIdMap.put(R.id.layoutSelectRelationShip, 11);
        viewIdMap.put(R.id.etAdditionalData, 12);
        viewIdMap.put(R.id.btnContinue, 13);
        viewIdMap.put(R.id.btnCancel, 14);
        viewIdMap.put(R.id.group, 15);
    }

    public TermsConsentBinding2(DataBindingComponent dataBindingComponent, @NonNull View root) {
        // 16 is the highest slot, 15, plus one.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 16, null, viewIdMap));
    }

    private TermsConsentBinding2(DataBindingComponent dataBindingComponent, @NonNull View root , Object[] bindings) {
        // The argument order is fixed by TermsWebViewBinding's constructor: btnContinue (13) is
        // the accept button and btnCancel (14) the decline button.
        super(dataBindingComponent, root,
                (MaterialButton) bindings[13], (MaterialButton) bindings[14],
                (MaterialCheckBox) bindings[9], (ConstraintLayout) bindings[0],
                (ProgressBar) bindings[7], (MaterialTextView) bindings[10],
                (MaterialTextView) bindings[6], (View) bindings[4],
                (WebView) bindings[8]);
        // Each cast checks its slot's view type once and throws ClassCastException if the layout's
        // view differs.
        final MaterialButton cachedDataBinding1 = (MaterialButton) bindings[14];
        final MaterialButton cachedDataBinding2 = (MaterialButton) bindings[13];
        final MaterialCheckBox cachedDataBinding3 = (MaterialCheckBox) bindings[9];
        // Slot 12, under R.id.etAdditionalData, is cast to AppCompatSpinner, so the view with that
        // id must be a spinner or construction throws.
        final AppCompatSpinner cachedDataBinding4 = (AppCompatSpinner) bindings[12];
        final Group cachedDataBinding5 = (Group) bindings[15];
        final Guideline cachedDataBinding6 = (Guideline) bindings[1];
        final Guideline cachedDataBinding7 = (Guideline) bindings[2];
        final Guideline cachedDataBinding8 = (Guideline) bindings[3];
        final AppCompatImageView cachedDataBinding9 = (AppCompatImageView) bindings[5];
        final RelativeLayout cachedDataBinding10 = (RelativeLayout) bindings[11];
        final ConstraintLayout cachedDataBinding11 = (ConstraintLayout) bindings[0];
        // Clears the root's tag, which held the marker mapBindings used to find it.
        cachedDataBinding11.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding(root) return it
        // later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, so the first scheduled rebind sees every field set.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view depends on a variable, so a rebind only clears the flags.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
