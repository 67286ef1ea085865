/*
 * Shows the name on card and the address type from a ReviewCardDetailsViewModel by observing two
 * of its LiveData fields. executeBindings reads cardAddressAlias and cardMainData and registers
 * them in observer slots 0 and 1. It writes the name into labelThree and the address type text
 * into labelFour. When one LiveData changes, onFieldChange sets that slot's dirty bit, so only its
 * label is redone on the next rebind. Replacing the view model or invalidating redoes both labels.
 */
package app.databinding

import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyCardAddressModel
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyGetCardMainDataModel
import com.bfccirrus.qualalio.mobile.R.id as ViewIds
import com.google.android.material.button.MaterialButton
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textview.MaterialTextView
import app.multicurrency.text.AddressDetailText
import app.multicurrency.text.AddressSummaryText
import app.reviewcard.ReviewCardDetailsViewModel
import analytics.runIfElse
import androidx.databinding.adapters.TextViewBindingAdapter

public class MultiCurrencyAddressBinding3 private constructor(bindingComponent: DataBindingComponent?,
    view: View, bindings: Array<Any?>) : CheckBoxFormBinding(bindingComponent, view, bindings[22] as
      MaterialButton, bindings[21] as MaterialButton, bindings[18] as MaterialCheckBox, bindings[5]
      as ImageView, bindings[12] as ImageView, bindings[11] as ImageView, bindings[23] as
      ProgressBar, bindings[17] as MaterialTextView, bindings[15] as MaterialTextView, bindings[2] as
      MaterialTextView, bindings[1] as MaterialTextView, bindings[19] as MaterialTextView) {
  @JvmField
  public var dirtyFlags: Long = -1

  init {
    (bindings[0] as ConstraintLayout).setTag(null)
    // Only the two labels filled by executeBindings are bound views, so only their layout tags are
    // cleared here.
    this.labelThree.setTag(null)
    this.labelFour.setTag(null)
    view.setTag(R.id.dataBinding, this)
    invalidateAll()
  }

  public constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent,
      view, ViewDataBinding.mapBindings(bindingComponent, view, 24, null, VIEW_ID_INDEX))

  public override fun invalidateAll() {
    synchronized(this) {
      dirtyFlags = 8
    }
    requestRebind()
  }

  public override fun hasPendingBindings(): Boolean {
    synchronized(this) {
        if (dirtyFlags != 0L) {
            return true
        }
        return false
    }
  }

  /**
   * Sets the layout variable with the given BR id: 86 is the view model. Any other id is not a
   * variable of this layout.
   */
  public override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (86 == variableId) {
      setViewModel(variable as ReviewCardDetailsViewModel?)
    } else {
      variableSet = false
    }
    return variableSet
  }

  public override fun setViewModel(viewModel: ReviewCardDetailsViewModel?) {
    this.viewModel = viewModel
    synchronized(this) {
      dirtyFlags = dirtyFlags or 4
    }
    notifyPropertyChanged(86)
    requestRebind()
  }

  public override fun executeBindings() {
    var viewModelAddress: MultiCurrencyCardAddressModel?
    var addressType: String?
    val dirtyFlagsLocal: Long
    synchronized(this) {
      dirtyFlagsLocal = dirtyFlags
      dirtyFlags = 0
    }
    val viewModel = this.viewModel
    var cardMainDataModelGetValue: String?
    var cardAddressAlias: androidx.lifecycle.LiveData<MultiCurrencyCardAddressModel>?
    var cardMainData_1: androidx.lifecycle.MutableLiveData<MultiCurrencyGetCardMainDataModel>?
    if ((dirtyFlagsLocal and 15L) != 0L) {
      var viewModelObj:
              MultiCurrencyCardAddressModel?
      var viewModelObj_1:
              MultiCurrencyGetCardMainDataModel?
      if ((dirtyFlagsLocal and 13L) != 0L) {
        if (viewModel != null) {
          cardAddressAlias = viewModel.cardAddressAlias
        } else {
          cardAddressAlias = null
        }
        // Registering slot 0 again with the current LiveData moves the observer to a new view
        // model's LiveData, or drops it when the view model is null. Later changes then arrive in
        // onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, cardAddressAlias)
        if (cardAddressAlias != null) {
          viewModelObj = cardAddressAlias.value
        } else {
          viewModelObj = null
        }
      } else {
        viewModelObj = null
      }
      // Mask 14 covers bits 2, 4 and 8, mirroring the address check for the card data in slot 1.
      if ((dirtyFlagsLocal and 14L) != 0L) {
        if (viewModel != null) {
          cardMainData_1 = viewModel.cardMainData
        } else {
          cardMainData_1 = null
        }
        updateLiveDataRegistration(1, cardMainData_1)
        if (cardMainData_1 != null) {
          viewModelObj_1 = cardMainData_1.getValue()
        } else {
          viewModelObj_1 = null
        }
        // A missing view model, LiveData or value all end as a null name, so labelThree is set to
        // null text rather than left with an old name.
        if (viewModelObj_1 != null) {
          cardMainDataModelGetValue = viewModelObj_1.nameOnCard
        } else {
          cardMainDataModelGetValue = null
        }
      } else {
        cardMainDataModelGetValue = null
      }
      viewModelAddress=viewModelObj
    } else {
      cardMainDataModelGetValue = null
      viewModelAddress=null
    }
    if ((dirtyFlagsLocal and 14L) != 0L) {
      TextViewBindingAdapter.setText(this.labelThree, cardMainDataModelGetValue)
    }
    if ((dirtyFlagsLocal and 13L) != 0L) {
      val addressTypeTextView:MaterialTextView = this.labelFour
      val ctx:Context = addressTypeTextView.context
      if (viewModelAddress != null) {
        addressType = viewModelAddress.addressType
      } else {
        addressType = null
      }
      // A null address or address type writes nothing, so labelFour keeps whatever text it already
      // had.
      if (addressType != null) {
        // check is true only for an empty address type: an empty string gives true and any
        // one-character type gives false. Both text builders are handed to runIfElse together with
        // this flag.
        val check = addressType.length == 0
        // addressType is only read from a non-null address, so the address is set here.
        runIfElse(AddressSummaryText(addressTypeTextView, ctx, viewModelAddress!!)::invoke, AddressDetailText(addressType, ctx, addressTypeTextView, viewModelAddress)::invoke, check)
      }
    }
  }
  public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    // Routes observer callbacks by slot. Slot 0 (the address LiveData) sets bit 1 here, slot 1
    // (the card data) goes to onStateChanged, and any other slot reports no change. Only fieldId 0
    // counts, and returning true leads to a rebind.
    var invalidatedResult:Boolean
    when (localFieldId) {
    0 -> {
        invalidatedResult = false
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
            invalidatedResult = true
          }
        }
    }

    1 -> {
        invalidatedResult = this.onStateChanged(fieldId)
    }

    else -> invalidatedResult = false
    }
    return invalidatedResult
  }

  /**
   * Sets bit 2 for a card data change with fieldId 0 and returns true; any other fieldId is
   * ignored and returns false.
   */
  public fun onStateChanged(fieldId: Int): Boolean {
    when (fieldId) {
    0 -> {
        synchronized(this) {
          dirtyFlags = dirtyFlags or 2L
        }
        return true
    }
    }
    return false
  }
  public companion object {
    @JvmField
    public val VIEW_ID_INDEX: SparseIntArray? = SparseIntArray()
    init {
        VIEW_ID_INDEX!!.put(ViewIds.layoutAppBar, 3)
        VIEW_ID_INDEX!!.put(ViewIds.coToolbatRoot, 4)
        VIEW_ID_INDEX!!.put(ViewIds.imgBack, 5)
        VIEW_ID_INDEX!!.put(ViewIds.txtTitleMultiCurrency, 6)
        VIEW_ID_INDEX!!.put(ViewIds.imgHelp, 7)
        VIEW_ID_INDEX!!.put(ViewIds.guideMiddle, 8)
        VIEW_ID_INDEX!!.put(ViewIds.guideStart, 9)
        VIEW_ID_INDEX!!.put(ViewIds.guideEnd, 10)
        VIEW_ID_INDEX!!.put(ViewIds.imgFrontScreen, 11)
        VIEW_ID_INDEX!!.put(ViewIds.imgBackSide, 12)
        VIEW_ID_INDEX!!.put(ViewIds.flowAllCards, 13)
        VIEW_ID_INDEX!!.put(ViewIds.txtTravelBuddyDescription, 14)
        VIEW_ID_INDEX!!.put(ViewIds.txtChangeDeliveryAddress, 15)
        VIEW_ID_INDEX!!.put(ViewIds.txtDeliveryAddressTitle, 16)
        VIEW_ID_INDEX!!.put(ViewIds.txtChange, 17)
        VIEW_ID_INDEX!!.put(ViewIds.checkBoxTnc, 18)
        VIEW_ID_INDEX!!.put(ViewIds.txtTnc, 19)
        VIEW_ID_INDEX!!.put(ViewIds.flow3, 20)
        VIEW_ID_INDEX!!.put(ViewIds.btnMultiCurrencyConfirmAddress, 21)
        VIEW_ID_INDEX!!.put(ViewIds.btnMultiCurrencyBack, 22)
        VIEW_ID_INDEX!!.put(ViewIds.progreeBarCommon, 23)
    }
  }
}
