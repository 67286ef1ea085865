/*
 * Binds one family member row. Calling setFamilyMember, or setVariable with id 62, stores the
 * member, marks bit 0x1 dirty and schedules a rebind. Later, executeBindings writes the member's
 * name into nameText and passes the same name to CommonBindings.setFirstLetter for relationText.
 * The constructor's invalidateAll sets bit 0x2, so the first pass binds even before a member is
 * set. Dirty bits are read and cleared under the instance lock, so a setter on another thread
 * cannot lose a change made during a binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import addressformat.CommonBindings;
import com.fensarix.qualalio.modules.norvazoHealthCard.TabiibHelathFamilyMember;
import com.bfccirrus.qualalio.mobile.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class FamilyMemberItemBinding extends TabiibFamilyMemberBinding {

    /**
     * Maps ids of views that carry no binding expression to fixed slots in the array that
     * mapBindings builds. Views that do carry expressions get their slots from layout tags
     * instead.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.imgDelete, 3);
        VIEW_IDS.put(R.id.viewDelete, 4);
        VIEW_IDS.put(R.id.viewEdit, 5);
        VIEW_IDS.put(R.id.imgEdit, 6);
        VIEW_IDS.put(R.id.groupEditDelete, 7);
    }

    public FamilyMemberItemBinding(DataBindingComponent component, @NonNull View root) {
        // mapBindings walks the inflated tree into an eight-slot array, with the root
        // ConstraintLayout at slot 0.
        this(component, root,
                ViewDataBinding.mapBindings(component, root, 8, null, VIEW_IDS));
    }

    private FamilyMemberItemBinding(DataBindingComponent component, View root, Object[] indexMappedViews) {
        super(component, root, (Group) indexMappedViews[7],
                (AppCompatTextView) indexMappedViews[2], (AppCompatTextView) indexMappedViews[1],
                (View) indexMappedViews[4], (View) indexMappedViews[5]);
        ((ConstraintLayout) indexMappedViews[0]).setTag(null);
        // Clears the binding marker tags that the layout placed on the root, the name view and the
        // relation view.
        this.nameText.setTag(null);
        this.relationText.setTag(null);

        // Tagging the root with this binding lets the data binding library find the binding again
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void setFamilyMember(TabiibHelathFamilyMember familyMember) {
        this.familyMember = familyMember;

        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies property listeners of variable 62 before the view update is queued.
        notifyPropertyChanged(62);

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Nothing is registered as an observable, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TabiibHelathFamilyMember member = this.familyMember;
        String memberMemberName = null;
        // Trace: after setFamilyMember(null), the flags are 0x1 and 0x1 & 0x3 is nonzero, but
        // member is null. The name therefore stays null and both views are bound with null.
        boolean case3 = ((dirtyFlags & 0x3L) != 0) && (member != null);

        if ((dirtyFlags & 0x3L) != 0) {
            if (case3) {
                memberMemberName = member.getMemberName();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, memberMemberName);
            CommonBindings.setFirstLetter(this.relationText, memberMemberName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 62 is accepted; any other id returns false and leaves the binding unchanged.
        if (62 == variableId) {
            setFamilyMember((TabiibHelathFamilyMember) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
