/*
 * Binds a screen with two buttons, a TabLayout, a text view, a plain View and a ViewPager2, all
 * passed to TabLayoutBinding. A down-arrow image and two guidelines are only cast. There are no
 * variables or observed fields. mDirtyFlags is 1 after invalidateAll and 0 once executeBindings
 * runs, and hasPendingBindings reads it under the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.tabs.TabLayout;

public final class LanguageChooserBinding extends TabLayoutBinding {

    /**
     * Ids map to slots 1 to 9. Slot 0 is the ConstraintLayout root, which mapBindings fills
     * without an entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public LanguageChooserBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots are the root plus the nine mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, LanguageChooserBinding.sViewsWithIds));
    }
    private LanguageChooserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is cast only to View, so any view type at that id passes. The other slots must
        // match their exact classes.
        super(bindingComponent, root, (AppCompatButton)bindings[1], (AppCompatButton)bindings[7], (TabLayout)bindings[6], (AppCompatTextView)bindings[3], (View)bindings[4], (ViewPager2)bindings[5]);
        // Views the base binding does not keep are still type-checked
        Guideline guideline8 = (Guideline)bindings[8];
        Guideline guideline9 = (Guideline)bindings[9];
        AppCompatImageView downArrow = (AppCompatImageView)bindings[2];
        this.mDirtyFlags = -1;
        ((ConstraintLayout)bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves mDirtyFlags at 1 and queues the first, empty, rebind.
        this.invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is updated; only the pending state is reset.
            this.mDirtyFlags = 0;
        }

    }
    @Override
    public final boolean hasPendingBindings() {
        boolean resultFlag = false;
        synchronized(this) {
            if(this.mDirtyFlags != 0) {
                resultFlag = true;
            }
        }
        return resultFlag;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The flag is set under the lock, and requestRebind is called after the lock is
            // released.
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        // No field is observed, so every change notification is declined.
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        LanguageChooserBinding.sViewsWithIds.put(R.id.btnCheckRates, 1);
        LanguageChooserBinding.sViewsWithIds.put(R.id.imgDownArrow, 2);
        LanguageChooserBinding.sViewsWithIds.put(R.id.txtLanguage, 3);
        LanguageChooserBinding.sViewsWithIds.put(R.id.viewLanguageChooser, 4);
        LanguageChooserBinding.sViewsWithIds.put(R.id.viewPagerSlider, 5);
        LanguageChooserBinding.sViewsWithIds.put(R.id.tab_layout, 6);
        LanguageChooserBinding.sViewsWithIds.put(R.id.btnRegister, 7);
        LanguageChooserBinding.sViewsWithIds.put(R.id.guideline8, 8);
        LanguageChooserBinding.sViewsWithIds.put(R.id.guideline9, 9);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
