/*
 * Shows one language row: the language's full name in a text view, plus a flag image and a
 * selection image that are located but not bound here. setItem stores the item and sets bit 1, and
 * invalidateAll sets bit 2. executeBindings applies the name when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.onboarding_journey.view.choose_language.data_class.LanguageDatum;
import com.bfccirrus.qualalio.mobile.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class LanguageItemBinding2 extends LanguageItemBinding {

    /**
     * Slots 2 and 3, the flag and selection images, carry view ids instead of binding tags, so
     * mapBindings finds them through this table.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is the item and bit 2 is full invalidation; -1 keeps a pass pending until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgFlag, 2);
        sViewsWithIds.put(R.id.imgSelection, 3);
    }

    public LanguageItemBinding2(DataBindingComponent component, @NonNull View view) {
        // Four slots in total: 0 root, 1 name, 2 flag, 3 selection.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
    }

    private LanguageItemBinding2(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[1]);
        // Only the root and name are cleared here; the two images were mapped by id.
        this.root.setTag(null);
        this.name.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setItem(LanguageDatum item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // 42 is the same id that setVariable routes to setItem.
        notifyPropertyChanged(42);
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
        LanguageDatum item = this.item;
        long itemDirty = dirtyFlags & 3L;
        // read item.fullname
        String itemFullname = itemDirty != 0L && item != null ? item.getFullname() : null;

        if (itemDirty != 0L) {
            TextViewBindingAdapter.setText(this.name, itemFullname);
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (42 == variableId) {
            setItem((LanguageDatum) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
