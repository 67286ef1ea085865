/*
 * Keeps a home header's views in step with a DashBoardViewModel and a UserDetails object. Each
 * setter stores its value, ORs its bit into mDirtyFlags under the lock, announces the change and
 * requests a rebind. executeBindings() then takes and clears the flags and refreshes only the
 * views whose masks match. It also observes the view model's notification LiveData in slot 0 and
 * its search StateFlow in slot 1, so later value changes come back through onFieldChange() and set
 * bit 1 or 2 without any setter call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import addressformat.CommonBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.dashboard.viewmodel.DashBoardViewModel;
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.UserDetails;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Header with badge count, user details and search text. Bits: 1 notification LiveData value, 2
 * search flow value, 4 header, 8 userDetails, 16 set by invalidateAll().
 */
public final class HomeHeaderBinding extends UserDetailsBinding {

    public long mDirtyFlags;
    public static final SparseIntArray viewIdIndexMap;

    @androidx.annotation.NonNull
    public final AppCompatTextView mboundView3;

    static {
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.viewCustomerNameIdentity, 5);
        viewIdIndexMap.put(R.id.viewDummy, 6);
        viewIdIndexMap.put(R.id.imgSideMenu, 7);
        viewIdIndexMap.put(R.id.imgChatIcn, 8);
        viewIdIndexMap.put(R.id.imgNotification, 9);
    }

    public HomeHeaderBinding(androidx.databinding.DataBindingComponent fieldViewIdMap, @androidx.annotation.NonNull final View root) {
        // Ten slots cover the root at 0, the tagged views at 1 to 4 and the five ids at 5 to 9.
        this(fieldViewIdMap, root, ViewDataBinding.mapBindings(fieldViewIdMap, root, 10, null, viewIdIndexMap));
    }

    // The views are looked up once and then handed to the base binding
    private HomeHeaderBinding(androidx.databinding.DataBindingComponent fieldViewIdMap, View root, Object[] bindings) {
        super(fieldViewIdMap, root, (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[9], (MaterialTextView) bindings[2], (MaterialTextView) bindings[4], (MaterialTextView) bindings[1], (View) bindings[5], (View) bindings[6]);
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        mboundView3 = (AppCompatTextView) bindings[3];
        mboundView3.setTag((Object) null);
        nameText.setTag((Object) null);
        emailText.setTag((Object) null);
        phoneText.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setHeader(DashBoardViewModel header) {
        this.header = header;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        // 86 is the id that setVariable() routes to this setter, so notifying it tells
        // property-change listeners that the header was replaced.
        notifyPropertyChanged(86);
        requestRebind();
    }

    /**
     * Called from onFieldChange() for slot 1. fieldId 0 means the StateFlow's whole value changed,
     * which sets bit 2 so the next pass rereads the search text; any other field id is ignored and
     * returns false.
     */
    public final boolean onChangeHeaderSearchFlow(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setUserDetails(UserDetails userDetails) {
        this.userDetails = userDetails;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(80);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags2;
        synchronized (this) {
            mDirtyFlags2 = mDirtyFlags;
            // Copying and clearing in one locked step means a bit set while the rest of this pass
            // runs survives into the next pass.
            mDirtyFlags = 0L;
        }
        String phone = null;
        int count = 0;
        String searchText = null;

        UserDetails userDetails = this.userDetails;
        String name = null;
        DashBoardViewModel header = this.header;
        LiveData<Integer> headerNotificationCount = null;
        kotlinx.coroutines.flow.StateFlow headerSearchFlow = null;

        // Each dirty bit marks one changed variable; only the views depending on it are refreshed
        long headerFlags = mDirtyFlags2 & 23;
        // The mask 23 above is bits 1, 2, 4 and 16, so any header-related change, including a
        // LiveData or flow update, enters the header block. 24 is bits 8 and 16, so user details
        // are refreshed only after setUserDetails() or invalidateAll().
        long userDetailsFlags = mDirtyFlags2 & 24;
        if (userDetailsFlags != 0) {
            if (userDetails != null) {
                name = userDetails.getName();
                phone = userDetails.getWalletBalance();
            }
        }
        if (headerFlags != 0) {
            // 21 is bits 1, 4 and 16: a new header or a LiveData update. For example, after
            // setHeader() alone the flags are 4, so 4 & 21 and 4 & 22 are both non-zero, and both
            // the badge and the search text are refreshed.
            if ((mDirtyFlags2 & 21) != 0) {
                if (header != null) {
                    headerNotificationCount = header.getNotificationCount();
                }
                // Passes whatever LiveData the current header has, or null when there is no
                // header, so slot 0 follows the latest header.
                updateLiveDataRegistration(0, headerNotificationCount);
                Integer notificationCount = null;
                if (headerNotificationCount != null) {
                    notificationCount = headerNotificationCount.getValue();
                }
                // A missing LiveData or a null value leaves count at 0, so the badge is given 0.
                if (notificationCount != null) {
                    count = notificationCount;
                }
            }
            // 22 is bits 2, 4 and 16: a new header or a flow emission. After a flow emission alone
            // the flags are 2, so 2 & 21 is 0 and the badge is left alone.
            if ((mDirtyFlags2 & 22) != 0) {
                if (header != null) {
                    headerSearchFlow = header.searchFlow;
                }
                // Slot 1 follows the current flow, so its emissions set bit 2 through
                // onFieldChange().
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, headerSearchFlow);
                if (headerSearchFlow != null) {
                    searchText = (String) headerSearchFlow.getValue();
                }
            }
        }
        if ((mDirtyFlags2 & 21) != 0) {
            CommonBindings.setBadgeCount(mboundView3, count);
        }
        if (userDetailsFlags != 0) {
            TextViewBindingAdapter.setText(this.nameText, phone);
            CommonBindings.setFirstLetter(this.phoneText, name);
        }
        if ((mDirtyFlags2 & 22) != 0) {
            TextViewBindingAdapter.setText(this.emailText, searchText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 is in every mask in executeBindings(), so the next pass refreshes all views.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int variableId, Object object, int fieldId) {
        boolean variableSet = false;
        switch (variableId) {
            case 0 :
                MutableLiveData changedCount = (MutableLiveData) object;
                // Slot 0 holds the notification LiveData. fieldId 0 sets bit 1, which appears only
                // in masks 23 and 21, so the next pass refreshes just the badge.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1;
                        variableSet = true;
                    }
                }
                break;
            case 1 :
                kotlinx.coroutines.flow.StateFlow changedFlow = (kotlinx.coroutines.flow.StateFlow) object;
                variableSet = onChangeHeaderSearchFlow(fieldId);
                break;
            default:
                break;
        }
        return variableSet;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (86 == variableId) {
            setHeader((DashBoardViewModel) variable);
        }
        else if (80 == variableId) {
            setUserDetails((UserDetails) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
