/*
 * Binds a contact screen layout of thirty-one id-bearing views with no variables or expressions,
 * so it only exposes views and tracks whether a rebind is pending. The public constructor has the
 * library walk the root view into a 32-slot array. The private constructor passes the root
 * ConstraintLayout and two ImageViews from that array to the superclass. The dirty flags take
 * three values: every bit set at construction, 1 after invalidateAll and 0 after executeBindings.
 * Every read and write of the flags is synchronized on the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public final class ContactUsBinding extends ContainerImagesBinding {

    /**
     * Slot numbers run 1 to 31 in declaration order, and slot 0 is the root, which is why
     * mapBindings is asked for 32 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layoutAppBar, 1);
        sparseIntArray.put(R.id.toolbar, 2);
        sparseIntArray.put(R.id.rltContactUsContainer, 3);
        sparseIntArray.put(R.id.btnSideMenu, 4);
        sparseIntArray.put(R.id.txtRequestMoney, 5);
        sparseIntArray.put(R.id.btnProfile, 6);
        sparseIntArray.put(R.id.btnNotifs, 7);
        sparseIntArray.put(R.id.frameNotificationContainer, 8);
        sparseIntArray.put(R.id.imgNotificationContactUs, 9);
        sparseIntArray.put(R.id.txtNotificationContactUs, 10);
        sparseIntArray.put(R.id.layoutNestedSrollView, 11);
        sparseIntArray.put(R.id.coContactUsDataContainer, 12);
        sparseIntArray.put(R.id.cardDetails, 13);
        sparseIntArray.put(R.id.txtDigitalWel, 14);
        sparseIntArray.put(R.id.imageView6, 15);
        sparseIntArray.put(R.id.txtPhoneCall, 16);
        sparseIntArray.put(R.id.imgEmail, 17);
        sparseIntArray.put(R.id.txtEmailText, 18);
        sparseIntArray.put(R.id.txtInterNationalTransfer, 19);
        sparseIntArray.put(R.id.imgInterNationalPhone, 20);
        sparseIntArray.put(R.id.txtInterNumber, 21);
        sparseIntArray.put(R.id.imgEmailInterNational, 22);
        sparseIntArray.put(R.id.imgEmailInterNationalText, 23);
        sparseIntArray.put(R.id.btnBacktoHome, 24);
        sparseIntArray.put(R.id.cardFeedBackAndComplaints, 25);
        sparseIntArray.put(R.id.txtFeedBackAndComplaints, 26);
        sparseIntArray.put(R.id.txtFeedBackAndComplaintsText, 27);
        sparseIntArray.put(R.id.imgEmailFeedbackIcon, 28);
        sparseIntArray.put(R.id.txtEmailTextFeedBack, 29);
        sparseIntArray.put(R.id.imgLocationIcon, 30);
        sparseIntArray.put(R.id.txtLocationText, 31);
    }

    public ContactUsBinding(DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 32, null, sViewsWithIds));
    }

    private ContactUsBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 15 holds the imageView6 id and slot 20 holds imgInterNationalPhone, per the table
        // above; any change to the table must be matched in these indexes.
        super(dataBindingComponent, view, (ConstraintLayout) objArr[0], (ImageView) objArr[15], (ImageView) objArr[20]);
        this.mDirtyFlags = -1;
        // Clears the tag left on the container view once mapping has read it.
        this.container.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-bits value with 1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings for later rather than running it now, so repeated
        // invalidations collapse into one pass.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as set and the value is discarded, since the layout has no
        // variables to store.
        boolean variableSet = true;
        return variableSet;
    }
}
