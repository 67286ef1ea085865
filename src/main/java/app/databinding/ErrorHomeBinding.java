/*
 * Binds a screen with a back image, a title area, an error heading, five icon and description
 * rows, and a button, without variables or observed fields. The constructor maps 21 slots through
 * sViewsWithIds, gives IconGridBinding2 the views it keeps, and casts the rest so that a type
 * mismatch fails early. mDirtyFlags is the only state: invalidateAll sets it to 1 and requests a
 * rebind. executeBindings resets it to 0, and hasPendingBindings is true while it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ErrorHomeBinding extends IconGridBinding2 {

    /**
     * Slot per view id, from 1 to 20, with 0 left for the RelativeLayout root. Adding an id means
     * raising the 21 given to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public ErrorHomeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root slot plus the 20 mapped ids, and no included layouts are passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private ErrorHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives the button at 20, the image views at 8, 10, 3, 12, 14, 16 and 18, the
        // text view at 5 and the root at 0. Reordering sViewsWithIds would break these casts.
        super(bindingComponent, root, (MaterialButton)bindings[20], (ImageView)bindings[8], (ImageView)bindings[10], (ImageView)bindings[3], (ImageView)bindings[12], (ImageView)bindings[14], (ImageView)bindings[16], (ImageView)bindings[18], (MaterialTextView)bindings[5], (RelativeLayout)bindings[0]);
        // Views the base binding does not keep are still type-checked
        ConstraintLayout toolbarRoot = (ConstraintLayout)bindings[2];
        MaterialTextView errorMessageBold = (MaterialTextView)bindings[9];
        Guideline guideEnd = (Guideline)bindings[7];
        Guideline guideStart = (Guideline)bindings[6];
        AppBarLayout appBarLayout = (AppBarLayout)bindings[1];
        MaterialTextView descriptionFive = (MaterialTextView)bindings[19];
        MaterialTextView descriptionFour = (MaterialTextView)bindings[17];
        MaterialTextView descriptionOne = (MaterialTextView)bindings[11];
        MaterialTextView descriptionThree = (MaterialTextView)bindings[15];
        MaterialTextView descriptionTwo = (MaterialTextView)bindings[13];
        MaterialTextView titleText = (MaterialTextView)bindings[4];
        // Starts fully dirty, then invalidateAll narrows the value to 1 a few lines below.
        this.mDirtyFlags = -1;
        // Clears the tag on the base's container view before the binding registers itself on the
        // root.
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only marks the binding clean.
            this.mDirtyFlags = 0;
        }

    }
    @Override
    public final boolean hasPendingBindings() {
        boolean resultFlag = false;
        synchronized(this) {
            // A nonzero flag, which is 1 after invalidateAll, means executeBindings has not yet
            // run.
            if(this.mDirtyFlags != 0) {
                resultFlag = true;
            }
        }
        return resultFlag;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }

        // The rebind request is made after the lock is released.
        this.requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        // The binding watches no observables, so it never reports a change.
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        ErrorHomeBinding.sViewsWithIds.put(R.id.layoutAppBar, 1);
        ErrorHomeBinding.sViewsWithIds.put(R.id.coToolbatRoot, 2);
        ErrorHomeBinding.sViewsWithIds.put(R.id.imgBack, 3);
        ErrorHomeBinding.sViewsWithIds.put(R.id.txtTitleMultiCurrency, 4);
        ErrorHomeBinding.sViewsWithIds.put(R.id.imgHelp, 5);
        ErrorHomeBinding.sViewsWithIds.put(R.id.guideStart, 6);
        ErrorHomeBinding.sViewsWithIds.put(R.id.guideEnd, 7);
        ErrorHomeBinding.sViewsWithIds.put(R.id.error_imgv, 8);
        ErrorHomeBinding.sViewsWithIds.put(R.id.error_message_bold, 9);
        ErrorHomeBinding.sViewsWithIds.put(R.id.imageView25, 10);
        ErrorHomeBinding.sViewsWithIds.put(R.id.txtDescriptionOne, 11);
        ErrorHomeBinding.sViewsWithIds.put(R.id.imgDesc2, 12);
        ErrorHomeBinding.sViewsWithIds.put(R.id.txtDescriptionTwo, 13);
        ErrorHomeBinding.sViewsWithIds.put(R.id.imgDesc3, 14);
        ErrorHomeBinding.sViewsWithIds.put(R.id.txtDescriptionThree, 15);
        ErrorHomeBinding.sViewsWithIds.put(R.id.imgDesc4, 16);
        ErrorHomeBinding.sViewsWithIds.put(R.id.txtDescriptionFour, 17);
        ErrorHomeBinding.sViewsWithIds.put(R.id.imgDesc5, 18);
        ErrorHomeBinding.sViewsWithIds.put(R.id.txtDescriptionFive, 19);
        ErrorHomeBinding.sViewsWithIds.put(R.id.btnGoHome, 20);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
