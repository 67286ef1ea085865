/*
 * Concrete binding for an offers filter panel in a FrameLayout, with no variables or bound
 * expressions. The constructor maps twelve slots, hands the proceed button, the close image and
 * the category and hospital spinners to OffersFilterLayoutBinding, then queues a rebind. Every
 * pass through executeBindings just zeroes the flags, so the binding only gives typed view access.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;

public final class OffersFilterBinding extends OffersFilterLayoutBinding  {
    // View ids mapped to their slot in the bindings array
    public static final SparseIntArray idToIndex =
            new SparseIntArray();
    static {
        // Slot 0, the FrameLayout root, is not listed. The guides and label texts at slots 1 to 5,
        // 7 and 9 are mapped but not passed to the superclass.
        idToIndex.put( R.id.guideStart, 1);
        idToIndex.put( R.id.guideEnd, 2);
        idToIndex.put( R.id.guideTop, 3);
        idToIndex.put( R.id.guideBottom, 4);
        idToIndex.put( R.id.txtSearchOffersTitle, 5);
        idToIndex.put( R.id.imgCloseFilter, 6);
        idToIndex.put( R.id.txtSelectCategoryTitle, 7);
        idToIndex.put( R.id.spinnerSelectCategory, 8);
        idToIndex.put( R.id.txtSelectHospital, 9);
        idToIndex.put( R.id.spinnerSelectHospital, 10);
        idToIndex.put( R.id.btnProceed, 11);
    }
    public long dirtyFlags = -1L;
    public OffersFilterBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, null, idToIndex));
    }
    private OffersFilterBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes slots 11, 6, 8 and 10 in that order: button, close image, category spinner,
        // hospital spinner.
        super(bindingComponent, view, (MaterialButton)bindings[11], (ImageView)bindings[6], (AppCompatSpinner)bindings[8], (AppCompatSpinner)bindings[10]
        );
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full refresh and is the only flag value this class assigns after
                // construction.
                dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No expressions to evaluate, so the pass only clears the flags. hasPendingBindings() then reports false
        // until invalidateAll() runs again.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports true for every id without storing a value.
        boolean variableSet = true;
        return variableSet;
    }
}
