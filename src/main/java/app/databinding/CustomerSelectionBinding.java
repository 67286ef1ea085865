package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.card.viewmodel.FragmentPelviTraViewModel;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for the customer selection screen with one included app bar layout and a single view
 * model variable.
 */
public final class CustomerSelectionBinding extends LoadingContentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // Bit 1: included app bar changed, bit 2: view model set, bit 4: full rebind.
    public long mDirtyFlags = -1L;

    static {
        // Thirteen binding slots in total; the root at slot 0 includes the app bar layout into
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"appbar_transparent_without_icon_n_image"}, new int[]{1}, new int[]{R.layout.appbar_transparent_without_icon_n_image});
        // Views that have ids but no expressions take slots 2 to 12, so mapBindings puts each one
        // at that index of the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideLine, 2);
        sViewsWithIds.put(R.id.cardDetails, 3);
        sViewsWithIds.put(R.id.lytChangePin, 4);
        sViewsWithIds.put(R.id.txtReason, 5);
        sViewsWithIds.put(R.id.imgReason, 6);
        sViewsWithIds.put(R.id.lytForgotPin, 7);
        sViewsWithIds.put(R.id.txtForGotPin, 8);
        sViewsWithIds.put(R.id.imgForGotPin, 9);
        sViewsWithIds.put(R.id.cardChooseCustomers, 10);
        sViewsWithIds.put(R.id.rvAllCustomers, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
    }

    public CustomerSelectionBinding(DataBindingComponent component, @NonNull View root) {
        // Array indices match the slot numbers above: 0 is the root container, 1 the included app
        // bar binding.
        this(component, root, ViewDataBinding.mapBindings(component, root, 13, sIncludes, sViewsWithIds));
    }

    private CustomerSelectionBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, (AppBarBinding) views[1], (ConstraintLayout) views[0], (View) views[2], (RelativeLayout) views[4], (RelativeLayout) views[7], (ProgressBar) views[12]);
        AppBarBinding includedAppBar = (AppBarBinding) views[1];
        MaterialCardView cardChooseCustomers = (MaterialCardView) views[10];
        MaterialCardView cardDetails = (MaterialCardView) views[3];
        ConstraintLayout container = (ConstraintLayout) views[0];
        View guideLine = (View) views[2];
        AppCompatImageView imgForGotPin = (AppCompatImageView) views[9];
        AppCompatImageView imgReason = (AppCompatImageView) views[6];
        RelativeLayout lytChangePin = (RelativeLayout) views[4];
        RelativeLayout lytForgotPin = (RelativeLayout) views[7];
        ProgressBar progressBar = (ProgressBar) views[12];
        RecyclerView rvAllCustomers = (RecyclerView) views[11];
        MaterialTextView txtForGotPin = (MaterialTextView) views[8];
        MaterialTextView txtReason = (MaterialTextView) views[5];

        // Only set when the include was found in the inflated layout.
        if (this.includedHeader != null) {
            setContainedBinding(this.includedHeader);
        }

        container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner viewLifecycleOwner) {
        super.setLifecycleOwner(viewLifecycleOwner);
        // The included header is a separate binding, so it needs the same lifecycle owner passed
        // on to it.
        includedHeader.setLifecycleOwner(viewLifecycleOwner);
    }

    @Override
    public final void executeBindings() {

        long flags;
        // Flags are read and cleared under the lock, so a change flagged during this pass waits
        // for the next one.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        FragmentPelviTraViewModel vm = this.mViewModel;
        // 6 covers bits 2 and 4, a new view model or a full rebind. A change in the included app
        // bar alone (bit 1) does not hand the view model down again.
        long dirty = flags & 6L;

        if (dirty != 0L) {
            includedHeader.setState(vm);
        }
        // Runs on every pass, so the header's own pending changes are applied even when this
        // binding's flags were clear.
        includedHeader.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        // A clean binding is still pending while its included header is.
        return includedHeader.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Full rebind bit; the header is invalidated as well, because it keeps its own flags.
            mDirtyFlags = 0b100L;
        }
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int fieldId) {

        // Index 0, the included app bar, is the only observed slot.
        if (index != 0) return false;

        AppBarBinding model = (AppBarBinding) obj;
        boolean changed = true;

        // Only field id 0 marks the app bar dirty. Every other id reports no change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
        } else {
            changed = false;
        }
        return changed;
    }

    @Override
    public final void setViewModel(FragmentPelviTraViewModel viewModel) {
        // The field is stored before the flag is set, so the next executeBindings reads the new
        // value.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(86);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (86 == variableId) {
            setViewModel((FragmentPelviTraViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
