/*
 * Binds an error screen with an app bar, an error image and message, a try-again button and a
 * progress indicator, and it has no data variables. The constructor maps 14 views and passes the
 * button, two images, the help view and the root layout to the base class. It then stores the
 * binding on the root and marks it dirty, and executeBindings() only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ErrorBindingImpl extends ItemRowBinding {

    /**
     * Ids take slots 1 to 13; slot 0 holds the root RelativeLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutAppBar, 1);
        sViewsWithIds.put(R.id.coToolbatRoot, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.txtTitleMultiCurrency, 4);
        sViewsWithIds.put(R.id.imgHelp, 5);
        sViewsWithIds.put(R.id.main_constraint_layout, 6);
        sViewsWithIds.put(R.id.guideStart, 7);
        sViewsWithIds.put(R.id.guideEnd, 8);
        sViewsWithIds.put(R.id.error_imgv, 9);
        sViewsWithIds.put(R.id.error_message_bold, 10);
        sViewsWithIds.put(R.id.one_click_away_message, 11);
        sViewsWithIds.put(R.id.btnTryAgain, 12);
        sViewsWithIds.put(R.id.progreeBarCommon, 13);
    }

    public long dirtyFlags = -1;

    public ErrorBindingImpl(DataBindingComponent component, @NonNull View view) {
        // 14 slots: the root plus the thirteen ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 14, null, sViewsWithIds));
    }

    private ErrorBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(
                component,
                view,
                (MaterialButton) bindings[12],
                (ImageView) bindings[9],
                (ImageView) bindings[3],
                (MaterialTextView) bindings[5],
                (RelativeLayout) bindings[0]);

        // Reads a field that the base constructor sets, so it has to come after super().
        this.rowLayout.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int index, Object variable, int localFieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value only has to be nonzero, so that hasPendingBindings() reports true until
            // the next executeBindings().
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always true, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
