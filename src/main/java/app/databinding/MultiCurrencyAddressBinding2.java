/*
 * Binds a multi-currency card address form to a view model's address LiveData, both ways.
 * executeBindings reads the current address model and writes its fields into seven edit texts, and
 * sets hints and visibility from the address type. Seven InverseBindingListeners copy user edits
 * back into the same model object. A long of dirty bits records what changed. setViewModel, the
 * LiveData observer in onFieldChange and invalidateAll each set a bit and request a rebind, and
 * executeBindings consumes the bits under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import address.AddressEnterReplaceCardViewModel;
import app.multicurrency.text.AddressHintBinder;
import app.multicurrency.viewmodel.CardDetailsViewModelBase;
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyCardAddressModel;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class MultiCurrencyAddressBinding2 extends CardFormBinding {

  /**
   * Maps each layout view id to its slot in the bindings array. mapBindings fills slots 8 to 22
   * from this table, and slots 0 to 7 hold the tagged views the binding writes to.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layoutAppBar, 8);

    sViewsWithIds.put(R.id.coToolbatRoot, 9);

    sViewsWithIds.put(R.id.imgBack, 10);

    sViewsWithIds.put(R.id.txtTitleMultiCurrency, 11);

    sViewsWithIds.put(R.id.imgHelp, 12);

    sViewsWithIds.put(R.id.guideTop, 13);

    sViewsWithIds.put(R.id.guideStart, 14);

    sViewsWithIds.put(R.id.guideEnd, 15);

    sViewsWithIds.put(R.id.txtFirstNameVerifiedText, 16);

    sViewsWithIds.put(R.id.view6, 17);

    sViewsWithIds.put(R.id.txtChangeApartmentName, 18);

    sViewsWithIds.put(R.id.cardBTN, 19);

    sViewsWithIds.put(R.id.btnMultiCurrencyConfirmAddress, 20);

    sViewsWithIds.put(R.id.btnMultiCurrencyBack, 21);

    sViewsWithIds.put(R.id.progreeBarReplace, 22);

  }

  /**
   * Runs on each text change of amountInput. It copies the text into the current address model's
   * house name, and the edit is silently dropped if the view model, its LiveData or the LiveData's
   * value is null. The model object is changed in place without calling setValue, so observers of
   * the LiveData are not notified.
   */
  public final InverseBindingListener houseNameWatcher = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String textString = TextViewBindingAdapter.getTextString(amountInput);
      CardDetailsViewModelBase viewModelValue = viewModel;
      if (viewModelValue != null) {
        LiveData currentAddress = viewModelValue.getCardAddress();
        if (currentAddress != null) {
          MultiCurrencyCardAddressModel currentAddressValue = (MultiCurrencyCardAddressModel) currentAddress.getValue();
          if (currentAddressValue != null) {
            currentAddressValue.setAddressHouseName(textString);
          }
        }
      }
    }
  };
  /**
   * Same null-guarded path as the watcher above, writing labelText's text into the address type.
   */
  public final InverseBindingListener addressTypeWatcher = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String textString = TextViewBindingAdapter.getTextString(labelText);
      CardDetailsViewModelBase viewModelValue = viewModel;
      if (viewModelValue != null) {
        LiveData currentAddress = viewModelValue.getCardAddress();
        if (currentAddress != null) {
          MultiCurrencyCardAddressModel currentAddressValue = (MultiCurrencyCardAddressModel) currentAddress.getValue();
          if (currentAddressValue != null) {
            currentAddressValue.setAddressType(textString);
          }
        }
      }
    }
  };
  public final InverseBindingListener buildingNoWatcher = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String textString = TextViewBindingAdapter.getTextString(inputTwo);
      CardDetailsViewModelBase viewModelValue = viewModel;
      if (viewModelValue != null) {
        LiveData currentAddress = viewModelValue.getCardAddress();
        if (currentAddress != null) {
          MultiCurrencyCardAddressModel currentAddressValue = (MultiCurrencyCardAddressModel) currentAddress.getValue();
          if (currentAddressValue != null) {
            currentAddressValue.setBuildingNo(textString);
          }
        }
      }
    }
  };
  public final InverseBindingListener roadNoWatcher = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String textString = TextViewBindingAdapter.getTextString(inputThree);
      CardDetailsViewModelBase viewModelValue = viewModel;
      if (viewModelValue != null) {
        LiveData currentAddress = viewModelValue.getCardAddress();
        if (currentAddress != null) {
          MultiCurrencyCardAddressModel currentAddressValue = (MultiCurrencyCardAddressModel) currentAddress.getValue();
          if (currentAddressValue != null) {
            currentAddressValue.setRoadNo(textString);
          }
        }
      }
    }
  };
  public final InverseBindingListener officeNoWatcher = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String textString = TextViewBindingAdapter.getTextString(inputFour);
      CardDetailsViewModelBase viewModelValue = viewModel;
      if (viewModelValue != null) {
        LiveData currentAddress = viewModelValue.getCardAddress();
        if (currentAddress != null) {
          MultiCurrencyCardAddressModel currentAddressValue = (MultiCurrencyCardAddressModel) currentAddress.getValue();
          if (currentAddressValue != null) {
            currentAddressValue.setAddressHouseOfficenumber(textString);
          }
        }
      }
    }
  };
  public final InverseBindingListener blockNoWatcher = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String textString = TextViewBindingAdapter.getTextString(inputFive);
      CardDetailsViewModelBase viewModelValue = viewModel;
      if (viewModelValue != null) {
        LiveData currentAddress = viewModelValue.getCardAddress();
        if (currentAddress != null) {
          MultiCurrencyCardAddressModel currentAddressValue = (MultiCurrencyCardAddressModel) currentAddress.getValue();
          if (currentAddressValue != null) {
            currentAddressValue.setBlockNo(textString);
          }
        }
      }
    }
  };
  public final InverseBindingListener floorNoWatcher = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String textString = TextViewBindingAdapter.getTextString(inputSix);
      CardDetailsViewModelBase viewModelValue = viewModel;
      if (viewModelValue != null) {
        LiveData currentAddress = viewModelValue.getCardAddress();
        if (currentAddress != null) {
          MultiCurrencyCardAddressModel currentAddressValue = (MultiCurrencyCardAddressModel) currentAddress.getValue();
          if (currentAddressValue != null) {
            currentAddressValue.setFloorNo(textString);
          }
        }
      }
    }
  };
  // 0x1: address data changed, 0x2: view model set, 0x4: full rebind
  public long mDirtyFlags = -1L;

  /**
   * The slot count of 23 must cover every index used below, the highest being 22 for the progress
   * bar. A smaller count would make mapBindings fail to store it.
   */
  public MultiCurrencyAddressBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
  }
  private MultiCurrencyAddressBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes each slot in the order the parent constructor expects. For example, R.id.cardBTN maps
    // to slot 19 and arrives as the CardView argument.
    super(bindingComponent, root
      , (MaterialButton) bindings[21]
      , (MaterialButton) bindings[20]
      , (CardView) bindings[19]
      , (ConstraintLayout) bindings[0]
      , (AppCompatEditText) bindings[7]
      , (MaterialTextView) bindings[1]
      , (AppCompatEditText) bindings[4]
      , (AppCompatEditText) bindings[5]
      , (AppCompatEditText) bindings[2]
      , (AppCompatEditText) bindings[6]
      , (AppCompatEditText) bindings[3]
      , (ImageView) bindings[10]
      , (MaterialTextView) bindings[12]
      , (ProgressBar) bindings[22]
      , (MaterialTextView) bindings[18]
      , (MaterialTextView) bindings[11]
      , (View) bindings[17]
      );
    // Clearing the tags removes the layout markers mapBindings used to find these views, so they
    // hold no stale tag values.
    this.amountInput.setTag(null);
    this.labelText.setTag(null);
    this.inputFive.setTag(null);
    this.inputFour.setTag(null);
    this.inputSix.setTag(null);
    this.inputThree.setTag(null);
    this.inputTwo.setTag(null);
    this.rootLayout.setTag(null);
    // Tagging the root lets DataBindingUtil.getBinding find this binding from the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Schedules the first full bind, so the fields are populated and the text watchers attached.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR replaces the initial -1. The 0x4 bit makes the next
        // executeBindings do both the value pass and the watcher attachment.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void setViewModel(AddressEnterReplaceCardViewModel ViewModel) {
    // Setting the bit after the assignment ensures the next executeBindings sees the new view
    // model. The watchers read this field on each change, so they follow the new view model
    // without being reattached.
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners of variable id 86, the same id setVariable routes here.
    notifyPropertyChanged(86);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field id 0 is the address LiveData registered in executeBindings, and any other id is
    // ignored.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelCurrentAddress((MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCurrentAddress(MutableLiveData ViewModelCurrentAddress, int fieldId) {
    // field id 0 stands for all fields
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base binding the change matters, so it schedules a rebind.
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means a change that arrives mid-bind sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CardDetailsViewModelBase viewModel = this.viewModel;
    String viewModelCurrentAddressAddressType = null;
    String viewModelCurrentAddressRoadNo = null;
    String viewModelCurrentAddressBlockNo = null;
    String viewModelCurrentAddressAddressHouseOfficenumber = null;
    String viewModelCurrentAddressFloorNo = null;
    String viewModelCurrentAddressAddressHouseName = null;
    String viewModelCurrentAddressBuildingNo = null;
    LiveData viewModelCurrentAddress = null;
    MultiCurrencyCardAddressModel viewModelCurrentAddressValue = null;

    // Mask 0x7 covers any of the three bits, so a new view model, a changed address or a full
    // rebind all reread the model.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
            viewModelCurrentAddress = viewModel.getCardAddress();
        }
        // This call is made even when the LiveData is null, so switching to a null view model
        // drops the observer on the old LiveData. Registering under id 0 is what routes later
        // LiveData changes to onFieldChange case 0.
        updateLiveDataRegistration(0, viewModelCurrentAddress);

        if (viewModelCurrentAddress != null) {
            viewModelCurrentAddressValue = (MultiCurrencyCardAddressModel) viewModelCurrentAddress.getValue();
        }

        // With a null model every string stays null, and the views below are set to null text
        // rather than keeping old values.
        if (viewModelCurrentAddressValue != null) {
            viewModelCurrentAddressRoadNo = viewModelCurrentAddressValue.getRoadNo();
            viewModelCurrentAddressBlockNo = viewModelCurrentAddressValue.getBlockNo();
            viewModelCurrentAddressAddressHouseOfficenumber = viewModelCurrentAddressValue.getAddressHouseOfficenumber();
            viewModelCurrentAddressFloorNo = viewModelCurrentAddressValue.getFloorNo();
            viewModelCurrentAddressAddressHouseName = viewModelCurrentAddressValue.getAddressHouseName();
            viewModelCurrentAddressBuildingNo = viewModelCurrentAddressValue.getBuildingNo();
            viewModelCurrentAddressAddressType = viewModelCurrentAddressValue.getAddressType();
        }
    }

    // The hint and visibility helpers run before setText on the same view and take the address
    // type. For example, an address type string decides both amountInput's hint and whether
    // inputTwo and inputSix are shown.
    if ((dirtyFlags & 0x7L) != 0) {
            AddressHintBinder.setApartmentNameHint(this.amountInput, viewModelCurrentAddressAddressType);
            TextViewBindingAdapter.setText(this.amountInput, viewModelCurrentAddressAddressHouseName);
            TextViewBindingAdapter.setText(this.labelText, viewModelCurrentAddressAddressType);
            AddressHintBinder.setHouseFieldVisibility(this.inputTwo, viewModelCurrentAddressAddressType);
            TextViewBindingAdapter.setText(this.inputTwo, viewModelCurrentAddressBuildingNo);
            TextViewBindingAdapter.setText(this.inputThree, viewModelCurrentAddressRoadNo);
            AddressHintBinder.setFlatNumberHint(this.inputFour, viewModelCurrentAddressAddressType);
            TextViewBindingAdapter.setText(this.inputFour, viewModelCurrentAddressAddressHouseOfficenumber);
            TextViewBindingAdapter.setText(this.inputFive, viewModelCurrentAddressBlockNo);
            AddressHintBinder.setHouseFieldVisibility(this.inputSix, viewModelCurrentAddressAddressType);
            TextViewBindingAdapter.setText(this.inputSix, viewModelCurrentAddressFloorNo);
    }
    // The watchers are attached only on a full rebind, which after construction happens only via
    // invalidateAll. A plain setViewModel sets only 0x2 and does not add duplicate watchers.
    if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, houseNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.labelText, null, null, null, addressTypeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.inputTwo, null, null, null, buildingNoWatcher);
            TextViewBindingAdapter.setTextWatcher(this.inputThree, null, null, null, roadNoWatcher);
            TextViewBindingAdapter.setTextWatcher(this.inputFour, null, null, null, officeNoWatcher);
            TextViewBindingAdapter.setTextWatcher(this.inputFive, null, null, null, blockNoWatcher);
            TextViewBindingAdapter.setTextWatcher(this.inputSix, null, null, null, floorNoWatcher);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false so the caller can try elsewhere. A value of the wrong type
        // throws ClassCastException in the cast.
        if (86 == variableId) {
            setViewModel((AddressEnterReplaceCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
