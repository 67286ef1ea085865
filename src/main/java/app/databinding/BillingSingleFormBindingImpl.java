/*
 * Concrete binding for a payment form layout that maps 23 view slots, passes them to the
 * PaymentFormBinding constructor and forwards its model variable to an included app bar binding.
 * Changes are recorded as bits in dirtyFlags: bit 1 when the included binding's field 0 changes,
 * bit 2 on setModel, and bit 4 on invalidateAll. executeBindings clears the bits, pushes the model
 * into the included binding with setState when bit 2 or 4 is set, and then runs the included
 * binding's pending bindings on every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bfccirrus.qualalio.mobile.R;
import androidx.lifecycle.LifecycleOwner;

import app.card.viewmodel.CardViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class BillingSingleFormBindingImpl extends PaymentFormBinding {

    /**
     * Describes the single include: the included layout sits in the view at slot 0, and its
     * binding is stored at slot 1 of the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts includeBindings;
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set, so everything counts as dirty until the constructor's
     * invalidateAll narrows the flags to bit 4.
     */
    public long dirtyFlags = -1L;
    static {
        // 23 is the size of the bindings array: the root at slot 0, the included binding at slot
        // 1, and the 21 id-mapped views at slots 2 to 22.
        includeBindings = new ViewDataBinding.IncludedLayouts(23);
        String[] layouts = new String[]{"appbar_transparent_without_icon_n_image"};
        int[] indexes = new int[]{1};
        int[] layoutIds = new int[]{
                com.bfccirrus.qualalio.mobile.R.layout.appbar_transparent_without_icon_n_image
        };
        includeBindings.setIncludes(0, layouts, indexes, layoutIds);
        // Maps each view id to its slot; mapBindings looks ids up here to decide where each view
        // is stored.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.bfccirrus.qualalio.mobile.R.id.layoutNestedSrollView, 2);
        viewsWithIds.put(com.bfccirrus.qualalio.mobile.R.id.constraintLayout, 3);
        viewsWithIds.put(com.bfccirrus.qualalio.mobile.R.id.guideLine, 4);
        viewsWithIds.put(mobi.ixtevan.benefitinapp.R.id.view, 5);
        viewsWithIds.put(com.bfccirrus.qualalio.mobile.R.id.cardDetails, 6);
        viewsWithIds.put(com.bfccirrus.qualalio.mobile.R.id.txtTitle, 7);
        viewsWithIds.put(com.bfccirrus.qualalio.mobile.R.id.txtAvailableBalance, 8);
        viewsWithIds.put(com.bfccirrus.qualalio.mobile.R.id.txtWalletBalance, 9);
        viewsWithIds.put(com.bfccirrus.qualalio.mobile.R.id.cardAmountDetails, 10);
        viewsWithIds.put(com.bfccirrus.qualalio.mobile.R.id.txtAmountTitle, 11);
        viewsWithIds.put(com.bfccirrus.qualalio.mobile.R.id.etAmount, 12);
        viewsWithIds.put(com.bfccirrus.qualalio.mobile.R.id.materialTextView, 13);
        viewsWithIds.put(com.bfccirrus.qualalio.mobile.R.id.txtVatTitle, 14);
        viewsWithIds.put(com.bfccirrus.qualalio.mobile.R.id.txtVat, 15);
        viewsWithIds.put(com.bfccirrus.qualalio.mobile.R.id.txtDottedView, 16);
        viewsWithIds.put(com.bfccirrus.qualalio.mobile.R.id.txtTotalTitle, 17);
        viewsWithIds.put(com.bfccirrus.qualalio.mobile.R.id.txtTotalAmount, 18);
        viewsWithIds.put(com.bfccirrus.qualalio.mobile.R.id.layoutCPRNumber, 19);
        viewsWithIds.put(com.bfccirrus.qualalio.mobile.R.id.etCPRNumber, 20);
        viewsWithIds.put(com.bfccirrus.qualalio.mobile.R.id.btnProceed, 21);
        viewsWithIds.put(com.bfccirrus.qualalio.mobile.R.id.pogressBar, 22);
    }
    public BillingSingleFormBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns the 23-slot array that the private
        // constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includeBindings, viewsWithIds));
    }

    private BillingSingleFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match viewsWithIds and the include setup; a view of another type at
        // any slot makes its cast throw ClassCastException.
        super(bindingComponent, root, (AppBarBinding)(bindings[1]), (MaterialButton)(bindings[21]), (MaterialTextView)(bindings[12]), (CircularProgressIndicator)(bindings[22]), (View)(bindings[16]), (MaterialTextView)(bindings[18]), (MaterialTextView)(bindings[15]), (MaterialTextView)(bindings[14]), (MaterialTextView)(bindings[9]), (View) (bindings[5]));
        AppBarBinding appBar = (AppBarBinding)(bindings[1]);
        MaterialButton proceedButton = (MaterialButton)(bindings[21]);
        MaterialCardView amountDetailsCard = (MaterialCardView)(bindings[10]);
        MaterialCardView detailsCard = (MaterialCardView)(bindings[6]);
        ConstraintLayout constraintLayout = (ConstraintLayout)(bindings[3]);
        MaterialTextView amountInput = (MaterialTextView)(bindings[12]);
        AppCompatEditText cprNumberInput = (AppCompatEditText)(bindings[20]);
        Guideline guideLine = (Guideline)(bindings[4]);
        RelativeLayout cprNumberLayout = (RelativeLayout)(bindings[19]);
        NestedScrollView scrollView = (NestedScrollView)(bindings[2]);
        MaterialTextView materialTextView = (MaterialTextView)(bindings[13]);
        CircularProgressIndicator progressBar = (CircularProgressIndicator)(bindings[22]);
        MaterialTextView amountTitleText = (MaterialTextView)(bindings[11]);
        MaterialTextView availableBalanceText = (MaterialTextView)(bindings[8]);
        View dottedView = (View)(bindings[16]);
        MaterialTextView titleText = (MaterialTextView)(bindings[7]);
        MaterialTextView totalAmountText = (MaterialTextView)(bindings[18]);
        MaterialTextView totalTitleText = (MaterialTextView)(bindings[17]);
        MaterialTextView vatText = (MaterialTextView)(bindings[15]);
        MaterialTextView vatTitleText = (MaterialTextView)(bindings[14]);
        MaterialTextView walletBalanceText = (MaterialTextView)(bindings[9]);
        View view = (View) (bindings[5]);
        // Registers this binding as the parent of the included one; this step is skipped when the
        // include slot was empty.
        if (this.includedBinding != null) {
            setContainedBinding(this.includedBinding);
        }
        ConstraintLayout rootLayout = (ConstraintLayout)(bindings[0]);
        // Removes the layout marker tag from the root view now that mapping is done.
        rootLayout.setTag((Object)null);
        // Stores this binding on the root view under R.id.dataBinding, so
        // DataBindingUtil.getBinding on that view returns this instance.
        root.setTag(R.id.dataBinding, this);
        // Sets bit 4 and schedules the first pass, so the current model reaches the included
        // binding.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        CardViewModel currentModel;
        // Reads and clears the flags in one locked step, so a bit set by another thread during
        // this pass is kept for the next pass.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        currentModel = model;
        // Mask 6 is bit 2 (setModel) plus bit 4 (invalidateAll). For example, flags of 2 or 4 give
        // true, while a flags value of 1 from a change inside the included binding gives false.
        boolean modelChanged = (flags & 6L) != 0L;
        if (!modelChanged) {
            currentModel = null;
        }

        if (modelChanged) {
            this.includedBinding.setState(currentModel);
        }

        // Runs on every pass, even when only bit 1 was set, so changes inside the included binding
        // still reach its views.
        executeBindingsOn(this.includedBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // This binding also reports pending work while the included binding has any, so a caller
        // that checks it covers both.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than OR-ing them, because bit 4 alone already selects the
            // setState branch.
            this.dirtyFlags = 4L;
        }

        // The included binding is invalidated too, because this binding's flags do not cover its
        // views.
        this.includedBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the included app bar binding, is observed; any other id reports no
        // change.
        if (localFieldId != 0) {
            return false;
        } else {
            markChanged: {
                AppBarBinding appBar = (AppBarBinding)object;
                // Only property id 0 on that binding sets bit 1; other property ids return false
                // and leave the flags as they were.
                if (fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 1L;
                        break markChanged;
                    }
                }

                return false;
            }

            changed = true;
            return changed;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so the included binding observes its LiveData with the same owner as this one.
        this.includedBinding.setLifecycleOwner(owner);
    }

    @Override
    public final void setModel(CardViewModel model) {
        // The field is set before the flag, so executeBindings, which reads model after taking the
        // flags, sees the new value.
        this.model = model;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }
        // 86 is the variable id that setVariable routes here, and notifying it informs listeners
        // on this binding.
        this.notifyPropertyChanged(86);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 86 is accepted; any other id returns false, telling the caller that the variable
        // does not belong to this layout.
        if (86 == variableId) {
            setModel((CardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
