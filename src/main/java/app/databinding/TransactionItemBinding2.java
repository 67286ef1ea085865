/*
 * Concrete binding for a transaction item card that has no variables, so it binds no data and only
 * keeps the views and a dirty flag. Construction maps eleven slots, hands eight of the views to
 * the PaymentSummaryBinding constructor, clears the root card's tag, registers itself on the root
 * and invalidates. After that, executeBindings just resets the flag, and hasPendingBindings
 * reports whether the flag is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class TransactionItemBinding2 extends PaymentSummaryBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, is set to 1 by invalidateAll and back to 0 by executeBindings; no other bits
     * are used.
     */
    public long mDirtyFlags = -1L;

    static {
        // Every non-root view is found by id and fills slots 1 to 10; slot 0 is the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgProfile, 1);
        sViewsWithIds.put(R.id.img_icon, 2);
        sViewsWithIds.put(R.id.txtPersonName, 3);
        sViewsWithIds.put(R.id.txtDetails, 4);
        sViewsWithIds.put(R.id.txtDateTime, 5);
        sViewsWithIds.put(R.id.txtReferenceNumber, 6);
        sViewsWithIds.put(R.id.txtRefNo, 7);
        sViewsWithIds.put(R.id.txtTime, 8);
        sViewsWithIds.put(R.id.txtAmount, 9);
        sViewsWithIds.put(R.id.txtCurrency, 10);
    }

    public TransactionItemBinding2(DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(
                component,
                root,
                11,
                null,
                sViewsWithIds
        ));
    }

    private TransactionItemBinding2(DataBindingComponent component, View root, Object[] views) {
        // The superclass receives slots 2, 1, 9, 10, 5, 4, 3 and 7 in that order, and slots 6 and
        // 8 are not passed on, so any change to the id table must keep this ordering in step.
        super(
                component,
                root,
                (AppCompatImageView) views[2],
                (RelativeLayout) views[1],
                (MaterialTextView) views[9],
                (MaterialTextView) views[10],
                (MaterialTextView) views[5],
                (MaterialTextView) views[4],
                (MaterialTextView) views[3],
                (MaterialTextView) views[7]
        );
        AppCompatImageView imgIcon = (AppCompatImageView) views[2];
        RelativeLayout imgProfile = (RelativeLayout) views[1];
        MaterialTextView txtAmount = (MaterialTextView) views[9];
        MaterialTextView txtCurrency = (MaterialTextView) views[10];
        MaterialTextView txtDateTime = (MaterialTextView) views[5];
        MaterialTextView txtDetails = (MaterialTextView) views[4];
        MaterialTextView txtPersonName = (MaterialTextView) views[3];
        MaterialTextView txtRefNo = (MaterialTextView) views[7];
        MaterialTextView txtReferenceNumber = (MaterialTextView) views[6];
        RelativeLayout txtTime = (RelativeLayout) views[8];

        ((MaterialCardView) views[0]).setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {

        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int arg0, Object arg2, int arg1) {

        // No fields are observed, so every index falls to the default and reports no change.
        switch (arg0) {

            default: {
                return false;
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
