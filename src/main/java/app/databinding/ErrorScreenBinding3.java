/*
 * Binds an error screen layout that has no live bindings. The constructor maps fifteen slots
 * through mapBindings, gives the views at slots 13, 8, 5, 0, 14 and 9 to the superclass, and tags
 * the root with this binding. invalidateAll sets one bit and executeBindings only clears it.
 * setViewModel and setVariable keep nothing they receive, so a pass changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import app.reviewcard.ReviewCardDetailsViewModel;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ErrorScreenBinding3 extends ButtonBinding3 {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 through 14; slot 0 is the root layout, found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideStart, 1);
        sViewsWithIds.put(R.id.guideEnd, 2);
        sViewsWithIds.put(R.id.layoutAppBar, 3);
        sViewsWithIds.put(R.id.coToolbatRoot, 4);
        sViewsWithIds.put(R.id.imgBack, 5);
        sViewsWithIds.put(R.id.txtTitleMultiCurrency, 6);
        sViewsWithIds.put(R.id.imgHelp, 7);
        sViewsWithIds.put(R.id.error_imgv, 8);
        sViewsWithIds.put(R.id.error_message_bold, 9);
        sViewsWithIds.put(R.id.one_click_away_message, 10);
        sViewsWithIds.put(R.id.please_try_again, 11);
        sViewsWithIds.put(R.id.transcation_id, 12);
        sViewsWithIds.put(R.id.btnTryAgain, 13);
        sViewsWithIds.put(R.id.progreeBarCommon, 14);
    }

    public long mDirtyFlags = -1L;

    public ErrorScreenBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ErrorScreenBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 goes to the superclass and is also read into a local below. Each cast throws
        // ClassCastException if the layout's view type at that slot differs.
        super(
                bindingComponent,
                root,
                (MaterialButton) bindings[13],
                (ImageView) bindings[8],
                (ImageView) bindings[5],
                (ConstraintLayout) bindings[0],
                (ProgressBar) bindings[14],
                (MaterialTextView) bindings[9]);
        ConstraintLayout coToolbatRoot = (ConstraintLayout) bindings[4];
        MaterialTextView errorMessageBold = (MaterialTextView) bindings[9];
        Guideline guideEnd = (Guideline) bindings[2];
        Guideline guideStart = (Guideline) bindings[1];
        MaterialTextView imgHelp = (MaterialTextView) bindings[7];
        AppBarLayout layoutAppBar = (AppBarLayout) bindings[3];
        MaterialTextView oneClickAwayMessage = (MaterialTextView) bindings[10];
        MaterialTextView pleaseTryAgain = (MaterialTextView) bindings[11];
        MaterialTextView transcationId = (MaterialTextView) bindings[12];
        MaterialTextView txtTitleMultiCurrency = (MaterialTextView) bindings[6];
        // Clears the tag the root layout carried for mapping, then stores this binding under the
        // library's dataBinding id so it can be found from the root view.
        this.layout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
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
            // Overwrites the initial -1 with 0x2; executeBindings clears the flags whichever bit
            // is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change is reported as unhandled.
        return false;
    }

    @Override
    public final void setViewModel(ReviewCardDetailsViewModel viewModel) {}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variableId as set without storing it.
        boolean variableSet = true;
        return variableSet;
    }
}
