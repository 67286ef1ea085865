/*
 * Holds the views of an email-verified screen and fills one label through
 * CardTextBinder.setVerifiedEmailText. The three images and the label go to the superclass, and
 * slot 1 becomes the label field. The binding takes no variables: setVariable returns true for any
 * id and stores nothing. executeBindings registers null in LiveData slot 0 and passes null to the
 * text binder. So each pass sets the label from a null value, and nothing remains observed
 * afterwards.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.multicurrency.text.CardTextBinder;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class EmailVerifiedBinding extends FourImageBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * The -1 is replaced by 4 when the constructor calls invalidateAll. Bit 1 marks a change in
     * LiveData slot 0 and bit 4 a full rebind.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        EmailVerifiedBinding.sViewsWithIds.put(R.id.imgAnimBack, 2);
        EmailVerifiedBinding.sViewsWithIds.put(R.id.imgEmailField, 3);
        EmailVerifiedBinding.sViewsWithIds.put(R.id.imgTickEmailMultiCurrency, 4);
        EmailVerifiedBinding.sViewsWithIds.put(R.id.txtYourAreNowFirstStepAway, 5);
        EmailVerifiedBinding.sViewsWithIds.put(R.id.btnContineuToAddAddress, 6);
    }

    public EmailVerifiedBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 2 to 6 come from sViewsWithIds, and the root (0) and the label (1) come
        // from tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, EmailVerifiedBinding.sViewsWithIds));
    }

    private EmailVerifiedBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slot 1 becomes the inherited label field that executeBindings writes to.
        super(bindingComponent, root, (ImageView) views[2], (ImageView) views[3], (ImageView) views[4], (MaterialTextView) views[1]);
        MaterialButton continueButton = (MaterialButton) views[6];
        ImageView animBackImage = (ImageView) views[2];
        ImageView emailImage = (ImageView) views[3];
        ImageView tickImage = (ImageView) views[4];
        MaterialTextView labelText = (MaterialTextView) views[1];
        MaterialTextView stepAwayText = (MaterialTextView) views[5];
        (((ConstraintLayout) views[0])).setTag(null);
        MaterialTextView label = (MaterialTextView) views[1];
        (label).setTag(null);
        // Registers this binding on the root so it can be found from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Keeps only bits 1, 2 and 4. Any of them being pending is enough to run both steps below.
        flags = flags & 7;
        if (flags != 0) {
            // Registering null in slot 0 removes any LiveData observer held in that slot, so later
            // changes from it are no longer delivered to onFieldChange.
            this.updateLiveDataRegistration(0, null);
        }

        if (flags != 0) {
            // The value passed is always null, so the text shown depends only on how
            // CardTextBinder treats a null value.
            CardTextBinder.setVerifiedEmailText(this.label, null);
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
            // Assigns the full-rebind bit and discards any other pending bits.
            this.dirtyFlags = 4;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local slot 0 is tracked, so changes reported for other slots are ignored.
        if (localFieldId != 0) {
            return false;
        }

        MutableLiveData liveData = (MutableLiveData) object;
        // Field id 0 means the whole value changed. That sets bit 1, which the mask of 7 in
        // executeBindings picks up.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 1;
                changed = true;
            }
        }

        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id even though nothing is stored or bound.
        boolean variableSet = true;
        return variableSet;
    }
}
