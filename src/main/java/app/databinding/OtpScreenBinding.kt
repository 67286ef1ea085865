/*
 * Binds the pin entry of an email OTP screen to EmailOtpVerificationMultiCurrencyViewmodel in both
 * directions. executeBindings observes the view model's otpCode MutableStateFlow in slot 0 and
 * copies its value into the pin field. pinTextCallback writes text typed in the field back into
 * otpCode. A PinTextWatcher built from the view model, the bound title view and the pin field is
 * swapped in whenever either variable changes. onFieldChange turns otpCode emissions into dirty
 * bit 1, so the next rebind refreshes the field.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import androidx.databinding.library.R
import com.bfccirrus.qualalio.mobile.R.id as ViewIds
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.poovam.pinedittextfield.SquarePinField
import kotlinx.coroutines.flow.MutableStateFlow
import emailotp.EmailOtpVerificationMultiCurrencyViewmodel
import app.multicurrency.text.PinTextWatcher
import androidx.databinding.adapters.TextViewBindingAdapter

public class OtpScreenBinding private constructor(bindingComponent: DataBindingComponent?, view: View,
    bindings: Array<Any?>) : PinEntryBinding4(bindingComponent, view, bindings[14] as
      MaterialButton, bindings[1] as SquarePinField, bindings[6] as ImageView, bindings[15] as
      ProgressBar, bindings[12] as ProgressBar, bindings[9] as MaterialTextView, bindings[13] as
      MaterialTextView, bindings[11] as MaterialTextView, bindings[10] as MaterialTextView) {
  @JvmField
  public val pinTextCallback: InverseBindingListener = object : InverseBindingListener {
    override fun onChange() {
      val binding = this@OtpScreenBinding
      
      val text = TextViewBindingAdapter.getTextString(binding.pinField)
      
      val viewModel = binding.pinState
      if (viewModel != null) {
        
        val otpCode = viewModel.otpCode
        if (otpCode != null) {
          otpCode.value = text
        }
      }
    }
  }

  @JvmField
  public var dirtyFlags: Long = -1

  private var pinTextWatcher: PinTextWatcher? = null

  init {
    this.pinField.setTag(null)
    (bindings[0] as ConstraintLayout).setTag(null)
    view.setTag(R.id.dataBinding, this)
    invalidateAll()
  }

  public constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent,
      view, ViewDataBinding.mapBindings(bindingComponent, view, 16, null, VIEW_ID_INDEX))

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

  public override fun setPinState(pinState: EmailOtpVerificationMultiCurrencyViewmodel?) {
    this.pinState = pinState
    synchronized(this) {
      dirtyFlags = dirtyFlags or 2
    }
    notifyPropertyChanged(86)
    requestRebind()
  }

  public override fun setTitle(titleText: MaterialTextView?) {
    this.titleText = titleText
    synchronized(this) {
      dirtyFlags = dirtyFlags or 4
    }
    notifyPropertyChanged(30)
    requestRebind()
  }

  /**
   * Variable 86 is pinState and 30 is the title view; any other id is not a variable of this
   * layout and returns false.
   */
  public override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (86 == variableId) {
      setPinState(variable as EmailOtpVerificationMultiCurrencyViewmodel?)
    } else if (30 == variableId) {
      setTitle(variable as MaterialTextView?)
    } else {
      variableSet = false
    }
    return variableSet
  }

  public override fun executeBindings() {
    var oldPinStateGetOtpCode: String?
    val dirtyFlagsLocal: Long
    synchronized(this) {
      dirtyFlagsLocal = dirtyFlags
      dirtyFlags = 0
    }
    val pinState = this.pinState
    val titleText = this.titleText
    if ((dirtyFlagsLocal and 0xfL) != 0L) {
      // Mask 0xb covers bits 1, 2 and 8. The pin text is refreshed on an otpCode emission, a new
      // view model or a full rebind, but not on a title change alone (flags 4).
      if ((dirtyFlagsLocal and 0xbL) != 0L) {
        var otpCodeFlow: MutableStateFlow<*>?
        if (pinState != null) {
          otpCodeFlow = pinState.otpCode
        } else {
          otpCodeFlow = null
        }
        // Registering slot 0 again follows a replaced view model's otpCode flow. Typing writes
        // otpCode, its emission sets bit 1, and this rebind writes the same text back.
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, so the round
        // trip stops there.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, otpCodeFlow)
        if (otpCodeFlow != null) {
          oldPinStateGetOtpCode = otpCodeFlow.value as kotlin.String?
        } else {
          oldPinStateGetOtpCode = null
        }
      } else {
        oldPinStateGetOtpCode = null
      }
      if ((dirtyFlagsLocal and 0xbL) != 0L) {
        TextViewBindingAdapter.setText(this.pinField, oldPinStateGetOtpCode)
      }
    } else {
      oldPinStateGetOtpCode = null
    }
    // Mask 0xe covers pinState, the title and a full rebind. The old watcher is removed before the
    // new one is added, so at most one PinTextWatcher is attached, and none is attached when
    // pinState is null.
    if ((dirtyFlagsLocal and 0xeL) != 0L) {
      pinTextWatcher?.let { this.pinField.removeTextChangedListener(it) }
      pinTextWatcher = if (pinState != null) PinTextWatcher(pinState, titleText, this.pinField) else null
      pinTextWatcher?.let { this.pinField.addTextChangedListener(it) }
    }
    if ((dirtyFlagsLocal and 8L) != 0L) {
      // Installed only on a full rebind, since pinTextCallback is a fixed field that never needs
      // replacing.
      TextViewBindingAdapter.setTextWatcher(this.pinField, null, null, null, this.pinTextCallback)
    }
  }

  public override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
    var invalidated = false
    // Only slot 0, the otpCode flow, is observed, and only fieldId 0 counts as a change.
    if (localFieldId != 0) {
      return false
    }
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 1L
        invalidated = true
      }
    }
    return invalidated
  }
  public companion object {
    @JvmStatic
    fun inflate(inflater: android.view.LayoutInflater, root: android.view.ViewGroup?, attachToRoot: Boolean): OtpScreenBinding =
        androidx.databinding.DataBindingUtil.inflate(inflater, com.bfccirrus.qualalio.mobile.R.layout.fragment_multicurrency_email_otp_verification, root, attachToRoot)

    @JvmField
    public val VIEW_ID_INDEX: SparseIntArray? = SparseIntArray()
    init {
        VIEW_ID_INDEX!!.put(ViewIds.guideStart, 2)
        VIEW_ID_INDEX!!.put(ViewIds.guideEnd, 3)
        VIEW_ID_INDEX!!.put(ViewIds.layoutAppBar, 4)
        VIEW_ID_INDEX!!.put(ViewIds.coToolbatRoot, 5)
        VIEW_ID_INDEX!!.put(ViewIds.imgBack, 6)
        VIEW_ID_INDEX!!.put(ViewIds.txtTitleMultiCurrency, 7)
        VIEW_ID_INDEX!!.put(ViewIds.imgHelp, 8)
        VIEW_ID_INDEX!!.put(ViewIds.txtCardTitle, 9)
        VIEW_ID_INDEX!!.put(ViewIds.txtWrongCodeError, 10)
        VIEW_ID_INDEX!!.put(ViewIds.txtResentCodeIn, 11)
        VIEW_ID_INDEX!!.put(ViewIds.progressBar2, 12)
        VIEW_ID_INDEX!!.put(ViewIds.txtProgreeCount, 13)
        VIEW_ID_INDEX!!.put(ViewIds.btnEnableOtp, 14)
        VIEW_ID_INDEX!!.put(ViewIds.progreeBarOtp, 15)
    }
  }
}
