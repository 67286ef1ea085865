/*
 * Binds a success screen with an app bar, back and help views, an image, several messages,
 * download and home buttons and a progress indicator, and it has no data variables. The
 * constructor maps 19 views into an array, hands some of them and the root layout to the base
 * class, stores the binding on the root and marks it dirty. executeBindings() has nothing to set
 * and only clears the flag, so hasPendingBindings() is true only between invalidateAll() and the
 * next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class CardSuccessBindingImpl extends ActionCardBinding {

    /**
     * Gives the slot numbers for mapBindings. The ids take slots 1 to 18, and slot 0 holds the
     * root ConstraintLayout, so there are 19 slots in all.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutAppBar, 1);
        sViewsWithIds.put(R.id.coToolbatRoot, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.txtTitleMultiCurrency, 4);
        sViewsWithIds.put(R.id.imgHelp, 5);
        sViewsWithIds.put(R.id.mainConstraintLayoutSub, 6);
        sViewsWithIds.put(R.id.guideStart, 7);
        sViewsWithIds.put(R.id.guideEnd, 8);
        sViewsWithIds.put(R.id.congrats_imgv, 9);
        sViewsWithIds.put(R.id.message_bold, 10);
        sViewsWithIds.put(R.id.message_bold_2, 11);
        sViewsWithIds.put(R.id.start_using_card_immediately_tv, 12);
        sViewsWithIds.put(R.id.physical_card_delivered_message, 13);
        sViewsWithIds.put(R.id.txtOldCardDestroyed, 14);
        sViewsWithIds.put(R.id.more_details_message, 15);
        sViewsWithIds.put(R.id.btnDownloadReciept, 16);
        sViewsWithIds.put(R.id.btnGoHome, 17);
        sViewsWithIds.put(R.id.progreeBarCommon, 18);
    }

    /**
     * -1 sets every bit, so the binding counts as pending until invalidateAll() or executeBindings() resets it.
     */
    public long dirtyFlags = -1;

    public CardSuccessBindingImpl(DataBindingComponent component, @NonNull View view) {
        // 19 is the highest slot, 18, plus one.
        this(component, view, ViewDataBinding.mapBindings(component, view, 19, null, sViewsWithIds));
    }

    private CardSuccessBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(
                component,
                view,
                (MaterialButton) bindings[16],
                (Button) bindings[17],
                (ImageView) bindings[9],
                (ImageView) bindings[3],
                (MaterialTextView) bindings[5],
                (ConstraintLayout) bindings[0]);

        // Clears the root's tag after mapping; the binding itself is stored under a separate key
        // on the next line.
        this.cardLayout.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Marks the binding dirty before calling requestRebind().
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
            // Any nonzero value marks a pending rebind. The exact bit is never read, since
            // executeBindings() only resets the field.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
