/*
 * Binds a beneficiary-group layout that has no data variables. The constructor looks up all
 * fifty-one views once, hands seven image views to the superclass and tags the root with this
 * binding; nothing is written to the views afterwards. dirtyFlags is guarded by the lock on this
 * binding and only tracks whether a pass is pending: invalidateAll sets 0x1 and requests a rebind,
 * and executeBindings clears it. No LiveData or observable is registered, so no change callback
 * ever marks the binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public final class BeneficiaryGroupsBinding extends IconGridBinding {
    /**
     * Slots 1 to 50 come from this map and slot 0 is the root. From slot 8 on, the six group rows
     * take seven consecutive slots each (container, image, flow, name, members, members group,
     * check box), so row k starts at 8 + 7 × (k − 1); row 3, for example, spans slots 22 to 28.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x1.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.constLayout1, 1);
        viewIdMap.put(R.id.constLayout2, 2);
        viewIdMap.put(R.id.tvBeneficiaryDetails, 3);
        viewIdMap.put(R.id.tvNewBeneficary, 4);
        viewIdMap.put(R.id.tvName, 5);
        viewIdMap.put(R.id.edtName, 6);
        viewIdMap.put(R.id.imgvContacts, 7);
        viewIdMap.put(R.id.constrLayout, 8);
        viewIdMap.put(R.id.imgv, 9);
        viewIdMap.put(R.id.flow, 10);
        viewIdMap.put(R.id.tvGroupName, 11);
        viewIdMap.put(R.id.tvGroupMembers, 12);
        viewIdMap.put(R.id.tvGroupMembersGroup, 13);
        viewIdMap.put(R.id.checkBox2, 14);
        viewIdMap.put(R.id.constrLayout2, 15);
        viewIdMap.put(R.id.imgv2, 16);
        viewIdMap.put(R.id.flow2, 17);
        viewIdMap.put(R.id.tvGroupName2, 18);
        viewIdMap.put(R.id.tvGroupMembers2, 19);
        viewIdMap.put(R.id.tvGroupMembersGroup2, 20);
        viewIdMap.put(R.id.checkBox3, 21);
        viewIdMap.put(R.id.constrLayout3, 22);
        viewIdMap.put(R.id.imgv3, 23);
        viewIdMap.put(R.id.flow3, 24);
        viewIdMap.put(R.id.tvGroupName3, 25);
        viewIdMap.put(R.id.tvGroupMembers3, 26);
        viewIdMap.put(R.id.tvGroupMembersGroup3, 27);
        viewIdMap.put(R.id.checkBox4, 28);
        viewIdMap.put(R.id.constrLayout4, 29);
        viewIdMap.put(R.id.imgv4, 30);
        viewIdMap.put(R.id.flow5, 31);
        viewIdMap.put(R.id.tvGroupName4, 32);
        viewIdMap.put(R.id.tvGroupMembers4, 33);
        viewIdMap.put(R.id.tvGroupMembersGroup4, 34);
        viewIdMap.put(R.id.checkBox5, 35);
        viewIdMap.put(R.id.constrLayout5, 36);
        viewIdMap.put(R.id.imgv5, 37);
        viewIdMap.put(R.id.flow6, 38);
        viewIdMap.put(R.id.tvGroupName5, 39);
        viewIdMap.put(R.id.tvGroupMembers5, 40);
        viewIdMap.put(R.id.tvGroupMembersGroup5, 41);
        viewIdMap.put(R.id.checkBox6, 42);
        viewIdMap.put(R.id.constrLayout6, 43);
        viewIdMap.put(R.id.imgv6, 44);
        viewIdMap.put(R.id.flow7, 45);
        viewIdMap.put(R.id.tvGroupName6, 46);
        viewIdMap.put(R.id.tvGroupMembers6, 47);
        viewIdMap.put(R.id.tvGroupMembersGroup6, 48);
        viewIdMap.put(R.id.checkBox7, 49);
        viewIdMap.put(R.id.btnSave, 50);
    }

    public BeneficiaryGroupsBinding(final DataBindingComponent bindingComponent, @NonNull final View view) {
        // 51 is the array length: the root in slot 0 plus the fifty mapped slots.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 51, null, BeneficiaryGroupsBinding.viewIdMap));
    }

    private BeneficiaryGroupsBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The six row images sit at slots 9, 16, 23, 30, 37 and 44, each one slot after its row's
        // container; slot 7 is imgvContacts, which is outside the rows.
        super(bindingComponent, view, (ImageView)array[9], (ImageView)array[16], (ImageView)array[23], (ImageView)array[30], (ImageView)array[37], (ImageView)array[44], (ImageView)array[7]);
        // Type checks on views that are not kept as fields.
        final MaterialButton btnSave = (MaterialButton)array[50];
        // Each cast checks the layout; a slot that holds another view type fails with
        // ClassCastException while the binding is being built.
        final MaterialCheckBox checkBox2 = (MaterialCheckBox)array[14];
        final MaterialCheckBox checkBox3 = (MaterialCheckBox)array[21];
        final MaterialCheckBox checkBox4 = (MaterialCheckBox)array[28];
        final MaterialCheckBox checkBox5 = (MaterialCheckBox)array[35];
        final MaterialCheckBox checkBox6 = (MaterialCheckBox)array[42];
        final MaterialCheckBox checkBox7 = (MaterialCheckBox)array[49];
        final CardView constLayout1 = (CardView)array[1];
        final ConstraintLayout constLayout2 = (ConstraintLayout)array[2];
        final ConstraintLayout constrLayout = (ConstraintLayout)array[8];
        final ConstraintLayout constrLayout2 = (ConstraintLayout)array[15];
        final ConstraintLayout constrLayout3 = (ConstraintLayout)array[22];
        final ConstraintLayout constrLayout4 = (ConstraintLayout)array[29];
        final ConstraintLayout constrLayout5 = (ConstraintLayout)array[36];
        final ConstraintLayout constrLayout6 = (ConstraintLayout)array[43];
        final Spinner edtName = (Spinner)array[6];
        final Flow flow = (Flow)array[10];
        final Flow flow2 = (Flow)array[17];
        final Flow flow3 = (Flow)array[24];
        final Flow flow5 = (Flow)array[31];
        final Flow flow6 = (Flow)array[38];
        final Flow flow7 = (Flow)array[45];
        final MaterialTextView tvBeneficiaryDetails = (MaterialTextView)array[3];
        final MaterialTextView tvGroupMembers = (MaterialTextView)array[12];
        final MaterialTextView tvGroupMembers2 = (MaterialTextView)array[19];
        final MaterialTextView tvGroupMembers3 = (MaterialTextView)array[26];
        final MaterialTextView tvGroupMembers4 = (MaterialTextView)array[33];
        final MaterialTextView tvGroupMembers5 = (MaterialTextView)array[40];
        final MaterialTextView tvGroupMembers6 = (MaterialTextView)array[47];
        final MaterialTextView tvGroupMembersGroup = (MaterialTextView)array[13];
        final MaterialTextView tvGroupMembersGroup2 = (MaterialTextView)array[20];
        final MaterialTextView tvGroupMembersGroup3 = (MaterialTextView)array[27];
        final MaterialTextView tvGroupMembersGroup4 = (MaterialTextView)array[34];
        final MaterialTextView tvGroupMembersGroup5 = (MaterialTextView)array[41];
        final MaterialTextView tvGroupMembersGroup6 = (MaterialTextView)array[48];
        final MaterialTextView tvGroupName = (MaterialTextView)array[11];
        final MaterialTextView tvGroupName2 = (MaterialTextView)array[18];
        final MaterialTextView tvGroupName3 = (MaterialTextView)array[25];
        final MaterialTextView tvGroupName4 = (MaterialTextView)array[32];
        final MaterialTextView tvGroupName5 = (MaterialTextView)array[39];
        final MaterialTextView tvGroupName6 = (MaterialTextView)array[46];
        final MaterialTextView tvName = (MaterialTextView)array[5];
        final MaterialTextView tvNewBeneficary = (MaterialTextView)array[4];
        final ConstraintLayout constraintLayout = (ConstraintLayout)array[0];
        // The root's plain tag is cleared and the binding is stored under R.id.dataBinding, so
        // code that holds only the view can get back to this object.
        constraintLayout.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        // Schedules one pass; with nothing to bind, that pass only clears the flag.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing is read from a model; clearing the bits is the whole pass, so hasPendingBindings
        // reports false afterwards.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from construction until the first pass, and again after each invalidateAll.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class sets.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change notification is declined.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
