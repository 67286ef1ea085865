/*
 * Holds the views of a prepaid-card screen for the DetailBinding superclass and binds no data. The
 * screen includes an app bar, card and travel-buddy panels, two buttons and two progress bars.
 * sViewsWithIds places 28 layout ids into slots 1 to 28, and slot 0, the root LinearLayout, is
 * found by its tag. executeBindings only clears the dirty flags, refresh has an empty body, and
 * setVariable returns true for every id without storing anything. setViewModel stores the view
 * model in mViewModel but marks nothing dirty and requests no rebind, so nothing in this class
 * reacts to that call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import app.veltevio.tasks.MultiCurrencyCardApplyViewModel;

public final class PrepaidCardBinding extends DetailBinding {
    /**
     * Has 28 entries that fill slots 1 to 28 of the views array. Slot 0 is the only one left to
     * tag lookup.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The -1 is replaced by 2 when the constructor calls invalidateAll. No method here tests any
     * particular bit.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        PrepaidCardBinding.sViewsWithIds.put(R.id.layoutAppBar, 1);
        PrepaidCardBinding.sViewsWithIds.put(R.id.coToolbatRoot, 2);
        PrepaidCardBinding.sViewsWithIds.put(R.id.imgHelpLeft, 3);
        PrepaidCardBinding.sViewsWithIds.put(R.id.imgBack, 4);
        PrepaidCardBinding.sViewsWithIds.put(R.id.txtTitleMultiCurrency, 5);
        PrepaidCardBinding.sViewsWithIds.put(R.id.imgHelp, 6);
        PrepaidCardBinding.sViewsWithIds.put(R.id.guideLineStart, 7);
        PrepaidCardBinding.sViewsWithIds.put(R.id.guideLineEnd, 8);
        PrepaidCardBinding.sViewsWithIds.put(R.id.viewCardFrame, 9);
        PrepaidCardBinding.sViewsWithIds.put(R.id.lineMiddlePrepaidCard, 10);
        PrepaidCardBinding.sViewsWithIds.put(R.id.imgCard, 11);
        PrepaidCardBinding.sViewsWithIds.put(R.id.textViewInvisible, 12);
        PrepaidCardBinding.sViewsWithIds.put(R.id.txtCardTitle, 13);
        PrepaidCardBinding.sViewsWithIds.put(R.id.txtTravelPrepaidDescription, 14);
        PrepaidCardBinding.sViewsWithIds.put(R.id.btnManageCard, 15);
        PrepaidCardBinding.sViewsWithIds.put(R.id.textViewInvisible2, 16);
        PrepaidCardBinding.sViewsWithIds.put(R.id.viewTravelBuddyFrame, 17);
        PrepaidCardBinding.sViewsWithIds.put(R.id.imgTravelBuddyCard, 18);
        PrepaidCardBinding.sViewsWithIds.put(R.id.textViewInvisible4, 19);
        PrepaidCardBinding.sViewsWithIds.put(R.id.txtTravelCardTitle, 20);
        PrepaidCardBinding.sViewsWithIds.put(R.id.txtTravelBuddyDescription, 21);
        PrepaidCardBinding.sViewsWithIds.put(R.id.lineMiddle, 22);
        PrepaidCardBinding.sViewsWithIds.put(R.id.viewDivider, 23);
        PrepaidCardBinding.sViewsWithIds.put(R.id.btnApplyButtonTravelBuddy, 24);
        PrepaidCardBinding.sViewsWithIds.put(R.id.viewTemp, 25);
        PrepaidCardBinding.sViewsWithIds.put(R.id.guideline20, 26);
        PrepaidCardBinding.sViewsWithIds.put(R.id.progressBarPrepaidCard, 27);
        PrepaidCardBinding.sViewsWithIds.put(R.id.progressBarTravelBuddy, 28);
    }

    public PrepaidCardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots, which is the 28 from the table plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, PrepaidCardBinding.sViewsWithIds));
    }

    private PrepaidCardBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Nineteen of the 29 views go to the superclass in its parameter order. Slots 0, 1, 2, 3,
        // 7, 8, 12, 16, 19 and 26 are not passed.
        super(bindingComponent, root, (MaterialButton) views[24], (MaterialButton) views[15], (ImageView) views[4], (ImageView) views[11], (MaterialTextView) views[6], (ImageView) views[18],
                (View) views[22], (View) views[10], (ProgressBar) views[27], (ProgressBar) views[28], (TextView) views[13], (MaterialTextView) views[5],
                (TextView) views[21], (TextView) views[20], (TextView) views[14], (View) views[9], (View) views[23], (View) views[25],
                (View) views[17]);
        MaterialButton applyButton = (MaterialButton) views[24];
        MaterialButton manageCardButton = (MaterialButton) views[15];
        ConstraintLayout toolbarRoot = (ConstraintLayout) views[2];
        Guideline guideLineEnd = (Guideline) views[8];
        Guideline guideLineStart = (Guideline) views[7];
        Guideline guideline20 = (Guideline) views[26];
        ImageView backImage = (ImageView) views[4];
        ImageView cardImage = (ImageView) views[11];
        MaterialTextView helpText = (MaterialTextView) views[6];
        MaterialTextView helpLeftText = (MaterialTextView) views[3];
        ImageView travelBuddyImage = (ImageView) views[18];
        AppBarLayout appBar = (AppBarLayout) views[1];
        View lineMiddle = (View) views[22];
        View lineMiddlePrepaid = (View) views[10];
        ProgressBar prepaidProgress = (ProgressBar) views[27];
        ProgressBar travelBuddyProgress = (ProgressBar) views[28];
        TextView invisibleText = (TextView) views[12];
        TextView invisibleText2 = (TextView) views[16];
        TextView invisibleText4 = (TextView) views[19];
        TextView cardTitle = (TextView) views[13];
        MaterialTextView titleText = (MaterialTextView) views[5];
        TextView travelBuddyDescription = (TextView) views[21];
        TextView travelCardTitle = (TextView) views[20];
        TextView prepaidDescription = (TextView) views[14];
        View cardFrame = (View) views[9];
        View divider = (View) views[23];
        View tempView = (View) views[25];
        View travelBuddyFrame = (View) views[17];
        (((LinearLayout) views[0])).setTag(null);
        // Registers this binding on the root so it can be found from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass. Afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 2 so that a pass is pending and requestRebind has something to clear.
            this.dirtyFlags = 2;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so reported changes never cause a rebind.
        return false;
    }

    @Override
    public final void refresh() {
    }

    @Override
    public void setViewModel(MultiCurrencyCardApplyViewModel viewModel) {
        // Unlike setViewModel in the other bindings, this sets no dirty bit, sends no property
        // notification and requests no rebind.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without calling setViewModel, so a view model given this way
        // is not kept.
        boolean variableSet = true;
        return variableSet;
    }
}
