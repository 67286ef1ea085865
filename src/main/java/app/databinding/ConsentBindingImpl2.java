/*
 * Binds a consent screen and fills its title text from a ConsentResponseData variable.
 * setConsentData(), or setVariable() with id 22, stores the data, sets dirty bit 1 and requests a
 * rebind, while invalidateAll() sets bit 2. executeBindings() takes and clears the flags under the
 * lock. When either bit is set, it copies the data's image consent text into the title view, or
 * null when no data is set. The other mapped views are only passed to the base class for direct
 * access.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.onboarding_journey.view.consent.datamodel.ConsentResponseData;
import com.bfccirrus.qualalio.mobile.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ConsentBindingImpl2 extends ConsentBinding3 {

    /**
     * Ids take slots 2 to 20, and slot 0 is the root layout. Slot 1, the title text, has no entry
     * here but is still read from bindings[1] below.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.splashRootLoader, 2);
        sViewsWithIds.put(R.id.parentLayout, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.imgLogoBFC, 5);
        sViewsWithIds.put(R.id.imgFooter, 6);
        sViewsWithIds.put(R.id.imgFooterMiddle, 7);
        sViewsWithIds.put(R.id.progressBar3, 8);
        sViewsWithIds.put(R.id.nestedLayRoot, 9);
        sViewsWithIds.put(R.id.constraintConsent, 10);
        sViewsWithIds.put(R.id.txtVerifyDobLabel, 11);
        sViewsWithIds.put(R.id.viewIdBorder, 12);
        sViewsWithIds.put(R.id.viewProfile, 13);
        sViewsWithIds.put(R.id.imgId, 14);
        sViewsWithIds.put(R.id.imgProfile, 15);
        sViewsWithIds.put(R.id.txtReadMore, 16);
        sViewsWithIds.put(R.id.txtTermsAndCondition, 17);
        sViewsWithIds.put(R.id.checkBoxTermsAndConditions, 18);
        sViewsWithIds.put(R.id.btnCancel, 19);
        sViewsWithIds.put(R.id.btnProceed, 20);
    }

    public long dirtyFlags = -1;

    public ConsentBindingImpl2(DataBindingComponent component, @NonNull View view) {
        // 21 slots: the root at 0, the title at 1 and the ids at 2 to 20.
        this(component, view, ViewDataBinding.mapBindings(component, view, 21, null, sViewsWithIds));
    }

    private ConsentBindingImpl2(DataBindingComponent component, View view, Object[] bindings) {
        super(
                component,
                view,
                (AppCompatButton) bindings[19],
                (AppCompatButton) bindings[20],
                (AppCompatCheckBox) bindings[18],
                (NestedScrollView) bindings[9],
                (ConstraintLayout) bindings[2],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[17],
                (View) bindings[12],
                (View) bindings[13]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // The title was taken from the array by index like the root, so its tag is cleared the
        // same way.
        this.titleText.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are copied and cleared under the lock. A setter call during the rest of executeBindings()
            // sets its bit again, so that change is still rebound later.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ConsentResponseData data = this.mConsentData;
        // Stays null when data is null, so the title then shows no text instead of keeping old
        // text.
        String imageConsentText = null;

        // Mask 3 covers bit 1, set by setConsentData, and bit 2, set by invalidateAll(). Either one triggers a
        // text update. For example, flags 2 gives 2 & 3 = 2.
        long dataFlag = flags & 3L;
        if (dataFlag != 0 && data != null) {
            imageConsentText = data.getImageConsentText();
        }

        // This check is separate from the null test, so a null data object still writes to the
        // view. For example, flags 1 with no data sets the title to null.
        if (dataFlag != 0) {
            TextViewBindingAdapter.setText(this.titleText, imageConsentText);
        }
    }

    @Override
    public final boolean onFieldChange(int index, Object variable, int localFieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone forces the title to refresh on the next executeBindings().
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void setConsentData(ConsentResponseData consentData) {
        // The field is written before the dirty bit, so the next executeBindings() reads the new data.
        this.mConsentData = consentData;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 1L;
        }
        // 22 is the same variable id that setVariable() matches, so observers of that property are
        // told of the change.
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 22 is accepted; any other id returns false and leaves the binding unchanged. A
        // value that is not a ConsentResponseData fails the cast.
        if (22 == variableId) {
            setConsentData((ConsentResponseData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
