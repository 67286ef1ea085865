/*
 * Binds a confirmation layout with no variables or observed fields. The constructor finds the
 * views once through mapBindings, gives three of them to the superclass and tags the root with
 * this binding. mDirtyFlags holds one bit, which invalidateAll sets and executeBindings only
 * clears, so a bind pass changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

public final class CongratsBinding extends ImagesBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the 16-element binding array; slot 0 is the root, found
        // by tag rather than id.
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
        sViewsWithIds.put(R.id.more_details_message, 14);
        sViewsWithIds.put(R.id.btnGoHome, 15);
    }

    public long mDirtyFlags = -1L;

    public CongratsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // No includes are passed, so the array holds only the root and the fifteen id-mapped
        // views; a missing view leaves its slot null.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private CongratsBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The superclass receives the views at slots 9, 3 and 0; if the layout's view types at
        // these slots change, the casts throw ClassCastException.
        super(bindingComponent, root, (ImageView) bindings[9], (ImageView) bindings[3], (ConstraintLayout) bindings[0]);
        Button btnGoHome = (Button) bindings[15];
        ConstraintLayout coToolbatRoot = (ConstraintLayout) bindings[2];
        Guideline guideEnd = (Guideline) bindings[8];
        Guideline guideStart = (Guideline) bindings[7];
        MaterialTextView imgHelp = (MaterialTextView) bindings[5];
        AppBarLayout layoutAppBar = (AppBarLayout) bindings[1];
        ConstraintLayout mainConstraintLayoutSub = (ConstraintLayout) bindings[6];
        MaterialTextView messageBold = (MaterialTextView) bindings[10];
        MaterialTextView messageBold2 = (MaterialTextView) bindings[11];
        MaterialTextView moreDetailsMessage = (MaterialTextView) bindings[14];
        MaterialTextView physicalCardDeliveredMessage =
                (MaterialTextView) bindings[13];
        MaterialTextView startUsingCardImmediatelyTv =
                (MaterialTextView) bindings[12];
        MaterialTextView txtTitleMultiCurrency = (MaterialTextView) bindings[4];
        // Clears the tag the container carried for mapping; the next line stores this binding
        // under the library's dataBinding tag id for lookups from the root view.
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clears the flags without touching any view, since nothing here is recomputed.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True only between invalidateAll() and the next executeBindings().
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags, including the initial -1, with 0x1, so hasPendingBindings
            // reports true until the scheduled pass runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change is reported as unhandled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variableId as set without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
}
