/*
 * Binds a transaction details download block whose base binding keeps the download button and the
 * date text, with no variables and no observed fields. The constructor maps four views, hands two
 * to the base, tags itself on the root and calls invalidateAll(), whose flag executeBindings()
 * clears without changing any view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class TransactionPdfBinding extends ButtonTextBinding {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-mapped views take slots 1 to 3; slot 0 is the root FrameLayout cast in the
        // constructor.
        sViewsWithIds.put(R.id.txtDownloadTransactionDetails, 1);
        sViewsWithIds.put(R.id.txtDate, 2);
        sViewsWithIds.put(R.id.btnDownloadPdf, 3);
    }
    /**
     * Stays -1 until the constructor's invalidateAll() sets it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public TransactionPdfBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private TransactionPdfBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[3]
            , (MaterialTextView) bindings[2]);
        // mapped view that the base binding keeps no field for
        MaterialTextView txtDownloadTransactionDetails = (MaterialTextView) bindings[1];

        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * 0x4 is the only bit this class sets, and executeBindings() clears it without touching any view.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No object is observed, so every change report is refused.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
