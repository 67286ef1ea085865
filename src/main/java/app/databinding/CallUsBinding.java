/*
 * Binds a screen's views with no variables or observed fields. The constructor maps the inflated
 * tree into a 19-slot array using sViewsWithIds, passes the slots the base keeps to
 * ButtonsLayoutBinding, casts the rest, and registers itself on the root view. The only state is
 * mDirtyFlags, where 1 means a rebind is pending and 0 means none. invalidateAll raises the flag
 * and schedules a rebind. executeBindings only lowers the flag, and hasPendingBindings reports
 * whether the flag is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class CallUsBinding extends ButtonsLayoutBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids run from 1
     * to 18 and must stay below the 19 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public CallUsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 covers the root plus the 18 ids in sViewsWithIds. The null argument means
        // no included layouts are expected.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private CallUsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match sViewsWithIds. For example, btnGoHome is put at 18 and is cast
        // here as the MaterialButton, and slot 0 is the RelativeLayout root.
        super(bindingComponent, root, (MaterialButton)bindings[18], (ImageView)bindings[8], (ImageView)bindings[11], (ImageView)bindings[3], (ImageView)bindings[13], (ImageView)bindings[15], (MaterialTextView)bindings[5], (RelativeLayout)bindings[0], (MaterialTextView)bindings[17]);
        // Views the base binding does not keep are still type-checked
        ConstraintLayout toolbarRoot = (ConstraintLayout)bindings[2];
        // If the layout changes one of these views to another type, construction fails here with a
        // ClassCastException instead of later.
        MaterialTextView errorMessageBold = (MaterialTextView)bindings[9];
        Guideline guideEnd = (Guideline)bindings[7];
        Guideline guideStart = (Guideline)bindings[6];
        AppBarLayout appBarLayout = (AppBarLayout)bindings[1];
        LinearLayout linearLayout = (LinearLayout)bindings[10];
        MaterialTextView descriptionOne = (MaterialTextView)bindings[12];
        MaterialTextView descriptionThree = (MaterialTextView)bindings[16];
        MaterialTextView descriptionTwo = (MaterialTextView)bindings[14];
        MaterialTextView titleText = (MaterialTextView)bindings[4];
        // The -1 is overwritten with 1 by invalidateAll before the constructor returns.
        this.mDirtyFlags = -1;
        this.contentLayout.setTag(null);
        // Storing the binding under the dataBinding tag key lets code holding only the root view
        // get this binding back.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the pending flag under
            // the lock.
            this.mDirtyFlags = 0;
        }

    }
    @Override
    public final boolean hasPendingBindings() {
        boolean resultFlag = false;
        // The flag is read under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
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

        // requestRebind runs outside the lock and schedules a later executeBindings rather than
        // binding here.
        this.requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        // No observable field is registered, so no change is ever reported.
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        CallUsBinding.sViewsWithIds.put(R.id.layoutAppBar, 1);
        CallUsBinding.sViewsWithIds.put(R.id.coToolbatRoot, 2);
        CallUsBinding.sViewsWithIds.put(R.id.imgBack, 3);
        CallUsBinding.sViewsWithIds.put(R.id.txtTitleMultiCurrency, 4);
        CallUsBinding.sViewsWithIds.put(R.id.imgHelp, 5);
        CallUsBinding.sViewsWithIds.put(R.id.guideStart, 6);
        CallUsBinding.sViewsWithIds.put(R.id.guideEnd, 7);
        CallUsBinding.sViewsWithIds.put(R.id.error_imgv, 8);
        CallUsBinding.sViewsWithIds.put(R.id.error_message_bold, 9);
        CallUsBinding.sViewsWithIds.put(R.id.linearLayout4, 10);
        CallUsBinding.sViewsWithIds.put(R.id.imageView25, 11);
        CallUsBinding.sViewsWithIds.put(R.id.txtDescriptionOne, 12);
        CallUsBinding.sViewsWithIds.put(R.id.imgDesc2, 13);
        CallUsBinding.sViewsWithIds.put(R.id.txtDescriptionTwo, 14);
        CallUsBinding.sViewsWithIds.put(R.id.imgDesc3, 15);
        CallUsBinding.sViewsWithIds.put(R.id.txtDescriptionThree, 16);
        CallUsBinding.sViewsWithIds.put(R.id.txtCallUsText, 17);
        CallUsBinding.sViewsWithIds.put(R.id.btnGoHome, 18);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
