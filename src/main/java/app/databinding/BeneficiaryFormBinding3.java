/*
 * Binds a form layout of 22 views: three RelativeLayout rows with texts and indicator images
 * inside them, further labels, two guidelines and a button. The public constructor maps the view
 * tree into slots. The private one passes nine of those views to the base class in the order it
 * expects, then clears the root's tag, stores this binding on the view and calls invalidateAll().
 * No variables or observables exist, so dirtyFlags only records that a rebind is pending, and
 * executeBindings() has no view to update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class BeneficiaryFormBinding3 extends PaymentOptionsBinding2 {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Starts with every bit set. The invalidateAll() call in the constructor replaces this with 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.relativeLayoutDOB, 1);
        viewIndexes.put(R.id.imgActiveIndicatorDOB, 2);
        viewIndexes.put(R.id.imgInactiveIndicatorDOB, 3);
        viewIndexes.put(R.id.imgInactiveIndicatorDOB1, 4);
        viewIndexes.put(R.id.txtExchangeRate, 5);
        viewIndexes.put(R.id.txtChooseCountry, 6);
        viewIndexes.put(R.id.layoutChooseCountry, 7);
        viewIndexes.put(R.id.imgSelectedRecievingCountry, 8);
        viewIndexes.put(R.id.txtSelectedCountry, 9);
        viewIndexes.put(R.id.imgArrowSelectedCountry, 10);
        viewIndexes.put(R.id.txtChooseType, 11);
        viewIndexes.put(R.id.layoutChooseType, 12);
        viewIndexes.put(R.id.txtDeliveryType, 13);
        viewIndexes.put(R.id.imgSelectedDeliveryType, 14);
        viewIndexes.put(R.id.txtRecipientTypeTitle, 15);
        viewIndexes.put(R.id.rlytRecipientType, 16);
        viewIndexes.put(R.id.txtRecipientType, 17);
        viewIndexes.put(R.id.imgSelectedRecipient, 18);
        viewIndexes.put(R.id.btnAddBeneficiary, 19);
        viewIndexes.put(R.id.guidelineStart, 20);
        viewIndexes.put(R.id.guidelineEnd, 21);
    }

    public BeneficiaryFormBinding3(DataBindingComponent bindingComponent, @NonNull View view) {
        // 22 is the slot count: index 0 for the root plus indexes 1 to 21 from viewIndexes. It
        // must stay one more than the highest index in that map, or a mapped view would have no
        // slot.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, null, viewIndexes));
    }

    private BeneficiaryFormBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order is fixed by the base constructor: slot 19 is the button, slot 4 an
        // indicator image, and slot 8 the plain ImageView. Slots 7, 12 and 16 are the three rows,
        // and slots 13, 17 and 9 are texts inside them. Swapping slots would either fail a cast or
        // hand the base class the wrong view.
        super(bindingComponent, view, (MaterialButton) bindings[19], (AppCompatImageView) bindings[4], (ImageView) bindings[8], (RelativeLayout) bindings[7], (RelativeLayout) bindings[12], (RelativeLayout) bindings[16], (MaterialTextView) bindings[13], (MaterialTextView) bindings[17], (MaterialTextView) bindings[9]);
        
        // Each cast checks a slot against its expected widget type. If the layout changes a view's
        // class, construction throws ClassCastException here rather than later.
        MaterialButton materialButton = (MaterialButton) bindings[19];
        Guideline guideline1 = (Guideline) bindings[21];
        Guideline guideline2 = (Guideline) bindings[20];
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[2];
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) bindings[10];
        AppCompatImageView appCompatImageView3 = (AppCompatImageView) bindings[3];
        AppCompatImageView appCompatImageView4 = (AppCompatImageView) bindings[4];
        AppCompatImageView appCompatImageView5 = (AppCompatImageView) bindings[14];
        ImageView imageView = (ImageView) bindings[8];
        AppCompatImageView appCompatImageView6 = (AppCompatImageView) bindings[18];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[7];
        RelativeLayout relativeLayout2 = (RelativeLayout) bindings[12];
        RelativeLayout relativeLayout3 = (RelativeLayout) bindings[1];
        RelativeLayout relativeLayout4 = (RelativeLayout) bindings[16];
        MaterialTextView materialTextView = (MaterialTextView) bindings[6];
        MaterialTextView materialTextView2 = (MaterialTextView) bindings[11];
        MaterialTextView materialTextView3 = (MaterialTextView) bindings[13];
        MaterialTextView materialTextView4 = (MaterialTextView) bindings[5];
        MaterialTextView materialTextView5 = (MaterialTextView) bindings[17];
        MaterialTextView materialTextView6 = (MaterialTextView) bindings[15];
        MaterialTextView materialTextView7 = (MaterialTextView) bindings[9];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        // Slot 0 is the root ConstraintLayout. Its tag is cleared before this binding is stored
        // under the dataBinding id on the same view.
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no bound expressions there is nothing to apply. Clearing the flags makes
            // hasPendingBindings() return false until the next invalidateAll().
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets bit 1 and calls requestRebind(). The constructor calls this last, after the base fields are
            // set.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No observable fields are registered, so every notification is reported as causing no
        // change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
