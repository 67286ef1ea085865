/*
 * Binds an address form both ways to the card address held by the view model. executeBindings
 * copies seven address fields from the model into one text view and six edit texts, and seven
 * InverseBindingListener instances copy each view's text back into that same model object as it
 * changes. The view model arrives through setViewModel or setVariable (bit 4), the card address
 * LiveData is observed as local field 0 and reported through onFieldChange (bit 1), and
 * invalidateAll sets bit 8. executeBindings clears the bits under the lock, rebinds the values
 * when bit 1, 4 or 8 is set, and attaches the text watchers only on bit 8. The address type also
 * drives the hints and the visibility of two fields through AddressHintBinder.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyCardAddressModel;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import app.deliveryaddress.viewmodel.DeliveryAddressAddViewModel;
import app.multicurrency.viewmodel.CardDetailsViewModelBase;
import app.multicurrency.text.AddressHintBinder;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CardAddressBinding3
        extends EditFormBinding {
    /**
     * Maps the layout's untagged view ids to bindings slots 8 to 24; slots 0 to 7 hold the root
     * and the seven tagged input views.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Each listener field pushes one view's text back into the card address model; all seven are
     * created once in the constructor, and the same instances are attached again on every pass
     * that carries bit 8.
     */
    public final InverseBindingListener
            houseNameListener;
    public final InverseBindingListener
            addressTypeListener;
    public final InverseBindingListener
            buildingNoListener;
    public final InverseBindingListener
            roadNoListener;
    public final InverseBindingListener
            officeNumberListener;
    public final InverseBindingListener
            blockNoListener;
    public final InverseBindingListener
            floorNoListener;
    /**
     * Bit 1 means the card address LiveData changed, bit 4 means the view model was replaced, and
     * bit 8 means a full invalidation, which also attaches the text watchers; the initial -1 sets
     * all bits.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(R.id.layoutAppBar, 8);
        viewIdToIndex.put(R.id.coToolbatRoot, 9);
        viewIdToIndex.put(R.id.imgBack, 10);
        viewIdToIndex.put(R.id.txtTitleMultiCurrency, 11);
        viewIdToIndex.put(R.id.imgHelp, 12);
        viewIdToIndex.put(R.id.guideTop, 13);
        viewIdToIndex.put(R.id.guideStart, 14);
        viewIdToIndex.put(R.id.guideEnd, 15);
        viewIdToIndex.put(R.id.guideBottom, 16);
        viewIdToIndex.put(R.id.txtFirstNameVerifiedText, 17);
        viewIdToIndex.put(R.id.txtStepTwoBarFour, 18);
        viewIdToIndex.put(R.id.view6, 19);
        viewIdToIndex.put(R.id.txtChangeApartmentName, 20);
        viewIdToIndex.put(R.id.progressAddCard, 21);
        viewIdToIndex.put(R.id.flowConfirmBack, 22);
        viewIdToIndex.put(R.id.btnMultiCurrencyConfirmAddress, 23);
        viewIdToIndex.put(R.id.btnMultiCurrencyBack, 24);
    }

    public CardAddressBinding3(DataBindingComponent paramBindingComponent, @NonNull View paramView) {
        // 25 slots: the eight tagged views at 0 to 7 plus the id-mapped views at 8 to 24.
        this(paramBindingComponent, paramView, ViewDataBinding.mapBindings(paramBindingComponent, paramView, 25, null, viewIdToIndex));
    }

    // bindings holds the layout's views, indexed as in viewIdToIndex; index 0 is the root
    private CardAddressBinding3(DataBindingComponent paramBindingComponent, View paramView, Object[] bindings) {
        super(paramBindingComponent, paramView, (MaterialButton) bindings[24], (MaterialButton) bindings[23], (ConstraintLayout) bindings[0], (AppCompatEditText) bindings[7], (MaterialTextView) bindings[1], (AppCompatEditText) bindings[4], (AppCompatEditText) bindings[5], (AppCompatEditText) bindings[2], (AppCompatEditText) bindings[6], (AppCompatEditText) bindings[3], (Flow) bindings[22], (ImageView) bindings[10], (ProgressBar) bindings[21], (MaterialTextView) bindings[20],
                (MaterialTextView) bindings[11], (View) bindings[19]);
        // Reads input1's text and stores it as the house name; each step through the view model,
        // its LiveData and the current value is null-checked, and if any of them is null the edit
        // is dropped.
        this.houseNameListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String str = TextViewBindingAdapter.getTextString(input1);
                LiveData<MultiCurrencyCardAddressModel> multiCurrencyCardAddressModelLiveData;
                CardDetailsViewModelBase cardDetailsViewModelBase = viewModel;
                MultiCurrencyCardAddressModel multiCurrencyCardAddressModel = null;
                boolean bool1 = (cardDetailsViewModelBase != null) ? true : false;
                if (bool1) {
                    multiCurrencyCardAddressModelLiveData = cardDetailsViewModelBase.getCardAddress();
                }
                else {
                    multiCurrencyCardAddressModelLiveData = null;
                }
                boolean bool2 = (multiCurrencyCardAddressModelLiveData != null) ? true : false;
                // The text is written into the object the LiveData currently holds; the LiveData
                // itself is not given a new value here.
                if (bool2 && (multiCurrencyCardAddressModel = multiCurrencyCardAddressModelLiveData.getValue()) != null) {
                    multiCurrencyCardAddressModel.setAddressHouseName(str);
                }
            }
        };
        // Same pattern for hintText: its text becomes the address type, which the next
        // executeBindings pass feeds to the hint and visibility helpers.
        this.addressTypeListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                LiveData<MultiCurrencyCardAddressModel> multiCurrencyCardAddressModelLiveData;
                String str = TextViewBindingAdapter.getTextString(hintText);
                CardDetailsViewModelBase cardDetailsViewModelBase = viewModel;
                MultiCurrencyCardAddressModel multiCurrencyCardAddressModel = null;
                boolean bool1 = (cardDetailsViewModelBase != null) ? true : false;
                if (bool1) {
                    multiCurrencyCardAddressModelLiveData = cardDetailsViewModelBase.getCardAddress();
                }
                else {
                    multiCurrencyCardAddressModelLiveData = null;
                }
                boolean bool2 = (multiCurrencyCardAddressModelLiveData != null) ? true : false;
                if (bool2 && (multiCurrencyCardAddressModel = multiCurrencyCardAddressModelLiveData.getValue()) != null) {
                    multiCurrencyCardAddressModel.setAddressType(str);
                }
            }
        };
        // input2's text becomes the building number, by the same null-checked path as above.
        this.buildingNoListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                LiveData<MultiCurrencyCardAddressModel> multiCurrencyCardAddressModelLiveData;
                String str = TextViewBindingAdapter.getTextString(input2);
                CardDetailsViewModelBase cardDetailsViewModelBase = viewModel;
                MultiCurrencyCardAddressModel multiCurrencyCardAddressModel = null;
                boolean bool1 = (cardDetailsViewModelBase != null) ? true : false;
                if (bool1) {
                    multiCurrencyCardAddressModelLiveData = cardDetailsViewModelBase.getCardAddress();
                }
                else {
                    multiCurrencyCardAddressModelLiveData = null;
                }
                boolean bool2 = (multiCurrencyCardAddressModelLiveData != null) ? true : false;
                if (bool2 && (multiCurrencyCardAddressModel = multiCurrencyCardAddressModelLiveData.getValue()) != null) {
                    multiCurrencyCardAddressModel.setBuildingNo(str);
                }
            }
        };
        // input3's text becomes the road number.
        this.roadNoListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                LiveData<MultiCurrencyCardAddressModel> multiCurrencyCardAddressModelLiveData;
                String str = TextViewBindingAdapter.getTextString(input3);
                CardDetailsViewModelBase cardDetailsViewModelBase = viewModel;
                MultiCurrencyCardAddressModel multiCurrencyCardAddressModel = null;
                boolean bool1 = (cardDetailsViewModelBase != null) ? true : false;
                if (bool1) {
                    multiCurrencyCardAddressModelLiveData = cardDetailsViewModelBase.getCardAddress();
                }
                else {
                    multiCurrencyCardAddressModelLiveData = null;
                }
                boolean bool2 = (multiCurrencyCardAddressModelLiveData != null) ? true : false;
                if (bool2 && (multiCurrencyCardAddressModel = multiCurrencyCardAddressModelLiveData.getValue()) != null) {
                    multiCurrencyCardAddressModel.setRoadNo(str);
                }
            }
        };
        // input4's text is stored through setAddressHouseOfficenumber, the field input4 also
        // receives its flat-number hint for.
        this.officeNumberListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                LiveData<MultiCurrencyCardAddressModel> multiCurrencyCardAddressModelLiveData;
                String str = TextViewBindingAdapter.getTextString(input4);
                CardDetailsViewModelBase cardDetailsViewModelBase = viewModel;
                MultiCurrencyCardAddressModel multiCurrencyCardAddressModel = null;
                boolean bool1 = (cardDetailsViewModelBase != null) ? true : false;
                if (bool1) {
                    multiCurrencyCardAddressModelLiveData = cardDetailsViewModelBase.getCardAddress();
                }
                else {
                    multiCurrencyCardAddressModelLiveData = null;
                }
                boolean bool2 = (multiCurrencyCardAddressModelLiveData != null) ? true : false;
                if (bool2 && (multiCurrencyCardAddressModel = multiCurrencyCardAddressModelLiveData.getValue()) != null) {
                    multiCurrencyCardAddressModel.setAddressHouseOfficenumber(str);
                }
            }
        };
        // input5's text becomes the block number.
        this.blockNoListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                LiveData<MultiCurrencyCardAddressModel> multiCurrencyCardAddressModelLiveData;
                String str = TextViewBindingAdapter.getTextString(input5);
                CardDetailsViewModelBase cardDetailsViewModelBase = viewModel;
                MultiCurrencyCardAddressModel multiCurrencyCardAddressModel = null;
                boolean bool1 = (cardDetailsViewModelBase != null) ? true : false;
                if (bool1) {
                    multiCurrencyCardAddressModelLiveData = cardDetailsViewModelBase.getCardAddress();
                }
                else {
                    multiCurrencyCardAddressModelLiveData = null;
                }
                boolean bool2 = (multiCurrencyCardAddressModelLiveData != null) ? true : false;
                if (bool2 && (multiCurrencyCardAddressModel = multiCurrencyCardAddressModelLiveData.getValue()) != null) {
                    multiCurrencyCardAddressModel.setBlockNo(str);
                }
            }
        };
        // input6's text becomes the floor number; input6 shares its visibility rule with input2.
        this.floorNoListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                LiveData<MultiCurrencyCardAddressModel> multiCurrencyCardAddressModelLiveData;
                String str = TextViewBindingAdapter.getTextString(input6);
                CardDetailsViewModelBase cardDetailsViewModelBase = viewModel;
                MultiCurrencyCardAddressModel multiCurrencyCardAddressModel = null;
                boolean bool1 = (cardDetailsViewModelBase != null) ? true : false;
                if (bool1) {
                    multiCurrencyCardAddressModelLiveData = cardDetailsViewModelBase.getCardAddress();
                }
                else {
                    multiCurrencyCardAddressModelLiveData = null;
                }
                boolean bool2 = (multiCurrencyCardAddressModelLiveData != null) ? true : false;
                if (bool2 && (multiCurrencyCardAddressModel = multiCurrencyCardAddressModelLiveData.getValue()) != null) {
                    multiCurrencyCardAddressModel.setFloorNo(str);
                }
            }
        };
        // Clears the binding tags on the eight tagged views after mapBindings has used them to
        // fill slots 0 to 7.
        formLayout.setTag(null);
        input1.setTag(null);
        hintText.setTag(null);
        input2.setTag(null);
        input3.setTag(null);
        input4.setTag(null);
        input5.setTag(null);
        input6.setTag(null);
        // Registers this binding on the root view so it can be found from that view later.
        paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the bits to 8 alone; 8 lies inside both masks, so the first pass both reads the
        // address and attaches the watchers.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long l;
        // Takes and clears the dirty bits under the lock, so a change arriving mid-pass sets new
        // bits and triggers another pass.
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LiveData<MultiCurrencyCardAddressModel> liveData;
        // Reads the viewModel field once, so the whole pass works from a single reference even if
        // setViewModel runs meanwhile.
        CardDetailsViewModelBase viewModel = this.viewModel;
        // Mask 13 is 1 | 4 | 8, so values are rebound when the LiveData changed, the view model
        // changed, or everything was invalidated; for example, after setViewModel l is 4 and 4 &
        // 13 = 4, so the address is read again.
        long l2 = l & 13;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        String str12 = null;
        if (l2 != 0) {
            if (viewModel != null) {
                liveData = viewModel.getCardAddress();
            }
            else {
                liveData = null;
            }
            // Moves the observation of local field 0 to the current LiveData, or drops it when
            // there is none, so a later value change reaches onFieldChange as local field 0 and
            // sets bit 1.
            updateLiveDataRegistration(0, liveData);
            // With no view model, no LiveData or no current value, all seven strings stay null and
            // every field is bound with null.
            if (liveData != null) {
                MultiCurrencyCardAddressModel address = liveData.getValue();
                if (address != null) {
                    str6 = address.getRoadNo();
                    str7 = address.getBlockNo();
                    str8 = address.getAddressHouseOfficenumber();
                    str9 = address.getFloorNo();
                    str10 = address.getAddressHouseName();
                    str11 = address.getBuildingNo();
                    str12 = address.getAddressType();
                }
            }
        }
        if (l2 != 0) {
            // The address type str12 is shown in hintText and also passed to the hint and
            // visibility helpers for input1, input2, input4 and input6.
            AddressHintBinder.setApartmentNameHint(this.input1, str12);
            TextViewBindingAdapter.setText(this.input1, str10);
            TextViewBindingAdapter.setText(this.hintText, str12);
            AddressHintBinder.setHouseFieldVisibility(this.input2, str12);
            TextViewBindingAdapter.setText(this.input2, str11);
            TextViewBindingAdapter.setText(this.input3, str6);
            AddressHintBinder.setFlatNumberHint(this.input4, str12);
            TextViewBindingAdapter.setText(this.input4, str8);
            TextViewBindingAdapter.setText(this.input5, str7);
            AddressHintBinder.setHouseFieldVisibility(this.input6, str12);
            TextViewBindingAdapter.setText(this.input6, str9);
        }
        // Watchers are attached only on bit 8, set at construction or by invalidateAll; for
        // example, l = 1 from onFieldChange gives 1 & 8 = 0, so the listeners are left as they
        // are.
        if ((l & 8) != 0L) {
            // The three nulls leave the before, on and after text callbacks unset; only the
            // inverse listener is hooked to text changes.
            TextViewBindingAdapter.setTextWatcher(this.input1, null, null, null, this.houseNameListener);
            TextViewBindingAdapter.setTextWatcher(this.hintText, null, null, null, this.addressTypeListener);
            TextViewBindingAdapter.setTextWatcher(this.input2, null, null, null, this.buildingNoListener);
            TextViewBindingAdapter.setTextWatcher(this.input3, null, null, null, this.roadNoListener);
            TextViewBindingAdapter.setTextWatcher(this.input4, null, null, null, this.officeNumberListener);
            TextViewBindingAdapter.setTextWatcher(this.input5, null, null, null, this.blockNoListener);
            TextViewBindingAdapter.setTextWatcher(this.input6, null, null, null, this.floorNoListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long l = this.dirtyFlags;
            // Ends up returning true exactly when some dirty bit is still set, that is, when
            // dirtyFlags is not 0.
            boolean bool = false;
            if (l == 0L) {
                bool = true;
            }
            if (bool) {
                return false;
            }
            else {
                return true;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites all bits with 8 rather than adding to them, and 8 alone passes both masks
            // in executeBindings.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the card address LiveData registered in executeBindings, is
        // observed; any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        else {
            // local field 0 is the view model's card address LiveData
            if (fieldId == 0) {
                // For fieldId 0, bit 1 is set, which lies inside mask 13, so the next pass reads
                // the address again but leaves the watchers alone.
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setViewModel(DeliveryAddressAddViewModel paramViewModel) {
        // Stores the new view model and marks bit 4; the next pass then registers that model's
        // card address LiveData in place of the previous one.
        viewModel = paramViewModel;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        // Announces the change under id 86, the id that setVariable matches.
        notifyPropertyChanged(86);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 86 is handled and any other id returns false; the value is cast to
        // DeliveryAddressAddViewModel, so a non-null object of another type throws
        // ClassCastException.
        if (86 == variableId) {
            setViewModel((DeliveryAddressAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
