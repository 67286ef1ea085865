package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.card.viewmodel.CardViewModel;

/**
 * Screen binding that includes the app bar at slot 1 and forwards its CardViewModel to it.
 */
public final class CardActivationBinding4 extends FlowTransferBinding  {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIndexMap;

    static {
        // 25 slots: index 0 is the root, 1 is the included app bar, and 2 to 24 come from
        // viewIndexMap.
        includes = new ViewDataBinding.IncludedLayouts(25);
        // The included layout takes index 1, which is why viewIndexMap starts at 2.
        includes.setIncludes(0, new String[]{"appbar_transparent_without_icon_n_image"}, new int[]{1}, new int[]{R.layout.appbar_transparent_without_icon_n_image});
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.guideLine, 2);
        viewIndexMap.put(R.id.cardDetails, 3);
        viewIndexMap.put(R.id.guideTop, 4);
        viewIndexMap.put(R.id.guideStart, 5);
        viewIndexMap.put(R.id.guideEnd, 6);
        viewIndexMap.put(R.id.guideBottom, 7);
        viewIndexMap.put(R.id.txtEnterBelowDetailsTitle, 8);
        viewIndexMap.put(R.id.etActivationCode, 9);
        viewIndexMap.put(R.id.txtActivationCode, 10);
        viewIndexMap.put(R.id.txtMaskedCardNumber, 11);
        viewIndexMap.put(R.id.etMaskedNumberOne, 12);
        viewIndexMap.put(R.id.etMaskedNumberTwo, 13);
        viewIndexMap.put(R.id.etMaskedNumberThree, 14);
        viewIndexMap.put(R.id.etMaskedNumberFour, 15);
        viewIndexMap.put(R.id.etEnterCardNumber, 16);
        viewIndexMap.put(R.id.flowMasked, 17);
        viewIndexMap.put(R.id.txtWhereIsCardNumber, 18);
        viewIndexMap.put(R.id.btnConfirm, 19);
        viewIndexMap.put(R.id.cardChooseCustomers, 20);
        viewIndexMap.put(R.id.rvAllCustomers, 21);
        viewIndexMap.put(R.id.btnBarcodeScanner, 22);
        viewIndexMap.put(R.id.txtScanAndActivateCard, 23);
        viewIndexMap.put(R.id.progressBar, 24);
    }
    public long dirtyFlags = -1L;

    public CardActivationBinding4(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, includes, viewIndexMap));
    }

    // The layout's views are mapped once and handed to the base binding
    private CardActivationBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppBarBinding) bindings[1], (ImageView) bindings[22], (MaterialButton) bindings[19], (ConstraintLayout) bindings[0], (AppCompatEditText) bindings[9], (MaterialTextView) bindings[16], (AppCompatEditText) bindings[15], (AppCompatEditText) bindings[12], (AppCompatEditText) bindings[14], (AppCompatEditText) bindings[13], (Flow) bindings[17], (View) bindings[2], (ProgressBar) bindings[24], (MaterialTextView) bindings[10], (MaterialTextView) bindings[18]);
        MaterialCardView cardChooseCustomers = (MaterialCardView) bindings[20];
        MaterialCardView cardDetails = (MaterialCardView) bindings[3];
        Guideline guideBottom = (Guideline) bindings[7];
        Guideline guideEnd = (Guideline) bindings[6];
        Guideline guideStart = (Guideline) bindings[5];
        Guideline guideTop = (Guideline) bindings[4];
        RecyclerView rvAllCustomers = (RecyclerView) bindings[21];
        MaterialTextView txtEnterBelowDetailsTitle = (MaterialTextView) bindings[8];
        MaterialTextView txtMaskedCardNumber = (MaterialTextView) bindings[11];
        MaterialTextView txtScanAndActivateCard = (MaterialTextView) bindings[23];
        // The included app bar reports its changes to this binding
        ViewDataBinding appbarBinding = this.appbar;
        if (appbarBinding != null) {
            setContainedBinding(appbarBinding);
        }
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under one lock, so a bit set by setViewModel or invalidateAll() after
        // this point is kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CardViewModel state = mViewModel;

        if (((dirtyFlags & 6L) != 0) && (state == null))
            state = null;

        // Mask 6 covers bit 2 (setViewModel) and bit 4 (invalidateAll()), but not bit 1 (app bar change). For
        // example, flags 1 gives 1 & 6 = 0, so the state is not pushed again; flags 3 gives 3 & 6
        // = 2, so it is pushed.
        if ((dirtyFlags & 6L) != 0) {
            appbar.setState(state);
        }
        // Called on every pass, whichever bits were set.
        appbar.executePendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all flags with 4 rather than OR-ing, and marks the included app bar through
            // its own invalidateAll() as well.
            dirtyFlags = 4L;
        }
        this.appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The app bar gets the same lifecycle owner as this binding.
        this.appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending if either this binding or its included app bar has flags left.
        if (this.appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the app bar; any other id is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppbarContainer((AppBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppbarContainer(AppBarBinding appbarContainer, int fieldId) {
        // Only field id 0 sets bit 1; other field ids from the app bar are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(CardViewModel state) {
        // The value is stored before bit 2 is set, so a pass that runs afterwards sees it. A null
        // value reaches the app bar as null.
        this.mViewModel = state;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(86);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (86 == variableId) {
            setViewModel((CardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
