/*
 * Concrete app bar binding that maps eleven view slots and keeps a notification badge text in step
 * with a LiveData count from its state view model. setState stores the model and sets bit 2,
 * invalidateAll sets bit 4, and a change of the observed LiveData sets bit 1 through
 * onFieldChange. executeBindings clears the flags, re-registers the LiveData observer and writes
 * the count to the badge through CommonBindings.setBadgeCount.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import com.bfccirrus.qualalio.mobile.R;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import addressformat.CommonBindings;

public final class HeaderBindingImpl extends AppBarBinding {

    public long dirtyFlags;
    /**
     * Maps ids to slots 2 to 10. Slot 0 is the app bar layout root, and slot 1 is the badge text,
     * which has no entry here and is found by its binding tag.
     */
    public static final SparseIntArray sparseIds = new SparseIntArray();

    @NonNull
    public final TextView badgeText;

    static {
        sparseIds.put(com.bfccirrus.qualalio.mobile.R.id.toolbar, 2);
        sparseIds.put(com.bfccirrus.qualalio.mobile.R.id.relativeLayout, 3);
        sparseIds.put(com.bfccirrus.qualalio.mobile.R.id.btnBackBtn, 4);
        sparseIds.put(com.bfccirrus.qualalio.mobile.R.id.btnDashBoardIcon, 5);
        sparseIds.put(com.bfccirrus.qualalio.mobile.R.id.txtAppbarTitle, 6);
        sparseIds.put(com.bfccirrus.qualalio.mobile.R.id.btnProfile, 7);
        sparseIds.put(com.bfccirrus.qualalio.mobile.R.id.imgSearchIcon, 8);
        sparseIds.put(com.bfccirrus.qualalio.mobile.R.id.btnNotifs, 9);
        sparseIds.put(com.bfccirrus.qualalio.mobile.R.id.appCompatImageView, 10);
    }

    public HeaderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers the root, the badge at slot 1 and the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sparseIds));
    }

    private HeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must match the superclass constructor's order; a view of
        // the wrong type at any slot makes its cast throw ClassCastException.
        super(bindingComponent, root, (AppCompatImageView)(bindings[10]), (AppCompatImageView)(bindings[4]), (AppCompatImageView)(bindings[5]), (GridLayout)(bindings[9]), (AppCompatImageView)(bindings[7]), (AppBarLayout)(bindings[0]), (MaterialTextView)(bindings[6]));
        AppCompatImageView appCompatImageView = (AppCompatImageView)(bindings[10]);
        AppCompatImageView backButton = (AppCompatImageView)(bindings[4]);
        AppCompatImageView dashboardButton = (AppCompatImageView)(bindings[5]);
        GridLayout notificationsLayout = (GridLayout)(bindings[9]);
        AppCompatImageView profileButton = (AppCompatImageView)(bindings[7]);
        AppCompatImageView searchIcon = (AppCompatImageView)(bindings[8]);
        AppBarLayout appBarLayout = (AppBarLayout)(bindings[0]);
        RelativeLayout relativeLayout = (RelativeLayout)(bindings[3]);
        MaterialToolbar toolbar = (MaterialToolbar)(bindings[2]);
        MaterialTextView titleText = (MaterialTextView)(bindings[6]);
        // All bits stay set until the invalidateAll at the end narrows the flags to bit 4.
        this.dirtyFlags = -1L;
        appBarLayout.setTag((Object)null);
        TextView countText = (TextView)(bindings[1]);
        this.badgeText = countText;
        // Clears the binding tag on the badge now that mapping has placed it in slot 1.
        countText.setTag((Object)null);
        // Stores this binding on the root view so DataBindingUtil.getBinding on that view returns
        // this instance.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        BaseViewModel stateModel;
        // Flags are read and cleared under the lock, so a change that arrives mid-pass sets a new
        // bit for the next pass.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        stateModel = state;
        int badgeCount = 0;
        int count;
        // Mask 7 covers all three bits, so a LiveData change, a new state or a full invalidate
        // each cause the count to be read again.
        if ((flags & 7L) != 0L) {
            readCount: {
                LiveData notificationCount;
                // A null state yields a null LiveData, which drops any earlier registration in
                // slot 0 and leaves the count at 0.
                if (stateModel != null) {
                    notificationCount = stateModel.getNotificationCount();
                } else {
                    notificationCount = null;
                }

                // observe the count so the badge updates when it changes
                this.updateLiveDataRegistration(0, notificationCount);
                // The count falls back to 0 when there is no LiveData or its value is null; for
                // example, a LiveData holding 3 gives a badge count of 3.
                if (notificationCount != null) {
                    Integer value = (Integer) notificationCount.getValue();
                    if (value != null) {
                        count = value;
                        break readCount;
                    }
                }

                count = 0;
            }

            badgeCount = count;
        }

        if ((flags & 7L) != 0L) {
            CommonBindings.setBadgeCount(this.badgeText, badgeCount);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 4 alone is enough because the mask 7 check in executeBindings treats it like any
            // other change.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local field 0 is the notification count LiveData registered in executeBindings; other
        // ids are ignored.
        if (localFieldId != 0) {
            return false;
        } else {
            markChanged: {
                MutableLiveData data = (MutableLiveData) object;
                // Only property id 0 sets bit 1; other ids report no change.
                if (fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 1L;
                        break markChanged;
                    }
                }

                return false;
            }

            changed = true;
            return changed;
        }
    }

    @Override
    public final void setState(BaseViewModel state) {
        // State is stored before bit 2 is set, so the next executeBindings reads the new model.
        this.state = state;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        // 36 is the id that setVariable routes to setState, and notifying it tells listeners on
        // this binding about the new state.
        this.notifyPropertyChanged(36);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than 36, so callers can tell that the variable does not
        // belong to this layout.
        if (36 == variableId) {
            setState((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
