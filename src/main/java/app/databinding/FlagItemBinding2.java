/*
 * Binds a flag list item made of a container layout, two text views and a flag image, but passes
 * only null values into them. There are no bindable variables, and setVariable stores nothing.
 * invalidateAll sets bit 8, which both masks in executeBindings include, so each full invalidation
 * passes null to the container and both texts through the adapters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.textview.MaterialTextView;

import textadapters.TextViewAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import viewadapters.ViewGroupAdapter;

public final class FlagItemBinding2 extends RelativeTextBinding {

    public static final SparseIntArray viewIdMap;

    public long pendingFlags;

    static {
        viewIdMap = new SparseIntArray();
        // Only the flag image is found by id, in slot 4; slots 1 to 3 are the views the
        // constructor hands to the superclass.
        viewIdMap.put(R.id.imageViewFlag, 4);
    }

    public FlagItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private FlagItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RelativeLayout) bindings[2], (MaterialTextView) bindings[1], (MaterialTextView) bindings[3]);
        // imageViewFlag
        AppCompatImageView imageViewFlag = (AppCompatImageView) bindings[4];
        // RelativeLayout container
        RelativeLayout nestedRelative = (RelativeLayout) bindings[2];
        MaterialTextView txtNationality = (MaterialTextView) bindings[1];
        MaterialTextView txtTitle = (MaterialTextView) bindings[3];
        // root (ConstraintLayout)
        ConstraintLayout rootConstraint = (ConstraintLayout) bindings[0];

        pendingFlags = -1L;

        // Clears the tags on the root and the three superclass views after mapping; the flag image
        // is not among them.
        rootConstraint.setTag(null);
        this.layoutRoot.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets bit 8 rather than -1, so the masks 11 and 9 in executeBindings decide which
            // calls run.
            this.pendingFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int viewId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags = 0;
        synchronized(this) {
            flags = this.pendingFlags;
            this.pendingFlags = 0;
        }

        // Mask 11 covers bits 1, 2 and 8, and mask 9 covers bits 1 and 8. Apart from the initial
        // -1 that invalidateAll overwrites, no method here sets bits 1 or 2, so flags is 8 and
        // both blocks run.
        if ((flags & 11L) != 0) {
            ViewGroupAdapter.bind(this.layoutRoot, null, null);
            TextViewAdapter.bind(this.subtitleText, null, null);
        }
        if ((flags & 9L) != 0) {
            // set title text via adapter
            TextViewBindingAdapter.setText(this.titleText, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
