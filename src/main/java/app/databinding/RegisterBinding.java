/*
 * Holds a sign-up screen inside a scroll view and binds no data to it. The screen has welcome
 * texts, a logo, a card, a progress bar, a CPR entry block with indicators, a terms checkbox, a
 * register button and a sign-in link. The constructor maps twenty views, passes only the scroll
 * view to the parent and stores this binding on the root. executeBindings just clears the dirty
 * flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.bfccirrus.qualalio.mobile.R;

public final class RegisterBinding extends NestedScrollBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 19 are found by these ids; none of them is passed to the parent or kept in a
        // field here.
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.txtWelcomeDialog, 2);
        sViewsWithIds.put(R.id.txtWelcome, 3);
        sViewsWithIds.put(R.id.imgLogoBFC, 4);
        sViewsWithIds.put(R.id.cardSignUp, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.constraintCPR, 7);
        sViewsWithIds.put(R.id.relativeLayoutCPR, 8);
        sViewsWithIds.put(R.id.imgActiveIndicatorCPR, 9);
        sViewsWithIds.put(R.id.imgInactiveIndicatorCPR, 10);
        sViewsWithIds.put(R.id.imgInactiveIndicatorCPR1, 11);
        sViewsWithIds.put(R.id.txtCPR, 12);
        sViewsWithIds.put(R.id.txtCPRInfo, 13);
        sViewsWithIds.put(R.id.layoutCPRNumber, 14);
        sViewsWithIds.put(R.id.etAdditionalData, 15);
        sViewsWithIds.put(R.id.checkBoxTnCCPR, 16);
        sViewsWithIds.put(R.id.btnRegister, 17);
        sViewsWithIds.put(R.id.txtAlreadyHaveAccount, 18);
        sViewsWithIds.put(R.id.txtSignIn, 19);
    }

    public RegisterBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private RegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root takes slot 0 and is cast to NestedScrollView, so the layout's root must be that
        // type or the cast fails.
        super(bindingComponent, root
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        this.scrollView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any non-zero flag makes hasPendingBindings report true; executeBindings sets it
                // back to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing a value.
        boolean variableSet = true;
        return variableSet;
    }
}
