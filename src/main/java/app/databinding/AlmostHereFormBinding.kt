/*
 * Binds the onboarding almost-here form layout to an OnBoardingAlmostHereViewModel presenter and
 * an AnalyticsEvents view model, and keeps one dirty-flag word that records what must be redrawn.
 * Setters and flow-change callbacks OR bits into dirtyFlags and request a rebind. executeBindings
 * then takes and clears that word under the lock, re-registers the presenter's five state flows,
 * and writes their values into the buttons, the input field and the back button's enabled state.
 * Text typed into the input field flows back into presenter.reason through an inverse listener.
 * Tapping the back button runs onClick, which either submits the reason directly or logs two
 * analytics events before the normal submit.
 */
package app.databinding

import androidx.databinding.adapters.TextViewBindingAdapter
import analytics.AnalyticsEvents
import android.util.Patterns
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import androidx.lifecycle.viewModelScope
import callback.ClickHandler2
import com.fensarix.qualalio.modules.onboarding_journey.view.almostHere.normalSubmitReason
import com.fensarix.qualalio.modules.onboarding_journey.view.almostHere.OnBoardingAlmostHereViewModel
import com.fensarix.qualalio.modules.onboarding_journey.view.almostHere.submitData
import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.AdditionalDataOption
import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.RefferalOption
import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.SubCategory
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The seven views handed to AlmostHereBinding are picked out of the 15-slot mapBindings array by
 * slot: slots 1 to 6 are tagged views, and slot 14 is the view viewIdsMap assigns to txtCheckBox.
 * A slot holding another view type fails the cast with ClassCastException during construction.
 */
class AlmostHereFormBinding(bindingComponent: DataBindingComponent?, view: View) : AlmostHereBinding(bindingComponent, view, bindings(
    bindingComponent,
    view)[4] as AppCompatButton,
    bindings(
        bindingComponent,
        view
    )[6] as AppCompatButton,
    bindings(
        bindingComponent,
        view
    )[3] as AppCompatButton,
    bindings(
        bindingComponent,
        view
    )[2] as AppCompatButton,
    bindings(
        bindingComponent,
        view
    )[5] as AppCompatCheckBox,
    bindings(
        bindingComponent,
        view
    )[1] as AppCompatEditText,
    bindings(
        bindingComponent,
        view
    )[14] as AppCompatTextView
), ClickHandler2.ClickListener {
    /**
     * Starts with every bit set until init's invalidateAll replaces it with 128; the bits are 1
     * selectedSubCategory, 2 selectedReferral, 4 reason, 8 selectedOption, 16 isSubmitting, 32
     * viewModel, 64 presenter and 128 full rebind, and it is read and written only inside
     * synchronized(this).
     */
    var dirtyFlags = -0x1L
    /**
     * Inverse half of the two-way reason binding: every text change on inputField copies the
     * current text into presenter.reason, and nothing is stored while presenter is null.
     */
    val inputFieldandroidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            val reasonString = TextViewBindingAdapter.getTextString(inputField)
            presenter?.apply {
                reason?.value = reasonString
            }
        }
    }
    /**
     * Click handler installed on the back button; the id 1 it carries reaches onClick, which does
     * not look at it.
     */
    val mCallback5: ClickHandler2

    init {
        val bindings =
            bindings(
                bindingComponent,
                view
            )
        // Clears the tags mapBindings used to find these views, then stores this binding on the
        // root view under the dataBinding id so it can be found from the view.
        continueButton!!.tag = null
        backButton!!.tag = null
        skipButton!!.tag = null
        nextButton!!.tag = null
        termsCheckBox!!.tag = null
        inputField!!.tag = null
        (bindings[0] as NestedScrollView).tag = null
        view.setTag(
            androidx.databinding.library.R.id.dataBinding,
            this
        )
        mCallback5 = ClickHandler2(
            this,
            1
        )
        // Schedules the first full pass, which is also the only one that installs the click
        // listener and the text watcher.
        invalidateAll()
    }

    /**
     * Assigns 128 rather than ORing it in, since every mask executeBindings tests contains 128, so
     * this bit alone redraws everything.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 128
        }
        requestRebind()
    }

    /**
     * True from any setter or flow change until the next executeBindings clears the word.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Maps each flow's local id, as registered by updateStateFlowRegistration, to its dirty bit: 0
     * selectedSubCategory to 1, 1 selectedReferral to 2, 2 reason to 4, 3 selectedOption to 8, 4
     * isSubmitting to 16; only fieldId 0 marks anything, and other field ids or unknown local ids
     * return false and cause no rebind.
     */
    override fun onFieldChange(
        localFieldId: Int,
        observable: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 1
                    }
                    return true
                }
                return false
            }
            1 -> return onChangeViewModelReferral(
                fieldId
            )
            2 -> return onChangeViewModelEmail(
                fieldId
            )
            3 -> return onChangeViewModelAdditionalData(
                fieldId
            )
            4 -> return onChangeViewModelCheckBox(
                fieldId
            )
        }
        return false
    }

    /**
     * Handles local id 2, registered to presenter.reason; flag 4 makes the next pass rewrite
     * inputField.
     */
    fun onChangeViewModelEmail(
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 4
            }
            return true
        }
        return false
    }

    /**
     * Handles local id 1, presenter.selectedReferral; flag 2 refreshes the skip button's text.
     */
    fun onChangeViewModelReferral(
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 2
            }
            return true
        }
        return false
    }

    /**
     * Handles local id 3, presenter.selectedOption; flag 8 refreshes the next button's text.
     */
    fun onChangeViewModelAdditionalData(
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 8
            }
            return true
        }
        return false
    }

    /**
     * Handles local id 4, presenter.isSubmitting; flag 16 refreshes the back button's enabled
     * state.
     */
    fun onChangeViewModelCheckBox(
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 16
            }
            return true
        }
        return false
    }

    /**
     * Sets flag 32 and notifies BR id 21, but no block in executeBindings tests flag 32, so this
     * change alone redraws nothing and onClick reads viewModel directly.
     */
    override fun setViewModel(viewModel: AnalyticsEvents?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 32
        }
        notifyPropertyChanged(21)
        requestRebind()
    }

    /**
     * Routes a layout variable by BR id, 21 to setViewModel and 82 to setPresenter; any other id
     * returns false, and a value of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (21 == variableId) {
            setViewModel(variable as AnalyticsEvents?)
        } else if (82 == variableId) {
            setPresenter(variable as OnBoardingAlmostHereViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Flag 64 is in every mask except the first-pass listener block, so a new presenter
     * re-registers all five flows, rereads every value and rebuilds the checkbox listener.
     */
    override fun setPresenter(presenter: OnBoardingAlmostHereViewModel?) {
        this.presenter = presenter
        synchronized(this) {
            dirtyFlags = dirtyFlags or 64
        }
        notifyPropertyChanged(82)
        requestRebind()
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        // Taking and clearing the flags in one locked step means a change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var bindingSubCategory: SubCategory? = null
        var presenter: OnBoardingAlmostHereViewModel? = this.presenter
        var bindingAdditionalDataOption: AdditionalDataOption? = null
        var bindingReferral: RefferalOption? = null
        var viewModelIsSubmittingGet: Boolean? = null
        var bindingReason: String? = null
        val booleanBindingAdapter: Boolean
        val stringBindingAdapter: String?
        var stringBindingAdapter1: String? = null
        var stringBindingAdapter2: String? = null
        // Bits 0-4 track the observed flows, 0x40 the presenter and 0x80 the first binding
        if (dirtyFlags and 223L != 0L) {
            // Each block re-registers one flow under its local id, moving the observer to the
            // current presenter's flow or dropping it when presenter is null, then reads its
            // value; for example flags 64 alone pass 193, so the new presenter's sub category is
            // read.
            if (dirtyFlags and 193L != 0L) {
                ViewDataBindingKtx.updateStateFlowRegistration(
                    this,
                    0,
                    presenter?.selectedSubCategory
                )
                presenter?.selectedSubCategory?.value.also {
                    bindingSubCategory = it
                }
                stringBindingAdapter2 = bindingSubCategory?.name
            }
            if (dirtyFlags and 194L != 0L) {
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, presenter?.selectedReferral)
                presenter?.selectedReferral?.value.also {
                    bindingReferral = it
                }
                stringBindingAdapter1 = bindingReferral?.name
            }
            if (dirtyFlags and 196L != 0L) {
                ViewDataBindingKtx.updateStateFlowRegistration(
                    this,
                    2,
                    presenter?.reason
                )
                presenter?.reason?.value.also {
                    bindingReason = it
                }
            }
            if (dirtyFlags and 200L != 0L) {
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, presenter?.selectedOption)
                presenter?.selectedOption?.value.also {
                    bindingAdditionalDataOption = it
                }
                stringBindingAdapter = bindingAdditionalDataOption?.field
            } else {
                stringBindingAdapter = null
            }
            if (dirtyFlags and 208L != 0L) {
                ViewDataBindingKtx.updateStateFlowRegistration(
                    this,
                    4,
                    presenter?.isSubmitting
                )
                presenter?.isSubmitting?.value.also {
                    viewModelIsSubmittingGet = it
                }
                // safeUnbox turns a null value into false, so with no presenter the back button
                // ends up disabled.
                booleanBindingAdapter = ViewDataBinding.safeUnbox(viewModelIsSubmittingGet)
            } else {
                booleanBindingAdapter = false
            }
        } else {
            booleanBindingAdapter = false
            stringBindingAdapter = null
        }
        // The continue button shows the selected sub category's name, cleared to null when none is
        // selected.
        if (dirtyFlags and 193L != 0L) {
            TextViewBindingAdapter.setText(
                continueButton!!,
                stringBindingAdapter2
            )
        }
        // Only on a pass after invalidateAll: the back button gets mCallback5, and inputField gets
        // the inverse listener with null before, on and after callbacks, so only that listener is
        // attached.
        if (dirtyFlags and 128L != 0L) {
            backButton!!.setOnClickListener(mCallback5)
            TextViewBindingAdapter.setTextWatcher(
                inputField!!, null, null, null,
                inputFieldandroidTextAttrChanged
            )

        }
        // The back button is enabled when isSubmitting is true and disabled when it is false or
        // null.
        if (dirtyFlags and 208L != 0L) {
            backButton!!.isEnabled = booleanBindingAdapter
        }
        // The skip button shows the selected referral's name.
        if (dirtyFlags and 194L != 0L) {
            TextViewBindingAdapter.setText(
                skipButton!!,
                stringBindingAdapter1
            )
        }
        // The next button shows the selected option's field value.
        if (dirtyFlags and 200L != 0L) {
            TextViewBindingAdapter.setText(nextButton!!, stringBindingAdapter)
        }
        // 192 = 128|64, so the listener is rebuilt whenever the presenter changes. Both flags
        // follow the checkbox.
        if (dirtyFlags and 192L != 0L) {
            // Held in a local so the lambda keeps this pass's presenter; ticking the box sets
            // isSubmitting true, which through flow 4 enables the back button, and unticking
            // disables it. With no presenter, no new listener is set.
            val checkedPresenter = presenter
            if (checkedPresenter != null) {
                termsCheckBox!!.setOnCheckedChangeListener { _, isChecked ->
                    checkedPresenter.isLoading.value = isChecked
                    checkedPresenter.isSubmitting.value = isChecked
                }
            }
        }
        // Written last; TextViewBindingAdapter.setText returns early when the text already
        // matches, so the echo of what the user just typed does not reset the field.
        if (dirtyFlags and 196L != 0L) {
            TextViewBindingAdapter.setText(
                inputField!!,
                bindingReason
            )
        }
    }

    /**
     * Runs on a back-button tap and does nothing without a presenter. A non-empty reason that does
     * not match Patterns.EMAIL_ADDRESS, e.g. "moving abroad", goes straight to submitData; an
     * empty reason or one that matches logs two events and then calls normalSubmitReason.
     */
    override fun onClick(sourceId: Int) {

        val viewModelVal = viewModel
        val presenterVal = presenter
        if (presenterVal != null){

            val selectedReason = presenterVal.reason.value
            val isEmailValid = Patterns.EMAIL_ADDRESS.matcher(selectedReason).matches()

            // Both submit functions launch their work in the presenter's viewModelScope.
            if (selectedReason.isNotEmpty() && !isEmailValid) {
                presenterVal.submitData()
            }else{
                // eventProperties is cleared before each event, so the shared map carries only
                // that event's keys; logging is skipped when viewModel or its clevertap is null.
                viewModelVal?.apply {

                    val eventName = "Onboarding_Consent_RsnForOpen"
                    // The logged value is the selected option's field, not the typed reason, and
                    // it is null when no option is selected.
                    val reason = presenterVal.selectedOption.value?.field
                    eventProperties.apply {
                        clear()
                        put(eventName, reason)
                    }
                    clevertap?.pushEvent("Consent_Screen", eventProperties)
                }

                viewModelVal?.apply {

                    val eventName = "How_Did_U_Hear_About_Us"
                    // Referral and sub category names, each null when nothing is selected, go into
                    // one event.
                    val reason = presenterVal.selectedReferral.value?.name

                    val referralSubCategory = presenterVal.selectedSubCategory.value?.name
                    val eventName2 = "How_Did_U_Hear_About_Us_SubCategory"

                    eventProperties.apply {
                        clear()
                        put(eventName, reason)
                        put(eventName2, referralSubCategory)
                    }
                    clevertap?.pushEvent("Reason_For_Opening_Screen", eventProperties)
                }
                // Called even when viewModel is null, after whichever events could be logged.
                presenterVal.normalSubmitReason(viewModelVal)
            }

        }
    }
    companion object {
        /**
         * Layout ids of views with no binding expression, given slots 7 to 14 after the tagged
         * slots 0 to 6.
         */
        val viewIdsMap = SparseIntArray().apply {
            put(
                R.id.flow_form,
                7
            )
            put(
                R.id.imgIcnContact,
                8
            )
            put(
                R.id.txtLabelAlmostHere,
                9
            )
            put(R.id.txtLabelEmailId, 10)
            put(R.id.txtLabelReason, 11)
            put(R.id.txtLabelKnowAbout, 12)
            put(
                R.id.constraintCheckBox,
                13
            )
            put(R.id.txtCheckBox, 14)
        }

        /**
         * Walks the view tree into a 15-slot array, placing tagged views by tag number and the ids
         * in viewIdsMap by mapped slot; the constructor calls it once per superclass argument and
         * init calls it again.
         */
        private fun bindings(
            bindingComponent: DataBindingComponent?,
            view: View
        ): Array<Any?> =
            ViewDataBinding.mapBindings(
                bindingComponent,
                view,
                15,
                null,
                viewIdsMap
            )
    }
}
