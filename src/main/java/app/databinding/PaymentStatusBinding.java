/*
 * Binds a payment-result layout of 14 mapped views with no variables, includes or bound
 * expressions, so a binding pass only clears the dirty flag. The constructor finds the views by id
 * and passes five of them, two images and three texts, to the superclass. It then calls
 * invalidateAll, which sets bit 1 and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.textview.MaterialTextView;

public final class PaymentStatusBinding extends CardInfoBinding {
    /**
     * Maps view ids to slots 1 through 13; slot 0, the root layout, is found by tag.
     */
    public static final SparseIntArray sparseIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sparseIds.put(R.id.guideTop, 1);
        sparseIds.put(R.id.guideStart, 2);
        sparseIds.put(R.id.guideEnd, 3);
        sparseIds.put(R.id.imgvSucess, 4);
        sparseIds.put(R.id.tvSuccess, 5);
        sparseIds.put(R.id.tvOops, 6);
        sparseIds.put(R.id.tvMoneyAdded, 7);
        sparseIds.put(R.id.flowImgaeAndContent, 8);
        sparseIds.put(R.id.txtmsgValue, 9);
        sparseIds.put(R.id.tvPleaseTryAgain, 10);
        sparseIds.put(R.id.tvDateTime, 11);
        sparseIds.put(R.id.tvTranscationId, 12);
        sparseIds.put(R.id.imageView22, 13);
    }

    public PaymentStatusBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sparseIds));
    }

    private PaymentStatusBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The superclass receives slots 13, 4, 11, 7 and 12 in that order; the casts throw
        // ClassCastException if the inflated views differ in type.
        super(bindingComponent, root, (ImageView) objects[13], (ImageView) objects[4], (MaterialTextView) objects[11], (MaterialTextView) objects[7], (MaterialTextView) objects[12]);
        Flow flowImgaeAndContent = (Flow) objects[8];
        Guideline guideEnd = (Guideline) objects[3];
        Guideline guideStart = (Guideline) objects[2];
        Guideline guideTop = (Guideline) objects[1];
        ImageView imageView22 = (ImageView) objects[13];
        ImageView imgvSucess = (ImageView) objects[4];
        MaterialTextView tvDateTime = (MaterialTextView) objects[11];
        MaterialTextView tvMoneyAdded = (MaterialTextView) objects[7];
        MaterialTextView tvOops = (MaterialTextView) objects[6];
        MaterialTextView tvPleaseTryAgain = (MaterialTextView) objects[10];
        MaterialTextView tvSuccess = (MaterialTextView) objects[5];
        MaterialTextView tvTranscationId = (MaterialTextView) objects[12];
        MaterialTextView txtmsgValue = (MaterialTextView) objects[9];
        ConstraintLayout layoutParent = (ConstraintLayout) objects[0];
        // Clears the root layout's tag once mapBindings has found it.
        layoutParent.setTag(null);
        // Stores this binding on the root view under the data-binding tag key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No view is updated here; clearing the flag under the lock makes hasPendingBindings false
        // until invalidateAll runs again.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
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
            // A nonzero flag makes hasPendingBindings report true until the next executeBindings.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist; any id is reported as handled without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
}
