/*
 * Wires the code-entry screen's views into CodeEntryBinding and keeps a dirty-flag word that
 * decides whether a rebind is pending. The constructor maps 14 view slots from the root, hands
 * them to the superclass, links the included app bar as a contained binding and then calls
 * invalidateAll. invalidateAll sets the flags, invalidates the app bar and requests a rebind.
 * executeBindings clears the flags and runs the app bar's pending bindings, and hasPendingBindings
 * reports work pending in either this binding or the app bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.card.viewmodel.CardViewModel;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of fragment_address_edit_gpw, the code-entry layout with the transparent app bar
 * included in slot 1. Its layout binds no expressions, so a pass only runs the app bar's own work.
 */
public class ApartmentDetailsBinding extends CodeEntryBinding {

    /**
     * Slot 0 of the 14 holds the root layout, and setIncludes puts the app bar layout into slot 1,
     * which is why the constructor can cast bindings[1] to AppBarBinding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"appbar_transparent_without_icon_n_image"}, new int[]{1}, new int[]{R.layout.appbar_transparent_without_icon_n_image});
        // Maps each view id to its slot, 2 to 13. The constructor casts every slot to the view
        // type the superclass expects, so a slot changed here must be changed in the constructor
        // too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.submitButton, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.codeInput1, 5);
        sViewsWithIds.put(R.id.codeInput2, 6);
        sViewsWithIds.put(R.id.codeInput3, 7);
        sViewsWithIds.put(R.id.codeInput4, 8);
        sViewsWithIds.put(R.id.codeInput5, 9);
        sViewsWithIds.put(R.id.codeInput6, 10);
        sViewsWithIds.put(R.id.separator, 11);
        sViewsWithIds.put(R.id.subtitle, 12);
        sViewsWithIds.put(R.id.footerDivider, 13);
    }

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with 8.
     * An app bar change ORs in bit 1.
     */
    private long mDirtyFlags = -1L;
    private String mMessage;

    public ApartmentDetailsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from both the include table and the id map, leaving slot 0
        // for the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ApartmentDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the view type used in the layout, so a layout edit that changes a
        // view's type fails here with a ClassCastException.
        super(bindingComponent, root, (AppBarBinding) bindings[1], (MaterialButton) bindings[2],
                (ConstraintLayout) bindings[3], (MaterialTextView) bindings[4], (AppCompatEditText) bindings[5],
                (AppCompatEditText) bindings[6], (AppCompatEditText) bindings[7], (AppCompatEditText) bindings[8],
                (AppCompatEditText) bindings[9], (AppCompatEditText) bindings[10], (View) bindings[11],
                (MaterialTextView) bindings[12], (View) bindings[13]);
        // Links the included app bar to this binding before invalidateAll runs, since
        // invalidateAll calls into toolbar.
        setContainedBinding(this.toolbar);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be looked up from its view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        // The app bar keeps its own flags, so it must be invalidated separately. requestRebind
        // then schedules one pass that covers both.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are read under the lock. The app bar is asked only when they are clear,
            // and outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return toolbar.hasPendingBindings();
    }

    @Override
    public void setMessage(String message) {
        this.mMessage = message;
    }

    @Override
    public void setViewModel(CardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 86 is taken, as the view model. Any other id returns false so the
        // caller knows it was not handled, and a wrong type for 86 fails the cast.
        if (86 == variableId) {
            setViewModel((CardViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included app bar; any change of it marks this binding dirty.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the app bar runs, so an app bar change during the pass sets
            // bit 1 again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the app bar's pending bindings as part of this pass.
        executeBindingsOn(toolbar);
    }
}
