/*
 * Concrete binding for a consent screen that shows the image-consent text of a ConsentResponseData
 * in titleText. The public constructor maps the inflated view tree into a 13-slot array, passes
 * the typed views to the base class, tags the root with this binding and marks everything dirty.
 * setConsentData, or setVariable with id 22, stores the data, sets a dirty bit and asks for a
 * rebind. executeBindings later takes and clears the dirty bits under the lock and writes the text
 * only when a bit it watches is set. dirtyFlags is the state shared between the setters and the
 * binding pass, always guarded by this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.onboarding_journey.view.consent.datamodel.ConsentResponseData;
import com.bfccirrus.qualalio.mobile.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ConsentBinding2 extends ConsentBaseBinding {
    /**
     * Maps layout view ids to slots in the bindings array. Slots 0 and 1 are not in the map, so
     * mapBindings fills them from views carrying binding tags rather than from ids.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.constraintConsent, 2);
        VIEWS_WITH_IDS.put(R.id.txtVerifyDobLabel, 3);
        VIEWS_WITH_IDS.put(R.id.viewIdBorder, 4);
        VIEWS_WITH_IDS.put(R.id.viewProfile, 5);
        VIEWS_WITH_IDS.put(R.id.imgId, 6);
        VIEWS_WITH_IDS.put(R.id.imgProfile, 7);
        VIEWS_WITH_IDS.put(R.id.txtReadMore, 8);
        VIEWS_WITH_IDS.put(R.id.txtTermsAndCondition, 9);
        VIEWS_WITH_IDS.put(R.id.checkBoxTermsAndConditions, 10);
        VIEWS_WITH_IDS.put(R.id.btnCancel, 11);
        VIEWS_WITH_IDS.put(R.id.btnProceed, 12);
    }

    /**
     * Starts as -1 (all bits set), but invalidateAll in the constructor replaces it with 2. The
     * first pass therefore sees only the full-refresh bit.
     */
    public long dirtyFlags = -1L;

    public ConsentBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, indices 0 to 12, which covers the highest id-mapped slot 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, VIEWS_WITH_IDS));
    }

    private ConsentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the base constructor's parameters. Each cast fails at runtime
        // if its slot holds a different view type.
        super(bindingComponent, root, (AppCompatButton) bindings[11], (AppCompatButton) bindings[12],
                (AppCompatCheckBox) bindings[10], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[3], (View) bindings[4], (View) bindings[5]);
        ((NestedScrollView) bindings[0]).setTag((Object) null);
        // Clears the tags that mapBindings used to find these views. The root's own binding tag is
        // then reused to point at this object.
        this.titleText.setTag((Object) null);
        // Stores this binding on the root under the library's dataBinding id, so
        // DataBindingUtil.getBinding(root) can find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks a full refresh so the first executeBindings writes titleText even while
        // consentData is still null.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // The flags are read and cleared under the same lock the setters use. A bit set during
            // this pass is kept for the next pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Read once into a local so the whole pass uses one value even if setConsentData runs
        // meanwhile.
        ConsentResponseData data = this.consentData;
        // bit 0: consent data changed, bit 1: full invalidation
        long changed = dirty & 3L;
        // Example: right after construction dirty is 2 and data is null, so changed is 2 and
        // setText receives null. After setConsentData(d), dirty is 1, changed is 1, and
        // d.getImageConsentText() is written.
        String imageConsentText = null;
        if (changed != 0L) {
            if (data != null) {
                imageConsentText = data.getImageConsentText();
            }
        }

        if (changed != 0) {
            TextViewBindingAdapter.setText(this.titleText, imageConsentText);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending bit 0 is dropped. Nothing is missed,
            // because the full refresh reads consentData anyway.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setConsentData(ConsentResponseData data) {
        // The field is written before the lock is taken. A binding pass that later sees bit 0
        // under the lock also sees this value.
        this.consentData = data;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Notifies listeners with id 22, the same id that setVariable accepts.
        notifyPropertyChanged(22);
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field callbacks never mark anything dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than 22, so the caller can tell the variable is unknown
        // to this layout.
        boolean variableSet = true;
        if (22 == variableId) {
            setConsentData((ConsentResponseData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
