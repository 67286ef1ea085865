/*
 * Connects the mobile-number entry layout to an EnterMobileViewModel. The input field and
 * viewModel.mobile are kept in step both ways, the submit button's enabled state follows the
 * mobileValid state flow, and a click starts VerifyMobileNoCoroutine in the view model's scope.
 * Setters and flow emissions only set dirty bits and request a rebind: 1 for mobileValid, 2 for
 * the listener, 4 for the view model and 8 for a full rebind. executeBindings then takes the bits
 * and runs only the steps they select, registering mobileValid as local field 0 so its emissions
 * come back through onFieldChange.
 */
package app.databinding

import androidx.databinding.adapters.TextViewBindingAdapter
import analytics.AnalyticsEvents
import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import androidx.databinding.library.R as DataBindingLibraryR
import androidx.lifecycle.viewModelScope
import app.onboarding.watchers.MobileNumberWatcher
import callback.ClickHandler
import com.fensarix.qualalio.modules.onboarding_journey.view.enter_mobile.EnterMobileViewModel
import com.fensarix.qualalio.modules.onboarding_journey.view.enter_mobile.VerifyMobileNoCoroutine
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.launch
import ui.view.setPositiveClickListener

class MobileEntryBinding private constructor(
    phoneBinding: DataBindingComponent?,
    v: View,
    viewBindings: Array<Any?>
) :
    EnterMobileBinding(phoneBinding, v, viewBindings[2] as MaterialButton, viewBindings[1] as AppCompatEditText,
        viewBindings[3] as ProgressBar,
        viewBindings[6] as AppCompatTextView, viewBindings[9] as View, viewBindings[8] as View, viewBindings[7] as View),
    ClickHandler.ClickCallback {

    /**
     * Maps 12 views: slot 0 is the root ConstraintLayout and slots 3 to 11 come from
     * sViewsWithIds.
     */
    constructor(phoneBinding: DataBindingComponent?, v: View) :
        this(phoneBinding, v, ViewDataBinding.mapBindings(phoneBinding, v, 12, null, sViewsWithIds))

    /**
     * Attached to mobileInput on full rebinds, this listener copies each edit into the current
     * viewModel.mobile.
     */
    val mobileInputTextAttrChanged: InverseBindingListener = PhoneTextChangeListener()
    var mDirtyFlags: Long = -1
    val mCallback7: ClickHandler
    /**
     * Kept so that the next view-model pass can detach the watcher it added before adding a new
     * one.
     */
    private var mobileNumberWatcher: MobileNumberWatcher? = null

    private inner class PhoneTextChangeListener : InverseBindingListener {
        override fun onChange() {
            val number: String? = TextViewBindingAdapter.getTextString(mobileInput as TextView?)
            // Reads the view model when the edit happens, not when the listener was attached, and
            // drops the text if no view model is set.
            val viewModel = this@MobileEntryBinding.viewModel
            if (viewModel != null) {
                viewModel.mobile = (number)
            }
        }
    }

    init {
        val guideline10: Guideline = viewBindings[11] as Guideline
        val imgIcnContact: AppCompatImageView = viewBindings[4] as AppCompatImageView
        val txtLabelAlmostHere: TextView = viewBindings[5] as TextView
        val txtStdCode: AppCompatTextView = viewBindings[10] as AppCompatTextView
        this.submitButton.setTag(null as Any?)
        this.mobileInput.setTag(null as Any?)
        (viewBindings[0] as ConstraintLayout).setTag(null as Any?)
        v.setTag(DataBindingLibraryR.id.dataBinding, this)
        // Id 1 comes back as sourceId, which onClick does not read.
        mCallback7 = ClickHandler(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 8 is the full-rebind bit. Assigning it replaces any pending bits, but every mask
            // in executeBindings includes 8, so each step still runs.
            mDirtyFlags = 8
        }
        requestRebind()
    }

    /**
     * Local field 0 is the mobileValid flow registered in executeBindings; any other id is
     * ignored.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelMobileValid(obj, fieldId)
            else -> return false
        }
    }

    /**
     * Only fieldId 0 marks bit 1. Example: mobileValid emits and bit 1 is set. The next pass
     * updates only the button, because 1 and 12 share no bits, so the text and the watcher are
     * left alone.
     */
    private fun onChangeViewModelMobileValid(`$viewModel`: Any, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
            }
            return true
        }
        return false
    }

    /**
     * Reads listener and viewModel at click time. With no view model the click does nothing, while
     * a null listener is handed to VerifyMobileNoCoroutine as it is.
     */
    override fun onClick(sourceId: Int) {
        val actionHandler = this.listener
        val viewModel = this.viewModel
        if (viewModel != null) {
            viewModel.viewModelScope.launch {
                VerifyMobileNoCoroutine(actionHandler, viewModel).invoke()
            }
        }
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        val textString: String?
        val mobileValid: Boolean
        var mobile: String? = null
        // Takes and clears the flags under the lock, so a setter running during the pass leaves
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = this.viewModel
        // 0xD is 1|4|8, so a change of the listener alone (bit 2) skips every step; onClick reads
        // the listener directly.
        if (dirtyFlags and 0xD != 0L) {
            // mobile is read only on a view-model change or a full rebind. On a mobileValid-only
            // pass it stays null, but the text step does not run.
            if (dirtyFlags and 12 != 0L && viewModel != null) {
                mobile = viewModel.mobile
            }
            val mMobileValid = viewModel?.mobileValid
            // Points local field 0 at the current view model's mobileValid, so later emissions set
            // bit 1. With no view model, safeUnbox gives false and the button is disabled.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, mMobileValid)
            textString = mobile
            mobileValid = ViewDataBinding.safeUnbox(mMobileValid?.value)
        } else {
            textString = null
            mobileValid = false
        }
        if (dirtyFlags and 13 != 0L) {
            this.submitButton.setEnabled(mobileValid)
        }
        if (dirtyFlags and 8 != 0L) {
            // Runs once per full rebind; clicks reach onClick through mCallback7.
            setPositiveClickListener(this.submitButton) { mCallback7.onClick(submitButton) }
            TextViewBindingAdapter.setTextWatcher(this.mobileInput, null, null, null, this.mobileInputTextAttrChanged)
        }
        // A view model must already be set by this pass, because viewModel!! throws on null. Each
        // pass replaces the previous MobileNumberWatcher on mobileInput.
        if (dirtyFlags and 12 != 0L) {
            TextViewBindingAdapter.setText(this.mobileInput, textString)
            mobileNumberWatcher?.let { this.mobileInput.removeTextChangedListener(it) }
            // The new watcher is tied to the view model current at this pass.
            val watcher = MobileNumberWatcher(mobileInput, viewModel!!)
            mobileNumberWatcher = watcher
            this.mobileInput.addTextChangedListener(watcher)
        }
    }

    /**
     * Sets the layout variable with the given BR id: 85 is the view model and 21 the analytics
     * handler. Any other id is not a variable of this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (85 == variableId) {
            setViewModel(variable as EnterMobileViewModel?)
        } else if (21 == variableId) {
            setListener(variable as AnalyticsEvents?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the view model before setting bit 4, so the next pass reads it. That pass rereads
     * mobile, re-registers mobileValid and replaces the MobileNumberWatcher with one tied to this
     * model.
     */
    override fun setViewModel(viewModel: EnterMobileViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        notifyPropertyChanged(85)
        requestRebind()
    }

    /**
     * Bit 2 is outside every mask in executeBindings, so this only stores the listener for onClick
     * to read.
     */
    override fun setListener(listener: AnalyticsEvents?) {
        this.listener = listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        notifyPropertyChanged(21)
        requestRebind()
    }

    companion object {
        /**
         * Holds slots 3 to 11 for views without binding expressions. Each slot must match the cast
         * used for it: for example, R.id.progressBar at 3 is read as a ProgressBar and
         * R.id.txtStdCode at 10 as an AppCompatTextView.
         */
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.progressBar, 3)
            sViewsWithIds.put(R.id.imgIcnContact, 4)
            sViewsWithIds.put(R.id.txtLabelAlmostHere, 5)
            sViewsWithIds.put(R.id.txtMobileDescription, 6)
            sViewsWithIds.put(R.id.viewUpperView, 7)
            sViewsWithIds.put(R.id.viewEditLower, 8)
            sViewsWithIds.put(R.id.viewEditBg, 9)
            sViewsWithIds.put(R.id.txtStdCode, 10)
            sViewsWithIds.put(R.id.guideline10, 11)
        }
    }
}
