/*
 * Two-way binds seven text fields to the MultiCurrencyCardAddressModel held in the view model's
 * cardAddress LiveData. executeBindings reads that LiveData and registers it as observed field 0,
 * so a new value comes back through onFieldChange as dirty bit 1. It then writes each model string
 * into its field and applies address-type hints and visibility. On a full invalidate it also
 * attaches the seven inverse listeners, which copy typed text back into the same model.
 * setVariable routes id 86 to setViewModel, which marks bit 4 and schedules a rebind.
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
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.deliveryaddress.viewmodel.DeliveryAddressAddViewModel;
import app.multicurrency.text.AddressHintBinder;
import app.multicurrency.viewmodel.CardDetailsViewModelBase;

import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyCardAddressModel;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binds the address form fields both ways to the cardAddress model of the view model held in
 * mViewModel. The dirty bits mean: 1 = the cardAddress LiveData changed, 4 = a new view model was
 * set, 8 = a full invalidate.
 */
public final class MultiCurrencyAddressBinding extends AmountEntryBinding {
    /**
     * Maps layout view ids to binding slots 8 to 24; slots 0 to 7 are not looked up by id here.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Each of the seven listeners is fired by the text watcher attached in executeBindings and
     * writes one field's text back into the current address model.
     */
    public final InverseBindingListener houseNameListener;
    public final InverseBindingListener addressTypeListener;
    public final InverseBindingListener buildingNoListener;
    public final InverseBindingListener roadNoListener;
    public final InverseBindingListener officeNumberListener;
    public final InverseBindingListener blockNoListener;
    public final InverseBindingListener floorNoListener;
    /**
     * Guarded by this binding's monitor: setters OR bits in, and executeBindings takes and clears
     * them in one synchronized step.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.layoutAppBar, 8);
        viewIdMap.put(R.id.coToolbatRoot, 9);
        viewIdMap.put(R.id.imgBack, 10);
        viewIdMap.put(R.id.txtTitleMultiCurrency, 11);
        viewIdMap.put(R.id.imgHelp, 12);
        viewIdMap.put(R.id.guideTop, 13);
        viewIdMap.put(R.id.guideStart, 14);
        viewIdMap.put(R.id.guideEnd, 15);
        viewIdMap.put(R.id.guideBottom, 16);
        viewIdMap.put(R.id.txtFirstNameVerifiedText, 17);
        viewIdMap.put(R.id.txtStepTwoBarFour, 18);
        viewIdMap.put(R.id.view6, 19);
        viewIdMap.put(R.id.txtChangeApartmentName, 20);
        viewIdMap.put(R.id.progressAddCard, 21);
        viewIdMap.put(R.id.flowConfirmBack, 22);
        viewIdMap.put(R.id.btnMultiCurrencyConfirmAddress, 23);
        viewIdMap.put(R.id.btnMultiCurrencyBack, 24);
    }

    public MultiCurrencyAddressBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // 25 slots, sized by the highest mapped slot, 24.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 25, null, viewIdMap));
    }

    private MultiCurrencyAddressBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Superclass view fields are taken straight from the slots; each cast throws
        // ClassCastException if the layout puts a different view type in that slot.
        super(bindingComponent, view, (MaterialButton) bindings[24], (MaterialButton) bindings[23], (ConstraintLayout) bindings[0], (AppCompatEditText) bindings[7], (MaterialTextView) bindings[1], (AppCompatEditText) bindings[4], (AppCompatEditText) bindings[5], (AppCompatEditText) bindings[2], (AppCompatEditText) bindings[6], (AppCompatEditText) bindings[3], (Flow) bindings[22], (ImageView) bindings[10], (ProgressBar) bindings[21], (MaterialTextView) bindings[20], (MaterialTextView) bindings[18], (MaterialTextView) bindings[11], (View) bindings[19]);
        this.houseNameListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // The chain below writes this text only when the view model, its cardAddress
                // LiveData and that LiveData's value are all non-null; otherwise the edit is
                // dropped without error.
                String inputText = TextViewBindingAdapter.getTextString(MultiCurrencyAddressBinding.this.amountField);
                CardDetailsViewModelBase viewModel = MultiCurrencyAddressBinding.this.mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {
                    // mViewModel is read when the text changes, not when the listener is built, so
                    // the listener follows a view model set later.
                    LiveData<MultiCurrencyCardAddressModel> cardAddressLiveData = viewModel.getCardAddress();
                    boolean cardAddressJavaLangObjectNull = (cardAddressLiveData != null);
                    if (cardAddressJavaLangObjectNull) {
                        MultiCurrencyCardAddressModel cardAddressModel = cardAddressLiveData.getValue();
                        boolean modelJavaLangObjectNull = (cardAddressModel != null);
                        if (modelJavaLangObjectNull) {
                            // Mutates the model object in place; the LiveData is not given a new
                            // value here.
                            cardAddressModel.setAddressHouseName(inputText);
                        }
                    }
                }
            }
        };

        this.addressTypeListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Same null-guarded chain as houseNameListener, taking labelText's text into the
                // address type.
                String inputText = TextViewBindingAdapter.getTextString(MultiCurrencyAddressBinding.this.labelText);
                CardDetailsViewModelBase viewModel = MultiCurrencyAddressBinding.this.mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {
                    LiveData<MultiCurrencyCardAddressModel> cardAddressLiveData = viewModel.getCardAddress();
                    boolean cardAddressJavaLangObjectNull = (cardAddressLiveData != null);
                    if (cardAddressJavaLangObjectNull) {
                        MultiCurrencyCardAddressModel cardAddressModel = cardAddressLiveData.getValue();
                        boolean modelJavaLangObjectNull = (cardAddressModel != null);
                        if (modelJavaLangObjectNull) {
                            cardAddressModel.setAddressType(inputText);
                        }
                    }
                }
            }
        };

        this.buildingNoListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // inputField1 text goes to the building number through the same guards.
                String inputText = TextViewBindingAdapter.getTextString(MultiCurrencyAddressBinding.this.inputField1);
                CardDetailsViewModelBase viewModel = MultiCurrencyAddressBinding.this.mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {
                    LiveData<MultiCurrencyCardAddressModel> cardAddressLiveData = viewModel.getCardAddress();
                    boolean cardAddressJavaLangObjectNull = (cardAddressLiveData != null);
                    if (cardAddressJavaLangObjectNull) {
                        MultiCurrencyCardAddressModel cardAddressModel = cardAddressLiveData.getValue();
                        boolean modelJavaLangObjectNull = (cardAddressModel != null);
                        if (modelJavaLangObjectNull) {
                            cardAddressModel.setBuildingNo(inputText);
                        }
                    }
                }
            }
        };

        this.roadNoListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // inputField2 text goes to the road number.
                String inputText = TextViewBindingAdapter.getTextString(MultiCurrencyAddressBinding.this.inputField2);
                CardDetailsViewModelBase viewModel = MultiCurrencyAddressBinding.this.mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {
                    LiveData<MultiCurrencyCardAddressModel> cardAddressLiveData = viewModel.getCardAddress();
                    boolean cardAddressJavaLangObjectNull = (cardAddressLiveData != null);
                    if (cardAddressJavaLangObjectNull) {
                        MultiCurrencyCardAddressModel cardAddressModel = cardAddressLiveData.getValue();
                        boolean modelJavaLangObjectNull = (cardAddressModel != null);
                        if (modelJavaLangObjectNull) {
                            cardAddressModel.setRoadNo(inputText);
                        }
                    }
                }
            }
        };

        this.officeNumberListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // inputField3 text goes to setAddressHouseOfficenumber.
                String inputText = TextViewBindingAdapter.getTextString(MultiCurrencyAddressBinding.this.inputField3);
                CardDetailsViewModelBase viewModel = MultiCurrencyAddressBinding.this.mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {
                    LiveData<MultiCurrencyCardAddressModel> cardAddressLiveData = viewModel.getCardAddress();
                    boolean cardAddressJavaLangObjectNull = (cardAddressLiveData != null);
                    if (cardAddressJavaLangObjectNull) {
                        MultiCurrencyCardAddressModel cardAddressModel = cardAddressLiveData.getValue();
                        boolean modelJavaLangObjectNull = (cardAddressModel != null);
                        if (modelJavaLangObjectNull) {
                            cardAddressModel.setAddressHouseOfficenumber(inputText);
                        }
                    }
                }
            }
        };

        this.blockNoListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // inputField4 text goes to the block number.
                String inputText = TextViewBindingAdapter.getTextString(MultiCurrencyAddressBinding.this.inputField4);
                CardDetailsViewModelBase viewModel = MultiCurrencyAddressBinding.this.mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {
                    LiveData<MultiCurrencyCardAddressModel> cardAddressLiveData = viewModel.getCardAddress();
                    boolean cardAddressJavaLangObjectNull = (cardAddressLiveData != null);
                    if (cardAddressJavaLangObjectNull) {
                        MultiCurrencyCardAddressModel cardAddressModel = cardAddressLiveData.getValue();
                        boolean modelJavaLangObjectNull = (cardAddressModel != null);
                        if (modelJavaLangObjectNull) {
                            cardAddressModel.setBlockNo(inputText);
                        }
                    }
                }
            }
        };

        this.floorNoListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // inputField5 text goes to the floor number.
                String inputText = TextViewBindingAdapter.getTextString(MultiCurrencyAddressBinding.this.inputField5);
                CardDetailsViewModelBase viewModel = MultiCurrencyAddressBinding.this.mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {
                    LiveData<MultiCurrencyCardAddressModel> cardAddressLiveData = viewModel.getCardAddress();
                    boolean cardAddressJavaLangObjectNull = (cardAddressLiveData != null);
                    if (cardAddressJavaLangObjectNull) {
                        MultiCurrencyCardAddressModel cardAddressModel = cardAddressLiveData.getValue();
                        boolean modelJavaLangObjectNull = (cardAddressModel != null);
                        if (modelJavaLangObjectNull) {
                            cardAddressModel.setFloorNo(inputText);
                        }
                    }
                }
            }
        };

        // -1 marks every bit dirty until invalidateAll, called at the end, replaces it with 8.
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        this.amountField.setTag(null);
        this.labelText.setTag(null);
        this.inputField1.setTag(null);
        this.inputField2.setTag(null);
        this.inputField3.setTag(null);
        this.inputField4.setTag(null);
        this.inputField5.setTag(null);
        // Stores this binding on the root view under the library's dataBinding id, so it can later
        // be found from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter that runs during the rest of this
            // method sets fresh bits and causes another pass instead of being lost.
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once, so the whole pass works on a single view model even if setViewModel runs
        // meanwhile.
        CardDetailsViewModelBase viewModel = this.mViewModel;
        // All seven strings stay null unless a model is found, so a missing view model, LiveData
        // or value blanks every field.
        String houseNameString = null;
        String buildingNoString = null;
        String addressTypeString = null;
        String roadNoString = null;
        String officeNumberString = null;
        String blockNoString = null;
        String floorNoString = null;
        // 13 is 1|4|8, so a new LiveData value, a new view model or a full invalidate each rereads
        // the model; for example, a LiveData change alone gives 1 & 13 = 1.
        if ((dirtyFlagsLocal & 13) != 0) {
            LiveData<MultiCurrencyCardAddressModel> cardAddressLiveData = null;
            MultiCurrencyCardAddressModel cardAddressModel = null;
            if (viewModel != null) {
                cardAddressLiveData = viewModel.getCardAddress();
            }
            // Observes the LiveData as local field 0 and replaces any earlier registration;
            // passing null when there is no view model drops the old observer, so a former
            // LiveData stops triggering rebinds.
            updateLiveDataRegistration(0, cardAddressLiveData);
            if (cardAddressLiveData != null) {
                cardAddressModel = cardAddressLiveData.getValue();
            }
            if (cardAddressModel != null) {
                houseNameString = cardAddressModel.getAddressHouseName();
                buildingNoString = cardAddressModel.getBuildingNo();
                addressTypeString = cardAddressModel.getAddressType();
                roadNoString = cardAddressModel.getRoadNo();
                officeNumberString = cardAddressModel.getAddressHouseOfficenumber();
                blockNoString = cardAddressModel.getBlockNo();
                floorNoString = cardAddressModel.getFloorNo();
            }
        }
        // The hint and visibility adapters get the address type on the same passes as the texts,
        // so they follow any address-type change read from the model.
        if ((dirtyFlagsLocal & 13) != 0) {
            AddressHintBinder.setApartmentNameHint(this.amountField, addressTypeString);
            TextViewBindingAdapter.setText(this.amountField, houseNameString);
            TextViewBindingAdapter.setText(this.labelText, addressTypeString);
            AddressHintBinder.setHouseFieldVisibility(this.inputField1, addressTypeString);
            TextViewBindingAdapter.setText(this.inputField1, buildingNoString);
            TextViewBindingAdapter.setText(this.inputField2, roadNoString);
            AddressHintBinder.setFlatNumberHint(this.inputField3, addressTypeString);
            TextViewBindingAdapter.setText(this.inputField3, officeNumberString);
            TextViewBindingAdapter.setText(this.inputField4, blockNoString);
            AddressHintBinder.setHouseFieldVisibility(this.inputField5, addressTypeString);
            TextViewBindingAdapter.setText(this.inputField5, floorNoString);
        }
        // Only bit 8 attaches the watchers: for a LiveData change or a new view model, 1 & 8 and 4
        // & 8 are 0, and the watchers set on the first pass stay in place.
        if ((dirtyFlagsLocal & 8) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.amountField, null, null, null, this.houseNameListener);
            TextViewBindingAdapter.setTextWatcher(this.labelText, null, null, null, this.addressTypeListener);
            TextViewBindingAdapter.setTextWatcher(this.inputField1, null, null, null, this.buildingNoListener);
            TextViewBindingAdapter.setTextWatcher(this.inputField2, null, null, null, this.roadNoListener);
            TextViewBindingAdapter.setTextWatcher(this.inputField3, null, null, null, this.officeNumberListener);
            TextViewBindingAdapter.setTextWatcher(this.inputField4, null, null, null, this.blockNoListener);
            TextViewBindingAdapter.setTextWatcher(this.inputField5, null, null, null, this.floorNoListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any setter
            // or LiveData change marks a bit.
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them; 8 alone still passes the 13 mask, so a
            // full invalidate refreshes the texts as well as reattaching the watchers.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldChangeFlags) {
        // Field 0 is the only registration: the cardAddress LiveData observed in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeAmountModelCardAddress((MutableLiveData<MultiCurrencyCardAddressModel>) object, fieldChangeFlags);
        }
        return false;
    }

    private boolean onChangeAmountModelCardAddress(MutableLiveData<MultiCurrencyCardAddressModel> MutableLiveDataCardAddress, int fieldId) {
        // LiveData reports a new value with field id 0; any other id is ignored and returns false,
        // so no rebind is scheduled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Returning true lets the library schedule the rebind that handles bit 1.
        return true;
    }

    @Override
    public void setViewModel(DeliveryAddressAddViewModel viewModel) {
        // Stored before the bit is set, so the rebind that follows reads the new view model.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        // 86 is the same id that setVariable accepts, so observers of this binding learn of the
        // change.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable is not bound here; a value
        // of the wrong type for id 86 throws ClassCastException.
        if (86 == variableId) {
            setViewModel((DeliveryAddressAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
