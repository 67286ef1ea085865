/*
 * Binding for a send-money form with no bound variables. The public constructor maps the view tree
 * into 21 slots, and the private one passes ten typed views, among them the two amount edit texts
 * and the register button, to FormInputBinding. invalidateAll sets mDirtyFlags to 1 and requests a
 * rebind. executeBindings only clears the flags under the lock, so hasPendingBindings is true from
 * an invalidation until the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class SendMoneyBinding2 extends FormInputBinding {

    /**
     * Ids fill slots 1–20. Slot 0 is the root, which is passed on as containerLayout.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.imgArrowBack, 1);
        VIEW_IDS.put(R.id.guideline, 2);
        VIEW_IDS.put(R.id.txtHeading, 3);
        VIEW_IDS.put(R.id.cardSignUp, 4);
        VIEW_IDS.put(R.id.progressBar, 5);
        VIEW_IDS.put(R.id.txtCreditToAcc, 6);
        VIEW_IDS.put(R.id.layoutYouSend, 7);
        VIEW_IDS.put(R.id.txtYouSend, 8);
        VIEW_IDS.put(R.id.txtAmtYouSend, 9);
        VIEW_IDS.put(R.id.txtCntryYouSend, 10);
        VIEW_IDS.put(R.id.imgFlagYouSend, 11);
        VIEW_IDS.put(R.id.imgArrowYouSend, 12);
        VIEW_IDS.put(R.id.layoutRecGets, 13);
        VIEW_IDS.put(R.id.txtRecGets, 14);
        VIEW_IDS.put(R.id.txtAmtRecGets, 15);
        VIEW_IDS.put(R.id.txtCntryRecGet, 16);
        VIEW_IDS.put(R.id.imgFlagRecGets, 17);
        VIEW_IDS.put(R.id.imgArrowRecGets, 18);
        VIEW_IDS.put(R.id.txtRevExchangeRate, 19);
        VIEW_IDS.put(R.id.btnRegister, 20);
    }

    public long mDirtyFlags = -1L;

    public SendMoneyBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, null, VIEW_IDS));
    }

    // Receives the views already mapped from the layout.
    private SendMoneyBinding2(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The casts follow the slot numbers in VIEW_IDS. For example, slot 20 is the btnRegister
        // button and slots 9 and 15 are the two amount fields. A layout with other view types
        // fails here with ClassCastException.
        super(bindingComponent, view, (MaterialButton) objects[20], (AppCompatImageButton) objects[1],
                (AppCompatImageView) objects[18], (AppCompatImageView) objects[17], (AppCompatImageView) objects[11],
                (ConstraintLayout) objects[0], (AppCompatEditText) objects[15], (AppCompatEditText) objects[9],
                (MaterialTextView) objects[16], (MaterialTextView) objects[19]);
        // Clears the root's layout tag once mapBindings has located it.
        containerLayout.setTag(null);

        // Lets this binding be looked up again from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound to data, so a pass only clears the pending state.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any single bit works here, because executeBindings reads none of them.
            this.mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is ignored.
        switch (localFieldId) {
            case 0:
                return false;
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
