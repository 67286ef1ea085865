/*
 * Connects the click actions of a card dashboard section to a MultiCurrencyDashboardViewModel. Two
 * ClickHandler2 instances, with source ids 1 and 2, are attached to thirdLayout and submitButton
 * during a full rebind. Clicks come back to _internalCallbackOnClick, which calls openPciWidget
 * with "setPin" or "cardDetails". The view model is read when the click happens, so setViewModel
 * only stores it and sets bit 1, which executeBindings does not test.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickHandler2;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import multicurrency.dashboard.MultiCurrencyDashboardViewModel;

public final class WelveMexBinding2 extends ImageGridBinding implements ClickHandler2.Listener {
    public static final SparseIntArray sViewsWithIds;
    /**
     * The -1 is replaced by 4 when the constructor calls invalidateAll. Bit 1 marks a new view
     * model and bit 4 a full rebind.
     */
    public long dirtyFlags = -1L;
    /**
     * Source id 1. It is attached to thirdLayout and leads to openPciWidget("setPin").
     */
    public final ClickHandler2 setPinClickListener;
    /**
     * Source id 2. It is attached to submitButton and leads to openPciWidget("cardDetails").
     */
    public final ClickHandler2 cardDetailsClickListener;

    static {
        sViewsWithIds = new SparseIntArray();
        WelveMexBinding2.sViewsWithIds.put(R.id.card_imgv, 3);
        WelveMexBinding2.sViewsWithIds.put(R.id.linearLayoutControls, 4);
        WelveMexBinding2.sViewsWithIds.put(R.id.imgv_controls, 5);
        WelveMexBinding2.sViewsWithIds.put(R.id.imgv_pin, 6);
        WelveMexBinding2.sViewsWithIds.put(R.id.linearLayoutReplace, 7);
        WelveMexBinding2.sViewsWithIds.put(R.id.imgv_replace, 8);
        WelveMexBinding2.sViewsWithIds.put(R.id.linearLayoutFreeze, 9);
        WelveMexBinding2.sViewsWithIds.put(R.id.imgv_freeze, 10);
        WelveMexBinding2.sViewsWithIds.put(R.id.progreeBarCommon, 11);
    }

    public WelveMexBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 3 to 11 come from sViewsWithIds, and the root (0), a clickable layout (1)
        // and a button (2) come from tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, WelveMexBinding2.sViewsWithIds));
    }

    private WelveMexBinding2(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Eleven views go to the superclass in its parameter order, so the slot indices must match
        // sViewsWithIds.
        super(bindingComponent, root, (ImageView) views[3], (ImageView) views[5], (ImageView) views[10], (ImageView) views[6], (ImageView) views[8], (LinearLayout) views[4],
                (LinearLayout) views[9], (LinearLayout) views[1], (LinearLayout) views[7], (ProgressBar) views[11], (MaterialButton) views[2]);
        ImageView cardImage = (ImageView) views[3];
        ImageView controlsImage = (ImageView) views[5];
        ImageView freezeImage = (ImageView) views[10];
        ImageView pinImage = (ImageView) views[6];
        ImageView replaceImage = (ImageView) views[8];
        LinearLayout controlsLayout = (LinearLayout) views[4];
        LinearLayout freezeLayout = (LinearLayout) views[9];
        LinearLayout clickableLayout = (LinearLayout) views[1];
        LinearLayout replaceLayout = (LinearLayout) views[7];
        ProgressBar progressBar = (ProgressBar) views[11];
        MaterialButton actionButton = (MaterialButton) views[2];
        LinearLayout layout = (LinearLayout) views[1];
        (layout).setTag(null);
        (((ConstraintLayout) views[0])).setTag(null);
        MaterialButton button = (MaterialButton) views[2];
        (button).setTag(null);
        // Registers this binding on the root so it can be found from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Both handlers are created after the tags are cleared and before invalidateAll, so they
        // exist by the time the first pass attaches them.
        this.setPinClickListener = new ClickHandler2(this, 1);
        this.cardDetailsClickListener = new ClickHandler2(this, 2);
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Acts as a 0 or 1 flag recording whether a view model was present. A click with no view
        // model does nothing.
        int hasViewModel = 0;
        MultiCurrencyDashboardViewModel viewModel = null;
        // The source id is the number given to each ClickHandler2 in the constructor. Any other id
        // falls to default and is ignored.
        switch (sourceId) {
            case 1: {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    hasViewModel = 1;
                }

                if (hasViewModel != 0) {
                    viewModel.openPciWidget("setPin");
                }

                break;
            }
            case 2: {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    hasViewModel = 1;
                }

                if (hasViewModel != 0) {
                    viewModel.openPciWidget("cardDetails");
                }

                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only the full-rebind bit matters. For example, after setViewModel flags is 1, and 1 & 4
        // = 0, so the listeners stay attached as they are, which is correct because they read the
        // view model on each click.
        if ((flags & 4) != 0) {
            this.thirdLayout.setOnClickListener(this.setPinClickListener);
            this.submitButton.setOnClickListener(this.cardDetailsClickListener);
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
            // Assigns bit 4 so that the next pass attaches both click listeners.
            this.dirtyFlags = 4;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setViewModel(MultiCurrencyDashboardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 is recorded, but no mask in executeBindings includes it.
            this.dirtyFlags = this.dirtyFlags | 1;
        }

        // Property id 86 is the id that setVariable accepts.
        this.notifyPropertyChanged(86);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 86 delivers a view model. Other ids return false.
        if (86 == variableId) {
            setViewModel((MultiCurrencyDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
