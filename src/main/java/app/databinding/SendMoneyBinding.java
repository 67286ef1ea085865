/*
 * Binds a send money form under a ConstraintLayout root: a pay-from row with label, value text and
 * arrow icon, a note row with its label, a recipient field and a send button. Four of these views,
 * the button, the recipient field, the pay-from row and its value text, go to AmountInputBinding
 * in that order, and the rest are only type-checked. No variables are bound, so dirtyFlags only
 * records whether a rebind is scheduled: invalidateAll sets 0x1 and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class SendMoneyBinding extends AmountInputBinding  {
    /**
     * Starts at -1 with every bit set until the constructor's invalidateAll sets it to 0x1.
     */
    public long dirtyFlags = -1;
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.bfccirrus.qualalio.mobile.R.id.txtFrom, 1);
        viewIdMap.put(com.bfccirrus.qualalio.mobile.R.id.layoutPayFrom, 2);
        viewIdMap.put(com.bfccirrus.qualalio.mobile.R.id.txtFromLabel, 3);
        viewIdMap.put(com.bfccirrus.qualalio.mobile.R.id.txtPayFrom, 4);
        viewIdMap.put(com.bfccirrus.qualalio.mobile.R.id.icArrow, 5);
        viewIdMap.put(com.bfccirrus.qualalio.mobile.R.id.layoutNote, 6);
        viewIdMap.put(com.bfccirrus.qualalio.mobile.R.id.txtNoteLabel, 7);
        viewIdMap.put(com.bfccirrus.qualalio.mobile.R.id.etRecipient, 8);
        viewIdMap.put(com.bfccirrus.qualalio.mobile.R.id.btnSend, 9);
    }

    public SendMoneyBinding(DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and the mapped ids at 1 to 9; the size must stay one more than
        // the highest slot.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 10, null, viewIdMap));
    }

    private SendMoneyBinding(DataBindingComponent dataBindingComponent, @NonNull View root , Object[] bindings) {
        // The order follows AmountInputBinding's constructor: slot 9 (R.id.btnSend), 8
        // (R.id.etRecipient), 2 (R.id.layoutPayFrom) and 4 (R.id.txtPayFrom). Each has a distinct
        // type, so a misordered argument fails to compile.
        super(dataBindingComponent, root, (MaterialButton) bindings[9],
                (AppCompatEditText) bindings[8], (RelativeLayout) bindings[2],
                (MaterialTextView) bindings[4]);
        // Each cast checks its slot's view type once and throws ClassCastException if the layout's
        // view differs.
        final MaterialButton cachedDataBinding1 = (MaterialButton) bindings[9];
        final AppCompatEditText cachedDataBinding2 = (AppCompatEditText) bindings[8];
        final AppCompatImageView cachedDataBinding3 = (AppCompatImageView) bindings[5];
        final RelativeLayout cachedDataBinding4 = (RelativeLayout) bindings[6];
        final RelativeLayout cachedDataBinding5 = (RelativeLayout) bindings[2];
        final MaterialTextView cachedDataBinding6 = (MaterialTextView) bindings[1];
        final MaterialTextView cachedDataBinding7 = (MaterialTextView) bindings[3];
        final MaterialTextView cachedDataBinding8 = (MaterialTextView) bindings[7];
        final ConstraintLayout cachedDataBinding9 = (ConstraintLayout) bindings[0];
        // Clears the root's tag, which held the marker mapBindings used to find it; tagging the
        // root with this binding next lets DataBindingUtil.getBinding(root) return it.
        cachedDataBinding9.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this binding uses; it stays set until executeBindings runs.
            dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
        // With nothing bound, a rebind only clears the flags, so hasPendingBindings turns false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
