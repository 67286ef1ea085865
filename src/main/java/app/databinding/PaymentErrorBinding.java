/*
 * Wraps a layout of a toolbar, two guidelines, an image, several text views, a button and a
 * progress bar in a binding with no variables or bound expressions. The constructor maps fourteen
 * slots, passes six of them to the base binding and keeps the rest as locals, then registers
 * itself on the root view and requests a rebind. Rebinding, applyBindings and setVariable make no
 * changes to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class PaymentErrorBinding extends LoadingButtonLayoutBinding{

    /**
     * Slots 1 to 13 come from these ids; slot 0 comes from the layout's binding tags and is passed
     * to the base as a RelativeLayout.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.layoutAppBar, 1);
        VIEWS_WITH_IDS.put(R.id.coToolbatRoot, 2);
        VIEWS_WITH_IDS.put(R.id.imgBack, 3);
        VIEWS_WITH_IDS.put(R.id.txtTitleMultiCurrency, 4);
        VIEWS_WITH_IDS.put(R.id.imgHelp, 5);
        VIEWS_WITH_IDS.put(R.id.guideStart, 6);
        VIEWS_WITH_IDS.put(R.id.guideEnd, 7);
        VIEWS_WITH_IDS.put(R.id.error_imgv, 8);
        VIEWS_WITH_IDS.put(R.id.error_message_bold, 9);
        VIEWS_WITH_IDS.put(R.id.one_click_away_message, 10);
        VIEWS_WITH_IDS.put(R.id.transcation_id, 11);
        VIEWS_WITH_IDS.put(R.id.btnTryAgain, 12);
        VIEWS_WITH_IDS.put(R.id.progreeBarCommon, 13);
    }

    public PaymentErrorBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: slot 0 plus the thirteen ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, VIEWS_WITH_IDS));
    }

    private PaymentErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (MaterialButton) bindings[12],
                (ImageView) bindings[8],
                (ImageView) bindings[3],
                (MaterialTextView) bindings[5],
                (RelativeLayout) bindings[0],
                (ProgressBar) bindings[13]

        );
        // views with ids that the base binding does not hold
        ConstraintLayout coToolbatRoot = (ConstraintLayout) bindings[2];
        MaterialTextView errorMessageBold = (MaterialTextView) bindings[9];
        Guideline guideEnd = (Guideline) bindings[7];
        Guideline guideStart = (Guideline) bindings[6];
        AppBarLayout layoutAppBar = (AppBarLayout) bindings[1];
        MaterialTextView oneClickAwayMessage = (MaterialTextView) bindings[10];
        MaterialTextView transcationId = (MaterialTextView) bindings[11];
        MaterialTextView txtTitleMultiCurrency = (MaterialTextView) bindings[4];

        // Clears the binding tag on the base's container now that mapping has read it.
        container.setTag(null);

        // Lets the library find this binding from the root view.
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // No view depends on data, so a rebind only records that nothing is pending.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int index2) {
        return false;
    }

    /**
     * Does nothing here, as no values are bound.
     */
    @Override
    public final void applyBindings() {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
