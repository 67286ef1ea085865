package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binds the add-money screen; the only bound value is the app bar title, cleared on rebind.
 */
public final class AddMoneyBinding extends DetailsBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // 26 slots; the app bar layout included under root slot 0 takes slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(
                0,
                new String[] {"appbar_transparent_without_icon_n_image"},
                new int[] {1},
                new int[] {R.layout.appbar_transparent_without_icon_n_image});
        sViewsWithIds = new SparseIntArray();
        // This id comes from another package's R class; its slot still must be 2.
        sViewsWithIds.put(mobi.ixtevan.benefitinapp.R.id.view, 2);
        sViewsWithIds.put(R.id.cardDetails, 3);
        sViewsWithIds.put(R.id.guideline1, 4);
        sViewsWithIds.put(R.id.guideline2, 5);
        sViewsWithIds.put(R.id.icAvailBalance, 6);
        sViewsWithIds.put(R.id.txtAvailBal, 7);
        sViewsWithIds.put(R.id.txtCreditCardNumber, 8);
        sViewsWithIds.put(R.id.txtCurrency, 9);
        sViewsWithIds.put(R.id.txtAddMoney, 10);
        sViewsWithIds.put(R.id.chipSuggestions, 11);
        sViewsWithIds.put(R.id.layoutEnterAmt, 12);
        sViewsWithIds.put(R.id.txtEnterAmount, 13);
        sViewsWithIds.put(R.id.txtCurrencyEnterAmt, 14);
        sViewsWithIds.put(R.id.etAmount, 15);
        sViewsWithIds.put(R.id.txtFees, 16);
        sViewsWithIds.put(R.id.txtFeesAmount, 17);
        sViewsWithIds.put(R.id.txtTax, 18);
        sViewsWithIds.put(R.id.txtTaxAmount, 19);
        sViewsWithIds.put(R.id.txtTotal, 20);
        sViewsWithIds.put(R.id.txtTotalAmt, 21);
        sViewsWithIds.put(R.id.progressBar, 22);
        sViewsWithIds.put(R.id.group, 23);
        sViewsWithIds.put(R.id.btnProceed, 24);
        sViewsWithIds.put(R.id.btnProceed1, 25);
    }

    public long mDirtyFlags = -1L;

    public AddMoneyBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private AddMoneyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 1, 25, 0 and 2 go up to the base class; the rest are local casts.
        super(
                bindingComponent,
                root,
                (AppBarBinding) bindings[1],
                (View) bindings[25],
                (ConstraintLayout) bindings[0],
                (View) bindings[2]);
        MaterialButton btnProceed = (MaterialButton) bindings[24];
        MaterialCardView cardDetails = (MaterialCardView) bindings[3];
        ChipGroup chipSuggestions = (ChipGroup) bindings[11];
        AppCompatEditText etAmount = (AppCompatEditText) bindings[15];
        Group group = (Group) bindings[23];
        Guideline guideline1 = (Guideline) bindings[4];
        Guideline guideline2 = (Guideline) bindings[5];
        AppCompatImageView icAvailBalance = (AppCompatImageView) bindings[6];
        RelativeLayout layoutEnterAmt = (RelativeLayout) bindings[12];
        ProgressBar progressBar = (ProgressBar) bindings[22];
        MaterialTextView txtAddMoney = (MaterialTextView) bindings[10];
        MaterialTextView txtAvailBal = (MaterialTextView) bindings[7];
        MaterialTextView txtCreditCardNumber = (MaterialTextView) bindings[8];
        MaterialTextView txtCurrency = (MaterialTextView) bindings[9];
        MaterialTextView txtCurrencyEnterAmt = (MaterialTextView) bindings[14];
        MaterialTextView txtEnterAmount = (MaterialTextView) bindings[13];
        MaterialTextView txtFees = (MaterialTextView) bindings[16];
        MaterialTextView txtFeesAmount = (MaterialTextView) bindings[17];
        MaterialTextView txtTax = (MaterialTextView) bindings[18];
        MaterialTextView txtTaxAmount = (MaterialTextView) bindings[19];
        MaterialTextView txtTotal = (MaterialTextView) bindings[20];
        MaterialTextView txtTotalAmt = (MaterialTextView) bindings[21];
        // Links the included app bar binding back to this one
        ViewDataBinding appBar = this.appBarLayout;
        // A null app bar skips the link.
        if (appBar != null) {
            setContainedBinding(appBar);
        }
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x6 passes for 0x2 or 0x4 but not 0x1 alone. After an app bar change only (0x1 & 0x6 =
        // 0), the title is left as is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.appBarLayout.setState(null);
        }
        // Runs on every pass, whatever the flags, so the included binding always gets its turn.
        this.appBarLayout.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Changes pending only in the app bar still count as pending here.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x4, which the title check in executeBindings() accepts.
            mDirtyFlags = 0x4L;
        }
        // Marks the included binding dirty in the same step.
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the app bar binding; other ids are refused.
        switch (localFieldId) {
            case 0:
                return onChangeAppBarLayout(
                        ((AppBarBinding) object), fieldId);
        }
        return false;
    }

    private boolean onChangeAppBarLayout(
            AppBarBinding AppBarLayout, int fieldId) {
        // Only field id 0 sets 0x1; other field ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
