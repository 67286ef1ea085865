/*
 * Concrete binding for a row with a tick image and a description text that shows one String
 * variable. setText stores the string and sets bit 1, and invalidateAll sets bit 2.
 * executeBindings reads and clears the flags and writes the text whenever either bit was set. The
 * text view is held by the TextValueBinding superclass, which receives slot 1.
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

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.bfccirrus.qualalio.mobile.R;

public final class ImageTickBinding extends TextValueBinding {

    /**
     * Bit 1 means the text was set and bit 2 means a full rebind; the initial -1 lasts only until
     * the constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    public ImageTickBinding(DataBindingComponent component, @NonNull View root) {
        // Three slots: the root at 0, the tagged description text at 1 and the tick image at 2,
        // found by id through sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(
                component,
                root,
                3,
                null,
                sViewsWithIds
        ));
    }

    private ImageTickBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, (AppCompatTextView) views[1]);
        AppCompatImageView imgTick = (AppCompatImageView) views[2];
        AppCompatTextView txtDes = (AppCompatTextView) views[1];

        ((ConstraintLayout) views[0]).setTag(null);
        this.textView.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setText(String text) {

        this.mText = text;
        synchronized (this) {
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(75);
        requestRebind();
    }

    @Override
    public final void executeBindings() {

        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String description = this.mText;

        // Mask 3 covers both bits, so a full rebind rewrites the text even if setText was never
        // called, passing the current mText, which is null in that case.
        if ((flags & 0b11L) != 0) {
            TextViewBindingAdapter.setText(this.textView, description);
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
            // Assigns rather than ORs, so a pending bit 1 is replaced by bit 2, which the mask in
            // executeBindings still covers.
            this.mDirtyFlags = 0b10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int arg1) {
        return false;
    }

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgTick, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 75, the same id setText notifies, is handled; any other id returns false.
        if (75 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
