/*
 * Keeps four switches and their status labels in step with a request model held in view-model
 * LiveData, and routes user toggles back into that view model. A new view model or LiveData value
 * sets a dirty bit and requests a rebind; executeBindings then re-registers the LiveData, reads
 * four status strings and hands each to TextBindingUtils for one switch and one label. A toggle
 * goes through that switch's CardControlToggleListener, which reports its numeric id to onToggled,
 * and onToggled forwards the switch, its checked state and its paired label to onSwitchChanged.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.welveMex.welveMex.models.SetPreferencesCardStatusRequestModel;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import callback.CardControlToggleListener;
import cardstatus.TextBindingUtils;
import multicurrency.welvemex.WelveMexViewModel;

/**
 * Binds four card-control switches and their labels to WelveMexViewModel.setRequest, and
 * passes switch toggles back to the view model. Dirty bits: 0x1 means the request LiveData
 * changed, 0x2 means the view model was set, 0x4 means full invalidation. Only 0x4 also attaches
 * the listeners.
 */
public final class WelveMexBinding3 extends SettingsSwitchesBinding implements CardControlToggleListener.ToggleCallback {

    /**
     * Slots 9 to 34 come from these ids; slots 0 to 8, the root layout and the four switches and
     * labels whose tags are cleared in the constructor, come from the layout's binding tags.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x4.
     */
    public long mDirtyFlags = -1L;

    /**
     * Final, one per switch, each carrying the id onToggled dispatches on; they hold no view
     * model, which onToggled reads when a toggle happens.
     */
    public final CardControlToggleListener ecomToggleListener;
    public final CardControlToggleListener contactLessToggleListener;
    public final CardControlToggleListener atmToggleListener;
    public final CardControlToggleListener posToggleListener;

    static {
        VIEWS_WITH_IDS.put(R.id.layoutAppBar, 9);
        VIEWS_WITH_IDS.put(R.id.coToolbatRoot, 10);
        VIEWS_WITH_IDS.put(R.id.imgBack, 11);
        VIEWS_WITH_IDS.put(R.id.txtTitleMultiCurrency, 12);
        VIEWS_WITH_IDS.put(R.id.imgHelp, 13);
        VIEWS_WITH_IDS.put(R.id.imgAnimBack, 14);
        VIEWS_WITH_IDS.put(R.id.txtWelveMexTitle, 15);
        VIEWS_WITH_IDS.put(R.id.txtCardControlSuccessDescription, 16);
        VIEWS_WITH_IDS.put(R.id.cardOnlineTransactions, 17);
        VIEWS_WITH_IDS.put(R.id.coOnlineTransactions, 18);

        VIEWS_WITH_IDS.put(R.id.imgCardControlAtm, 19);
        VIEWS_WITH_IDS.put(R.id.txtOnlineTransactions, 20);
        VIEWS_WITH_IDS.put(R.id.cardAtm, 21);
        VIEWS_WITH_IDS.put(R.id.coAtm, 22);
        VIEWS_WITH_IDS.put(R.id.imgAtm, 23);
        VIEWS_WITH_IDS.put(R.id.txtAtm, 24);
        VIEWS_WITH_IDS.put(R.id.cardPos, 25);
        VIEWS_WITH_IDS.put(R.id.coPos, 26);
        VIEWS_WITH_IDS.put(R.id.imgPos, 27);
        VIEWS_WITH_IDS.put(R.id.txtPos, 28);
        VIEWS_WITH_IDS.put(R.id.cardContactLess, 29);
        VIEWS_WITH_IDS.put(R.id.coContactLess, 30);
        VIEWS_WITH_IDS.put(R.id.imgContactLess, 31);
        VIEWS_WITH_IDS.put(R.id.txtContactLess, 32);
        VIEWS_WITH_IDS.put(R.id.btnCardControlGoHome, 33);
        VIEWS_WITH_IDS.put(R.id.progreeBarCommon, 34);
    }

    public WelveMexBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array length: slots 0 to 34.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, null, VIEWS_WITH_IDS));
    }

    private WelveMexBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (MaterialButton) bindings[33],
                (ImageView) bindings[14],
                (ImageView) bindings[23],
                (ImageView) bindings[11],
                (ImageView) bindings[19],
                (ImageView) bindings[31],
                (MaterialTextView) bindings[13],
                (ImageView) bindings[27],
                (ProgressBar) bindings[34],
                (SwitchCompat) bindings[2],
                (SwitchCompat) bindings[4],
                (SwitchCompat) bindings[8],
                (SwitchCompat) bindings[6],
                (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[7],
                (MaterialTextView) bindings[1],
                (MaterialTextView) bindings[5]

        );
        // views with ids that the base binding does not hold
        CardView cardAtm = (CardView) bindings[21];
        CardView cardContactLess = (CardView) bindings[29];
        CardView cardOnlineTransactions = (CardView) bindings[17];
        CardView cardPos = (CardView) bindings[25];
        ConstraintLayout coAtm = (ConstraintLayout) bindings[22];
        ConstraintLayout coContactLess = (ConstraintLayout) bindings[30];
        ConstraintLayout coOnlineTransactions = (ConstraintLayout) bindings[18];
        ConstraintLayout coPos = (ConstraintLayout) bindings[26];
        ConstraintLayout coToolbatRoot = (ConstraintLayout) bindings[10];
        AppBarLayout layoutAppBar = (AppBarLayout) bindings[9];
        MaterialTextView txtAtm = (MaterialTextView) bindings[24];
        MaterialTextView txtCardControlSuccessDescription = (MaterialTextView) bindings[16];
        MaterialTextView txtWelveMexTitle = (MaterialTextView) bindings[15];
        MaterialTextView txtContactLess = (MaterialTextView) bindings[32];
        MaterialTextView txtOnlineTransactions = (MaterialTextView) bindings[20];
        MaterialTextView txtPos = (MaterialTextView) bindings[28];
        MaterialTextView txtTitleMultiCurrency = (MaterialTextView) bindings[12];

        ((RelativeLayout) bindings[0]).setTag(null);
        // Clears binding tags on the bound views now that mapping has read them.
        this.switchOne.setTag(null);
        this.switchTwo.setTag(null);
        this.switchThree.setTag(null);
        this.switchFour.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);


        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Built after super and before invalidateAll, so they exist when the first full rebind
        // attaches them. The ids do not follow field order: contactless gets 4, atm 2 and pos 3.
        this.ecomToggleListener = new CardControlToggleListener(this, 1);
        this.contactLessToggleListener = new CardControlToggleListener(this, 4);
        this.atmToggleListener = new CardControlToggleListener(this, 2);
        this.posToggleListener = new CardControlToggleListener(this, 3);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR replaces any pending 0x1 or 0x2, which loses nothing
            // because 0x4 passes the same 7 mask and also reattaches the listeners.
            mDirtyFlags = 0x4L;
        }

        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock so a change arriving mid-rebind sets bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String posStatus = null;
        String ecomStatus = null;
        WelveMexViewModel vm = this.viewModel;
        SetPreferencesCardStatusRequestModel req = null;
        String atmStatus = null;
        String contactLessStatus = null;

        LiveData<SetPreferencesCardStatusRequestModel> liveData = null;
        // precompute values
        if ((dirtyFlags & 7) != 0 ) {
            // With no view model, or a LiveData holding null, all four statuses stay null and are
            // still pushed to the views below.
            if(vm!= null){
                liveData = vm.getSetRequest();
            }

            // Observes the current LiveData as slot 0, the slot onFieldChange handles, replacing
            // any earlier one; a null argument leaves nothing observed.
            updateLiveDataRegistration(0, liveData);

            if(liveData!= null){
                req =  liveData.getValue();
            }
            if (req != null) {
                posStatus = req.getPosStatus();
                ecomStatus = req.getEcomStatus();
                atmStatus = req.getAtmStatus();
                contactLessStatus = req.getContactLessStatus();
            }
        }

        if ((dirtyFlags & 7L) != 0L) {
            // Switch order is ecom, atm, contactless, pos, but label order is atm, contactless,
            // ecom, pos; atmStatus, for example, drives both switchTwo and labelOne, the pair
            // onToggled passes for id 2.
            TextBindingUtils.bindSwitchStatus(switchOne, ecomStatus);
            TextBindingUtils.bindSwitchStatus(switchTwo, atmStatus);
            TextBindingUtils.bindSwitchStatus(switchThree, contactLessStatus);
            TextBindingUtils.bindSwitchStatus(switchFour, posStatus);

            TextBindingUtils.bindStatusLabel(labelOne, atmStatus);
            TextBindingUtils.bindStatusLabel(labelTwo, contactLessStatus);
            TextBindingUtils.bindStatusLabel(labelThree, ecomStatus);
            TextBindingUtils.bindStatusLabel(labelFour, posStatus);
        }
        // Reattaching is needed only after full invalidation because the listeners never change
        // and look up the view model at toggle time.
        if ((dirtyFlags & 4L) != 0L) {
            CompoundButtonBindingAdapter.setListeners(this.switchOne, this.ecomToggleListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchTwo, this.atmToggleListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchThree, this.contactLessToggleListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchFour, this.posToggleListener, null);
        }
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int index2) {
        switch (index) {
            case 0:
                MutableLiveData data = (MutableLiveData) obj;
                // Field id 0 means the observed request LiveData got a new value; setting 0x1 and
                // returning true makes the base schedule a rebind, and any other id or slot is
                // ignored.
                if (index2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void onToggled(int i, boolean z) {
        // Read at toggle time so the current view model is used; with none set, the toggle makes
        // no view-model call and the switch keeps its new checked state.
        WelveMexViewModel vm = this.viewModel;
        if (vm != null) {
            // The listener ids are 1 ecom, 2 atm, 3 pos and 4 contactless; each switch hands the
            // view model its own status label.
            switch (i) {
                // Each case pairs a switch with the label bound to the same status in
                // executeBindings, so id 1 sends switchOne and labelThree, both driven by
                // ecomStatus.
                case 1:
                    vm.onSwitchChanged(switchOne, z, labelThree);
                    break;
                case 2:
                    vm.onSwitchChanged(switchTwo, z, labelOne);
                    break;
                case 3:
                    vm.onSwitchChanged(switchFour, z, labelFour);
                    break;
                case 4:
                    vm.onSwitchChanged(switchThree, z, labelTwo);
                    break;
            }
        }
    }

    @Override
    public final void setViewModel(WelveMexViewModel vm) {
        this.viewModel = vm;
        synchronized (this) {
            // OR keeps any other pending bits; 0x2 alone satisfies the 7 mask, so the LiveData is
            // re-read from the new view model without reattaching listeners.
            mDirtyFlags = mDirtyFlags | 0x2L;
        }
        // 86 is the variable id setVariable accepts; this notifies property callbacks registered
        // on the binding.
        notifyPropertyChanged(86);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (86 == variableId) {
            setViewModel((WelveMexViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
