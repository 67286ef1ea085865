/*
 * Connects the CPR entry form layout to a CPREnterViewModel. The input field is bound both ways to
 * cprInput and the remember checkbox to flagFlow, while the submit button's enabled state follows
 * loading; a click starts VerifyCprSuspendAction in the view model's scope. The three flows are
 * registered as local fields 0, 1 and 2, and onFieldChange turns their emissions into dirty bits
 * 1, 2 and 4. Setters add 8 for the action handler and 16 for the view model, and invalidateAll
 * uses 32. executeBindings reads and clears these bits and runs only the blocks they select,
 * re-creating the checkbox listener and the PinInputWatcher whenever the view model changes.
 */
package app.databinding

import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import analytics.AnalyticsEvents
import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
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
import app.onboarding.cpr.CPREnterViewModel
import app.onboarding.cpr.VerifyCprSuspendAction
import app.onboarding.watchers.PinInputWatcher
import callback.ClickHandler
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.launch
import ui.view.setPositiveClickListener

class TermsAndConditionsBinding private constructor(
    phoneBinding: DataBindingComponent?,
    v: View,
    viewBindings: Array<Any?>
) :
    LoginFormBinding(phoneBinding, v, viewBindings[3] as MaterialButton, viewBindings[2] as AppCompatCheckBox,
        viewBindings[1] as AppCompatEditText, viewBindings[9] as AppCompatTextView, viewBindings[8] as TextView),
    ClickHandler.ClickCallback {

    /**
     * Maps 11 views: slot 0 is the root ConstraintLayout and slots 4 to 10 come from
     * sViewsWithIds.
     */
    constructor(phoneBinding: DataBindingComponent?, v: View) :
        this(phoneBinding, v, ViewDataBinding.mapBindings(phoneBinding, v, 11, null, sViewsWithIds))

    /**
     * These two inverse listeners copy the checkbox state into flagFlow and the field text into
     * cprInput. Both are attached on full rebinds.
     */
    val rememberCheckBoxCheckedAttrChanged: InverseBindingListener = CheckedChangeListener()
    val inputFieldTextAttrChanged: InverseBindingListener = TextChangeListener()
    var mDirtyFlags: Long = -1
    val mCallback8: ClickHandler
    /**
     * Kept so that the next view-model pass can detach the watcher it added.
     */
    private var pinInputWatcher: PinInputWatcher? = null

    private inner class CheckedChangeListener : InverseBindingListener {
        override fun onChange() {
            val checked: Boolean = rememberCheckBox.isChecked
            // Reads formViewModel when the box changes; a missing view model or flow drops the
            // value.
            val viewModel = this@TermsAndConditionsBinding.formViewModel
            if (viewModel != null) {
                val mFlagFlow = viewModel.flagFlow
                if (mFlagFlow != null) {
                    mFlagFlow.value = checked
                }
            }
        }
    }

    private inner class TextChangeListener : InverseBindingListener {
        override fun onChange() {
            val input = TextViewBindingAdapter.getTextString(inputField as TextView?)
            // Reads formViewModel when the text changes; a missing view model or cprInput drops
            // the typed text.
            val viewModel = this@TermsAndConditionsBinding.formViewModel
            if (viewModel != null) {
                val mCprInput = viewModel.cprInput
                if (mCprInput != null) {
                    mCprInput.value = input
                }
            }
        }
    }

    init {
        val guideline10: Guideline = viewBindings[10] as Guideline
        val imgIcnContact: AppCompatImageView = viewBindings[5] as AppCompatImageView
        val progressBar: ProgressBar = viewBindings[4] as ProgressBar
        val txtCprLabel: AppCompatTextView = viewBindings[7] as AppCompatTextView
        val txtLabelEnterCpr: TextView = viewBindings[6] as TextView
        this.submitButton.setTag(null as Any?)
        this.rememberCheckBox.setTag(null as Any?)
        this.inputField.setTag(null as Any?)
        (viewBindings[0] as ConstraintLayout).setTag(null as Any?)
        v.setTag(DataBindingLibraryR.id.dataBinding, this)
        // Id 1 comes back as sourceId, which onClick ignores.
        mCallback8 = ClickHandler(this, 1)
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
            // 32 is the full-rebind bit. Every mask that gates a step in executeBindings includes
            // 32, so overwriting pending bits loses only bit 8, which no step reads.
            mDirtyFlags = 32
        }
        requestRebind()
    }

    /**
     * Local field ids are the slots executeBindings registers: 0 is loading, 1 is cprInput and 2
     * is flagFlow, giving bits 1, 2 and 4. A fieldId other than 0 is ignored.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 1
                    }
                    return true
                }
                return false
            }
            1 -> return onChangeViewModelFlag(fieldId)
            2 -> return onChangeViewModelAgreed(fieldId)
            else -> return false
        }
    }

    /**
     * Serves local field 1, which executeBindings registers to cprInput. It sets bit 2 so the next
     * pass rewrites the field text.
     */
    fun onChangeViewModelFlag(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2
            }
            return true
        }
        return false
    }

    /**
     * Serves local field 2, which is registered to flagFlow. Bit 4 makes the next pass resync the
     * checkbox.
     */
    fun onChangeViewModelAgreed(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4
            }
            return true
        }
        return false
    }

    /**
     * Reads actionHandler and formViewModel at click time. Without a view model the click does
     * nothing, and a null handler is passed through.
     */
    override fun onClick(sourceId: Int) {
        val actionHandler: AnalyticsEvents? = this.actionHandler
        val formViewModel = this.formViewModel
        if (formViewModel != null) {
            formViewModel.viewModelScope.launch {
                VerifyCprSuspendAction(actionHandler, formViewModel)()
            }
        }
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        val submitButtonEnabled: Boolean
        val inputTextCpr: String?
        val isChecked: Boolean
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter running during the pass keeps
            // its bit for the next one.
            dirtyFlags = this.mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = this.formViewModel
        // 0x37 leaves out bit 8, so a change of only the action handler runs no step.
        if (dirtyFlags and 0x37 != 0L) {
            // 49 is 32|16|1. Example: cprInput emits, so the flags are 2. This block and the
            // checkbox block are skipped and their defaults go unused; only the 50 block reads and
            // writes the text.
            if (dirtyFlags and 49 != 0L) {
                val mIsLoading = viewModel?.loading
                // Points local field 0 at the current model's loading flow. A null flow or value
                // gives false through safeUnbox.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, mIsLoading)
                submitButtonEnabled = ViewDataBinding.safeUnbox(mIsLoading?.value)
            } else {
                submitButtonEnabled = false
            }
            // 50 is 32|16|2; this re-registers local field 1 on the current cprInput.
            if (dirtyFlags and 50 != 0L) {
                val mCprInput = viewModel?.cprInput
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, mCprInput)
                inputTextCpr = if (mCprInput != null) mCprInput.value else null
            } else {
                inputTextCpr = null
            }
            // 52 is 32|16|4; this re-registers local field 2 on the current flagFlow.
            if (dirtyFlags and 52 != 0L) {
                val mFlag = viewModel?.flagFlow
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, mFlag)
                isChecked = ViewDataBinding.safeUnbox(mFlag?.value)
            } else {
                isChecked = false
            }
        } else {
            submitButtonEnabled = false
            inputTextCpr = null
            isChecked = false
        }
        if (dirtyFlags and 49 != 0L) {
            this.submitButton.setEnabled(submitButtonEnabled)
        }
        // Listeners are attached only on a full rebind. They read formViewModel when they fire,
        // so a later view model still receives their writes.
        if (dirtyFlags and 32 != 0L) {
            setPositiveClickListener(this.submitButton) { mCallback8.onClick(submitButton) }
            CompoundButtonBindingAdapter.setListeners(
                this.rememberCheckBox,
                null,
                this.rememberCheckBoxCheckedAttrChanged
            )
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, this.inputFieldTextAttrChanged)
        }
        if (dirtyFlags and 52 != 0L) {
            // Calls setChecked only when the box differs from flagFlow, so a value the box itself
            // wrote back is not set again.
            if (this.rememberCheckBox.isChecked() != isChecked) {
                this.rememberCheckBox.setChecked(isChecked)
            }
        }
        // 48 is 32|16. A null view model skips this step. Each pass replaces the previous
        // PinInputWatcher on inputField.
        if (dirtyFlags and 48 != 0L) {
            pinInputWatcher?.let { this.inputField.removeTextChangedListener(it) }
            pinInputWatcher = null
            if (viewModel != null) {
                // Loading turns on only when the box is checked and the CPR is exactly nine digits.
                val checkedViewModel = viewModel
                // On a full rebind this runs after setListeners above, and because a CheckBox
                // holds one OnCheckedChangeListener, it takes that listener's place. This lambda
                // writes flagFlow itself and uses the view model captured at this pass.
                this.rememberCheckBox.setOnCheckedChangeListener { _, isChecked ->
                    val cpr = checkedViewModel.cprInput.value ?: ""
                    checkedViewModel.flagFlow.value = isChecked
                    checkedViewModel.loadingFlow.value =
                        cpr.length == 9 && cpr.all { it.isDigit() } && checkedViewModel.flagFlow.value == true
                }
                // The watcher gets the view model of this pass.
                val watcher = PinInputWatcher(
                    this.inputField,
                    viewModel
                )
                pinInputWatcher = watcher
                this.inputField.addTextChangedListener(watcher)
            }
        }
        if (dirtyFlags and 50 != 0L) {
            // Runs after the new PinInputWatcher is attached, so on a view-model pass that watcher
            // also sees this text if it changes the field.
            TextViewBindingAdapter.setText(this.inputField, inputTextCpr)
        }
    }

    /**
     * Sets the layout variable with the given BR id: 85 is the view model and 21 the analytics
     * handler. Any other id is not a variable of this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (85 == variableId) {
            setFormViewModel(variable as CPREnterViewModel?)
        } else if (21 == variableId) {
            setActionHandler(variable as AnalyticsEvents?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the model before setting bit 16, so the next pass reads it. That pass re-registers
     * all three flows and replaces the checkbox listener and the PinInputWatcher.
     */
    override fun setFormViewModel(formViewModel: CPREnterViewModel?) {
        this.formViewModel = formViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10
        }
        notifyPropertyChanged(85)
        requestRebind()
    }

    /**
     * Bit 8 is in no mask of executeBindings, so the handler is only stored for onClick to read.
     */
    override fun setActionHandler(actionHandler: AnalyticsEvents?) {
        this.actionHandler = actionHandler
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8
        }
        notifyPropertyChanged(21)
        requestRebind()
    }

    companion object {
        /**
         * Holds slots 4 to 10 for views without binding expressions. Each slot must agree with its
         * cast: for example, R.id.txtAppVersion at 9 is read as an AppCompatTextView and
         * R.id.txtTermsAndConditions at 8 as a TextView.
         */
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.progressBar, 4)
            sViewsWithIds.put(R.id.imgIcnContact, 5)
            sViewsWithIds.put(R.id.txtLabelEnterCpr, 6)
            sViewsWithIds.put(R.id.txtCprLabel, 7)
            sViewsWithIds.put(R.id.txtTermsAndConditions, 8)
            sViewsWithIds.put(R.id.txtAppVersion, 9)
            sViewsWithIds.put(R.id.guideline10, 10)
        }
    }
}
