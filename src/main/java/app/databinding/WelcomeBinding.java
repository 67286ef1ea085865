/*
 * Binds a welcome layout that has no data variables. The constructor finds the eleven views once,
 * gives three of them to the superclass and tags the root with this binding. dirtyFlags is guarded
 * by the lock on this binding and only records a pending pass: invalidateAll sets it to 0x2, and
 * executeBindings clears it without writing anything to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class WelcomeBinding extends IconTextBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x2.
     */
    public long dirtyFlags = -1;

    static {
        // Slots 1 to 10 come from this map; slot 0 is the root.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imgFlag, 1);
        viewIdMap.put(R.id.txtWeAreAlmostWelcome, 2);
        viewIdMap.put(R.id.txtWelcomeText, 3);
        viewIdMap.put(R.id.edtEmailId, 4);
        viewIdMap.put(R.id.txtReasonForAccountOpening, 5);
        viewIdMap.put(R.id.viewBgBloodGoup, 6);
        viewIdMap.put(R.id.txtBloodGroup, 7);
        viewIdMap.put(R.id.ic_down_arrow, 8);
        viewIdMap.put(R.id.txtAreYouAssistedByAnEmployee, 9);
        viewIdMap.put(R.id.imgEmail, 10);
    }

    public WelcomeBinding(final DataBindingComponent bindingComponent, @NonNull final View view) {
        // 11 slots: the root plus the ten mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, WelcomeBinding.viewIdMap));
    }

    private WelcomeBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Passes imgFlag (slot 1), txtAreYouAssistedByAnEmployee (slot 9) and viewBgBloodGoup
        // (slot 6); a view of the wrong type in any cast slot throws ClassCastException during
        // construction.
        super(bindingComponent, view, (ImageView)array[1], (MaterialTextView)array[9], (View)array[6]);
        // Type checks on views that are not kept as fields.
        final AppCompatEditText edtEmailId = (AppCompatEditText)array[4];
        final AppCompatImageView icDownArrow = (AppCompatImageView)array[8];
        final MaterialButton imgEmail = (MaterialButton)array[10];
        final AppCompatTextView txtBloodGroup = (AppCompatTextView)array[7];
        final MaterialTextView txtReasonForAccountOpening = (MaterialTextView)array[5];
        final TextView txtWeAreAlmostWelcome = (TextView)array[2];
        final MaterialTextView txtWelcomeText = (MaterialTextView)array[3];
        final ConstraintLayout constraintLayout = (ConstraintLayout)array[0];
        // Clears the root's plain tag and stores this binding under R.id.dataBinding, so the
        // binding can be looked up from the view.
        constraintLayout.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to write; the pass only clears the pending bit, so
            // hasPendingBindings turns false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so every change notification is declined.
        return false;
    }

    @Override
    public final void bindListeners() {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
