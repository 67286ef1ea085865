/*
 * Binds the onboarding OTP screen to a view model, stored in cardInfo, and an analytics object,
 * stored in pinViewModel. The view model's otpInput and isLoading flows are registered as local
 * fields 0 and 1. Their changes come through onFieldChange as dirty bits 1 and 2, and
 * executeBindings then reads the values and updates the views. pinField is two-way:
 * executeBindings writes otpInput into it, and pinTextListener writes its text back. label1 clicks
 * go through mCallback1 to onClick, which resends the pin. submitButton clicks call
 * onPositiveClick, which submits.
 */
package app.databinding

import androidx.databinding.adapters.TextViewBindingAdapter
import analytics.AnalyticsEvents
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import callback.ClickHandler
import callback.ClickHandler2
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.button.MaterialButton
import com.poovam.pinedittextfield.SquarePinField
import app.onboarding.otp.OnBoardingOtpViewModel
import ui.view.setPositiveClickListener
import app.onboarding.watchers.PinFieldWatcher2

class OtpVerificationBinding3 private constructor(
    component : DataBindingComponent?,
    view : View,
    os : Array<Any?>
) : FragmentOnboardingOtpBinding(
    component,
    view,
    os[3] as MaterialButton,
    os[1] as SquarePinField,
    os[6] as TextView,
    os[2] as AppCompatTextView,
    os[8] as AppCompatTextView
) , ClickHandler2.ClickListener, ClickHandler.ClickCallback
{

  // Dirty flag bits: 1 otpInput, 2 isLoading, 4 analytics, 8 view model, 16 all.
  var mDirtyFlags : Long
  val mCallback1 : ClickHandler2
  val mCallback2 : ClickHandler
  // Kept so the watcher of the previous view model can be removed before a new one is added;
  // without that, one watcher per model would stay attached.
  private var mPinFieldWatcher : PinFieldWatcher2? = null

  constructor(
      component : DataBindingComponent?,
      view : View
  ) : this(component, view,
      mapBindings(component, view, 10, null, viewsWithIds))
  init {
    this.mDirtyFlags = -1L
    submitButton.setTag(null)
    pinField.setTag(null)
    (os[0] as ConstraintLayout).setTag(null)
    label1.setTag(null)
    setRootTag(view)
// listeners
    this.mCallback1 = ClickHandler2(this, 1)
    this.mCallback2 = ClickHandler(this, 2)
    invalidateAll()
  }

  override fun setViewModel(viewModel : OnBoardingOtpViewModel?) {
    this.cardInfo = viewModel
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 8L
    }
    // Notifies id 82, the same id setVariable routes to setViewModel.
    notifyPropertyChanged(82)
    super.requestRebind()
  }

  override fun hasPendingBindings() : Boolean {
    synchronized(this) {
      return mDirtyFlags != 0L
    }
  }

  override fun invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 16L
    }
    requestRebind()
  }

  override fun onFieldChange(localFieldId : Int, `object` : Any?, fieldId : Int) : Boolean {
    // These ids match the indices given to updateStateFlowRegistration: 0 for otpInput, 1 for
    // isLoading. Any other id returns false and causes no rebind.
    when (localFieldId) {
      0 -> {
        return onChangeCardInfoOtpInput(`object`, fieldId)
      }
      1 -> {
        return onChangeCardInfoIsLoading(fieldId)
      }
    }
    return false
  }

  private fun onChangeCardInfoOtpInput(`object` : Any?, fieldId : Int) : Boolean {
    // Only fieldId 0 sets bit 1 and returns true; any other id leaves the flags unchanged.
    when (fieldId) {
      0 -> {
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        return true
      }
    }
    return false
  }

  // Same rule as for otpInput, but sets bit 2.
  fun onChangeCardInfoIsLoading(fieldId : Int) : Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        return true
      }
    }
    return false
  }

  override fun setVariable(variableId : Int, variable : Any?) : Boolean {
    var variableSet = true
    if (82 == variableId) {
      setViewModel(variable as OnBoardingOtpViewModel?)
    } else if (21 == variableId) {
      setAnalytics(variable as AnalyticsEvents?)
    } else {
      variableSet = false
    }
    return variableSet
  }

  // Bit 4 is in none of the masks in executeBindings, so setting analytics changes no view; it is
  // only read in onClick.
  override fun setAnalytics(analytics : AnalyticsEvents?) {
    this.pinViewModel = analytics
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 4L
    }
    notifyPropertyChanged(21)
    super.requestRebind()
  }

  override fun onClick(sourceView : Int) {
    val cardInfo = this.cardInfo
    val analytics = this.pinViewModel
    // Without a view model, nothing happens and no event is sent. Without analytics, or with a
    // null clevertap, the resend still runs.
    if(cardInfo != null) {
      if(analytics != null) {
        val eventProperties = analytics.eventProperties
        // The shared map is cleared first, so only the resend key is pushed, not keys left by
        // earlier events.
        eventProperties.clear()
        eventProperties["Onboarding_OTP_Resend"] = true
        analytics.clevertap?.pushEvent("OTP_Screen", eventProperties)
      }
      cardInfo.onResendPin()
    }
    return
  }

  // Reached only through the click listener of submitButton.
  fun onPositiveClick() {
    val cardInfo = this.cardInfo
    if(cardInfo != null) {
      cardInfo.onSubmitClick()
    }
    return
  }

  override fun executeBindings() {
    val dirtyFlags : Long
    synchronized(this) {
        dirtyFlags = this.mDirtyFlags
        this.mDirtyFlags = 0L
    }
    var javaLangStringCardInfoOtpInputGet:String? = null
    var cardInfo = this.cardInfo
    val cardInfoIsLoadingGet:Boolean
    // Mask 27 is all 16, model 8, isLoading 2 and otpInput 1; 25 and 26 narrow it to one flow
    // each. For example, an otpInput change gives flags 1, so only the pinField text is set, while
    // 26 fails and submitButton is left alone.
    if ((dirtyFlags and 27L) != 0L) {
      if ((dirtyFlags and 25L) != 0L) {
        var cardInfoOtpInputGet = if(cardInfo != null) cardInfo.otpInput else null
        // Registration is redone on each pass, so the binding follows the flow of the current view
        // model; a null model passes null.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, cardInfoOtpInputGet)
        if(cardInfo != null) {
          if(cardInfoOtpInputGet != null) {
            javaLangStringCardInfoOtpInputGet = cardInfoOtpInputGet.value
          }
        }
      }
      if((dirtyFlags and 26L) != 0L) {
        var cardInfoIsLoading = if(cardInfo != null) cardInfo.isLoading else null
        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, cardInfoIsLoading)
        // safeUnbox turns a missing model, flow or value into false.
        cardInfoIsLoadingGet = ViewDataBinding.safeUnbox(if(cardInfoIsLoading != null) cardInfoIsLoading.value else null)
      } else {
        cardInfoIsLoadingGet = false
      }
    } else {
      cardInfoIsLoadingGet = false
    }
    if ((dirtyFlags and 16L) != 0L) {
      // Attached only on the all bit. These handlers read cardInfo when the event fires, so a
      // model change needs no new listeners.
      setPositiveClickListener(submitButton) { onPositiveClick() }
      TextViewBindingAdapter.setTextWatcher(pinField, null, null, null, pinTextListener)
      label1.setOnClickListener(mCallback1)
    }
    if((dirtyFlags and 26L) != 0L) {
      submitButton.setEnabled(cardInfoIsLoadingGet)
    }
    if((dirtyFlags and 24L) != 0L) {
      // The watcher is replaced on the model or all bit, and the old one is removed first.
      mPinFieldWatcher?.let { pinField.removeTextChangedListener(it) }
      mPinFieldWatcher = if(cardInfo != null) PinFieldWatcher2(cardInfo,
              pinField) else null
      mPinFieldWatcher?.let { pinField.addTextChangedListener(it) }
    }
    // Runs after the new watcher is attached, so a text set here can reach it.
    // TextViewBindingAdapter.setText skips text equal to the current text, which keeps the
    // write-back from pinTextListener from looping.
    if((dirtyFlags and 25L) != 0L) {
      TextViewBindingAdapter.setText(pinField,
          javaLangStringCardInfoOtpInputGet)
    }
  }

  private inner class PinTextListener : InverseBindingListener {
    /**
     * Copies the typed pin into otpInput; with no view model, the input is dropped.
     */
    override fun onChange() {
      val previousValue = TextViewBindingAdapter.getTextString(pinField)
      val cardInfo = cardInfo
      if (cardInfo != null) {
        cardInfo.otpInput.value = previousValue
      }
    }
  }
  val pinTextListener : InverseBindingListener = PinTextListener()
  companion object {

    // Maps layout ids to their indices in the mapped view array; only 6 and 8 are passed to the
    // superclass.
    val viewsWithIds = SparseIntArray()
    init {
      viewsWithIds.put(R.id.progressBar, 4)
      viewsWithIds.put(R.id.imgIcnOtp, 5)
      viewsWithIds.put(R.id.txtLabelAlmostHere, 6)
      viewsWithIds.put(R.id.txtOtpValidity, 7)
      viewsWithIds.put(R.id.txtTime, 8)
      viewsWithIds.put(R.id.guideline10, 9)
    }
  }
}
