/*
 * Binds a two-way form field. The model's value, display name and prefill fill an edit text, a
 * title and a subtitle, and edits flow back into the model through valueListener. setItem sets bit
 * 2, setHelperView sets bit 1 and invalidateAll sets bit 4. executeBindings applies the texts on
 * bit 2 or 4, reruns the form-field hookup with the helper view on any bit, and attaches the text
 * watcher only on full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.textview.MaterialTextView;

import addressformat.AddressBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SingleFormItemBinding5 extends SingleFormItemBinding {

    /**
     * Slot 4, the frame view, is found by id; the other slots come from binding tags.
     */
    public static final SparseIntArray sViewsWithIds;

    // Copies the edited text back into the bound form model.
    public final InverseBindingListener valueListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Reads the current text as a String on each change and writes it into whichever item
            // is stored at that moment; with no item the edit is dropped.
            String valueFromApp = TextViewBindingAdapter.getTextString(editText);
            BiilingSingleFormModel itemModel = item;
            if (itemModel != null) {
                itemModel.setValueFromApp(valueFromApp);
            }
        }
    };
    /**
     * Bit 1 is the helper view, bit 2 the item and bit 4 full invalidation; the -1 lasts only
     * until the constructor's invalidateAll sets 4.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewFrame, 4);
    }

    public SingleFormItemBinding5(DataBindingComponent component, @NonNull View view) {
        // Five slots: 0 root, 1 title, 2 subtitle, 3 edit text, 4 frame.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
    }

    private SingleFormItemBinding5(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (AppCompatEditText) bindings[3], (MaterialTextView) bindings[1],
                (MaterialTextView) bindings[2], (View) bindings[4]);
        this.editText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setItem(BiilingSingleFormModel item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public final void setHelperView(View helperView) {
        this.helperView = helperView;
        synchronized (this) {
            // Bit 1 on its own only reruns bindFormField and leaves the texts as they are.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View helperView = this.helperView;
        BiilingSingleFormModel item = this.item;
        String itemPreFill = null;
        String itemDisplayName = null;
        String itemValueFromApp = null;

        if ((dirtyFlags & 7L) != 0L) {
            // The fields are read only for bit 2 or 4. With bit 1 alone all three stay null, but
            // they are not applied either.
            if ((dirtyFlags & 6L) != 0L) {
                if (item != null) {
                    // read item.preFill
                    itemPreFill = item.getPreFill();
                    // read item.displayName
                    itemDisplayName = item.getDisplayName();
                    // read item.valueFromApp
                    itemValueFromApp = item.getValueFromApp();
                }
            }
        }
        if ((dirtyFlags & 6L) != 0L) {
            // A null item empties all three texts.
            TextViewBindingAdapter.setText(this.editText, itemValueFromApp);
            TextViewBindingAdapter.setText(this.title, itemDisplayName);
            TextViewBindingAdapter.setText(this.subtitle, itemPreFill);
        }
        if ((dirtyFlags & 7L) != 0L) {
            // Receives the item and helper view on any change; for example, setHelperView alone
            // (flags 1) still reaches this call.
            AddressBindings.bindFormField(this.editText, item, helperView);
        }
        if ((dirtyFlags & 4L) != 0L) {
            // Bit 4 is set only by invalidateAll, so the watcher is attached on the first pass and
            // after each full invalidation. Because it is attached after setText in the same pass,
            // the first fill of the edit text does not call valueListener.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, valueListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 13 (item) and 34 (helper view) are accepted; any other id returns false.
        if (13 == variableId) {
            setItem((BiilingSingleFormModel) variable);
        }
        else if (34 == variableId) {
            setHelperView((View) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
