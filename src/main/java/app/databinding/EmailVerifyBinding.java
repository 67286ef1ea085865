/*
 * Shows a verified-email message from `CardMainViewModel` in the `label` text view. `setViewModel`
 * sets dirty bit 1, a change to the `messageText` LiveData sets bit 0, and `invalidateAll` sets
 * bit 2. Each path leads to `executeBindings`, which re-registers the LiveData under local field
 * 0, reads its value and passes it to `CardTextBinder.setVerifiedEmailText`. That registration
 * routes later LiveData updates back through `onFieldChange`.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.cardmain.CardMainViewModel;
import app.multicurrency.text.CardTextBinder;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class EmailVerifyBinding extends ImageCardBinding {

    /**
     * Holds slots 2 to 6. Slot 0 is the root and slot 1 is `label`, whose tag the constructor
     * clears.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    // bit 0: messageText changed, bit 1: view model set, bit 2: full rebind
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(R.id.imgAnimBack, 2);
        viewIdToIndex.put(R.id.imgEmailField, 3);
        viewIdToIndex.put(R.id.imgTickEmailMultiCurrency, 4);
        viewIdToIndex.put(R.id.txtYourAreNowFirstStepAway, 5);
        viewIdToIndex.put(R.id.btnContineuToAddAddress, 6);
    }

    public EmailVerifyBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, `label`, and the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdToIndex));
    }

    private EmailVerifyBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Passes the button (6), the three images (2, 3, 4) and the label (1) to the superclass in
        // the order its constructor expects.
        super(bindingComponent, root,
                (MaterialButton) views[6],
                (ImageView) views[2],
                (ImageView) views[3],
                (ImageView) views[4],
                (MaterialTextView) views[1]);
        ((ConstraintLayout) views[0]).setTag(null);
        this.label.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind and falls inside the mask of 7 tested in
            // `executeBindings`.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Local field 0 is the LiveData registered in `executeBindings`. The cast is
            // unchecked.
            return onChangeViewModelMessageText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMessageText(MutableLiveData<String> ViewModelMessageText, int fieldId) {
        // field id 0 means the whole observed object changed
        if (fieldId == 0) {
            synchronized (this) {
                // Sets bit 0, and returning true makes the framework schedule a rebind.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable CardMainViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Uses the same id that `setVariable` accepts for the view model.
        notifyPropertyChanged(86);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes made during the pass are
            // kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CardMainViewModel ViewModel = viewModel;
        String ViewModelMessageTextGetValue = null;
        LiveData ViewModelMessageText = null;

        if ((dirtyFlags & 7L) != 0L) {
            if (ViewModel != null) {
                // `getMessageText` is called on every pass, so a view model that swaps its
                // LiveData is re-observed here.
                ViewModelMessageText = ViewModel.getMessageText();
            }
            // Registering null, when either the view model or its LiveData is null, drops the
            // previous observation.
            updateLiveDataRegistration(0, ViewModelMessageText);

            if (ViewModelMessageText != null) {
                // A LiveData with no value yet yields null, and null is what reaches the binder.
                ViewModelMessageTextGetValue = (String) ViewModelMessageText.getValue();
            }
        }

        if ((dirtyFlags & 7L) != 0L) {
            // Runs for any of the three causes, so the label always reflects the latest value read
            // above.
            CardTextBinder.setVerifiedEmailText(this.label, ViewModelMessageTextGetValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 86 is handled, and it must hold a `CardMainViewModel`, or the cast throws.
        if (86 == variableId) {
            setViewModel((CardMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
