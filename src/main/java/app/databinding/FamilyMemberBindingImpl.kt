/*
 * Binds a family-member form to a view model. executeBindings reads the view model's StateFlows
 * and pushes their values into the text fields, two spinners, a radio group, the submit button's
 * label and a hint label, while the inner listeners copy the user's edits back into the current
 * memberFlow value. Each observed flow is registered under a local field id from 0 to 5. When one
 * emits, onFieldChange sets the matching bit in mDirtyFlags, and the next executeBindings pass
 * refreshes only the views whose masks include that bit. Bit 0x80 from invalidateAll reaches every
 * branch, bit 0x40 from setViewModel reaches every branch except the one-time listener setup, and
 * all flag updates happen under a lock on this binding.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import androidx.lifecycle.viewModelScope
import com.appsflyer.R
import com.bfccirrus.qualalio.mobile.R as AppR
import addressformat.setMemberErrorMessage
import addressformat.setupSpinner
import norvazo.familymember.AddFamilyMemberBaseViewmodel
import norvazo.familymember.validateMember
import kotlinx.coroutines.flow.StateFlow
import androidx.databinding.adapters.RadioGroupBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import app.catalog.FieldError
import app.catalog.NorvazoStateViewModel
import callback.ClickHandler2

/**
 * The primary constructor takes the 36-slot array filled by mapBindings and hands fixed slots to
 * the base class in the order its constructor expects. Slots 0 to 12 hold the bound views, and
 * slots 13 and up come from sIdsToViews.
 */
class FamilyMemberBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) :
    PaymentFormBinding2(
        component,
        view,
        (os[1] as AppCompatButton),
        (os[6] as AppCompatSpinner),
        (os[7] as AppCompatSpinner),
        (os[12] as AppCompatEditText),
        (os[5] as AppCompatEditText),
        (os[4] as AppCompatEditText),
        (os[2] as AppCompatEditText),
        (os[3] as AppCompatEditText),
        (os[8] as AppCompatEditText),
        (os[35] as ProgressBar),
        (os[11] as RadioGroup),
        (os[13] as NestedScrollView),
        (os[9] as AppCompatTextView),
        (os[10] as AppCompatTextView),
        (os[29] as View),
        (os[20] as View),
        (os[24] as View),
        (os[21] as View),
        (os[16] as View),
    ), ClickHandler2.ClickListener {
    /**
     * There is one inverse listener per editable view, and each copies that view's current content
     * into one property of memberFlow.value; the inner classes below show which view feeds which
     * property.
     */
    private val addressWatcher = AddressWatcher()
    private val memberCprWatcher = MemberCprWatcher()
    private val emailWatcher = EmailWatcher()
    private val memberNameWatcher = MemberNameWatcher()
    private val mobileNumberWatcher = MobileNumberWatcher()
    private val dobYearWatcher = DobYearWatcher()
    private val genderCheckListener = GenderCheckListener()
    private val bloodGroupWatcher = BloodGroupWatcher()
    /**
     * Bitmask of pending work: 0x1 memberFlow, 0x2 specialities, 0x4 searchQuery, 0x8 hospitals,
     * 0x10 errorState, 0x20 cardNumberFlow, 0x40 a new view model, 0x80 full invalidation. It
     * starts at -1, but init replaces it at once with 0x80 through invalidateAll.
     */
    private var mDirtyFlags: Long = -1L
    /**
     * Click callback with source id 1, routed back to this binding's onClick. It is attached to
     * submitButton in the 0x80 branch of executeBindings.
     */
    private val mCallback11: ClickHandler2

    /**
     * Public constructor: mapBindings walks the view tree and fills 36 slots, using sIdsToViews to
     * place the views it finds by id.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 36, null, sIdsToViews)
    )

    /**
     * Clears the tags on the bound views and stores this binding on the root view under the
     * dataBinding tag, so it can be looked up from the view. It then marks everything dirty, so
     * the first pass sets every view.
     */
    init {
        nameInput.setTag(null)
        emailInput.setTag(null)
        phoneInput.setTag(null)
        addressInput.setTag(null)
        cityInput.setTag(null)
        zipInput.setTag(null)
        submitButton.setTag(null)
        fromSpinner.setTag(null)
        toSpinner.setTag(null)
        (os[0] as ConstraintLayout).setTag(null)
        optionGroup.setTag(null)
        titleText.setTag(null)
        subtitleText.setTag(null)
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        mCallback11 = ClickHandler2(this, 1)
        invalidateAll()
    }

    companion object {
        /**
         * Maps layout ids to slot indices 13 through 35 of the mapBindings array.
         */
        @JvmField
        val sIdsToViews: SparseIntArray = SparseIntArray()

        init {
            sIdsToViews.put(R.id.scrollView, 13)
            sIdsToViews.put(AppR.id.guideline6, 14)
            sIdsToViews.put(AppR.id.guideline7, 15)
            sIdsToViews.put(AppR.id.viewTopBarrier, 16)
            sIdsToViews.put(AppR.id.txtTitle, 17)
            sIdsToViews.put(AppR.id.txtNameLabel, 18)
            sIdsToViews.put(AppR.id.txtPhoneLabel, 19)
            sIdsToViews.put(AppR.id.viewPhoneBg, 20)
            sIdsToViews.put(AppR.id.viewPhoneNumberBarrier, 21)
            sIdsToViews.put(AppR.id.constraintPhone, 22)
            sIdsToViews.put(AppR.id.txtStdCode, 23)
            sIdsToViews.put(AppR.id.viewPhoneBottomBarrier, 24)
            sIdsToViews.put(AppR.id.txtEmailLabel, 25)
            sIdsToViews.put(AppR.id.txtCprLabel, 26)
            sIdsToViews.put(AppR.id.txtDobLabel, 27)
            sIdsToViews.put(AppR.id.txtBloodGroupLabel, 28)
            sIdsToViews.put(AppR.id.viewBgBloodGoup, 29)
            sIdsToViews.put(AppR.id.ic_down_arrow, 30)
            sIdsToViews.put(AppR.id.txtGenderLabel, 31)
            sIdsToViews.put(AppR.id.radioMale, 32)
            sIdsToViews.put(AppR.id.radioFemale, 33)
            sIdsToViews.put(AppR.id.txtAddressLabel, 34)
            sIdsToViews.put(AppR.id.progressBar, 35)
        }
    }

    /**
     * Called when a registered flow emits. localFieldId is the id passed to
     * updateStateFlowRegistration in executeBindings: 0 memberFlow, 1 specialities, 2 searchQuery,
     * 3 hospitals, 4 errorState, 5 cardNumberFlow. Only fieldId 0 marks a bit and returns true,
     * which has a rebind scheduled. Any other field id, or an unknown local id, returns false and
     * leaves the flags alone.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                `object` as StateFlow<*>
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                    }
                    return true
                }
                return false
            }
            1 -> {
                `object` as StateFlow<*>
                return onChangeMemberName(fieldId)
            }
            2 -> {
                `object` as StateFlow<*>
                return onChangeAddress(fieldId)
            }
            3 -> {
                `object` as StateFlow<*>
                return onChangeMemberCpr(fieldId)
            }
            4 -> {
                `object` as StateFlow<*>
                return onChangeEmailId(fieldId)
            }
            5 -> {
                `object` as StateFlow<*>
                return onChangeMobileNumber(fieldId)
            }
        }
        return false
    }

    /**
     * Reached for local field 2, the searchQuery flow. Bit 0x4 drives only the hint-label branch
     * of executeBindings.
     */
    fun onChangeAddress(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Reached for local field 3, the hospitals flow. Bit 0x8 matches mask 0xcb, so memberFlow is
     * re-read, and mask 0xc9, so the day spinner is set up again.
     */
    fun onChangeMemberCpr(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * Reached for local field 4, the errorState flow. Bit 0x10 re-runs only the error-message
     * branch.
     */
    fun onChangeEmailId(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * Reached for local field 1, the specialities flow. Bit 0x2 re-runs the month-spinner setup
     * and re-reads memberFlow.
     */
    fun onChangeMemberName(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Reached for local field 5, cardNumberFlow. Bit 0x20 refreshes only the submit button's text.
     */
    fun onChangeMobileNumber(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    /**
     * Only variable id 71 is accepted, and it is routed to setViewModel. Any other id returns
     * false, so the caller learns that this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (71 == variableId) {
            setViewModel(variable as NorvazoStateViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the view model and sets 0x40, so the next pass re-registers every flow from the new
     * instance. It then notifies observers of property 71 and schedules a rebind.
     */
    override fun setViewModel(ViewModel: NorvazoStateViewModel?) {
        this.viewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(71)
        requestRebind()
    }

    /**
     * sourceId is not checked because mCallback11 is the only callback. Any earlier error is reset
     * to NO_ERROR before validateMember runs. Nothing happens while no view model is set.
     */
    override fun onClick(sourceId: Int) {
        val ViewModel: AddFamilyMemberBaseViewmodel? = this.viewModel
        if (ViewModel != null) {
            ViewModel._errorState.value = FieldError.NO_ERROR
            ViewModel.validateMember()
        }
    }

    /**
     * Copies and clears the flags under the lock, so a flow that emits during this pass sets a
     * fresh bit and schedules another pass rather than being lost. Values are first read into
     * locals and then written to views, with each step guarded by a mask. Example: errorState
     * emits, so the flags become 0x10. Only 0xff and 0xd0 match, so only the error messages are
     * applied again and no text field is reset.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var dobDayList: List<String>? = null
        var fieldErrorValue: FieldError? = null
        var fieldErrorValueIsMemberName = false
        var fieldErrorValueIsDobYear = false
        var fieldErrorValueIsMemberCpr = false
        var fieldErrorValueIsEmailId = false
        var fieldErrorValueIsMobileNumber = false
        var fieldErrorValueIsAddress = false
        var monthList: List<String>? = null
        var searchQueryValue: String? = null
        var cardNumberFlowValue: String? = null
        var memberFlowValueGenderButtonId = 0
        var dobDay: String? = null
        var dobYear: String? = null
        var memberFlowValueMemberCpr: String? = null
        var memberFlowValueEmailId: String? = null
        var dobMonth: String? = null
        var memberName: String? = null
        var mobileNumber: String? = null
        var address: String? = null
        var bloodGroup: String? = null
        val viewModel: NorvazoStateViewModel? = this.viewModel
        // 0xff covers every bit, so this block reads the flows whenever anything is pending.
        if (dirtyFlags and 0xffL != 0L) {
            // 0xcb is 0x80, 0x40, 0x8, 0x2 and 0x1 combined. memberFlow is re-read when it, the
            // view model, the day list or the month list changes, because both spinners also need
            // the selected day or month from it.
            if (dirtyFlags and 0xcbL != 0L) {
                val memberFlow = viewModel?.memberFlow
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, memberFlow)
                // If the view model, memberFlow or its value is null, every member field stays
                // null and is written to its view as null below.
                val memberFlowValue = memberFlow?.value
                if (dirtyFlags and 0xc1L != 0L) {
                    if (memberFlowValue != null) {
                        mobileNumber = memberFlowValue.mobileNumber
                        memberFlowValueMemberCpr = memberFlowValue.memberCpr
                        memberFlowValueEmailId = memberFlowValue.emailId
                        // A null genderButtonId becomes 0, which the radio group branch below
                        // compares with the checked id.
                        memberFlowValueGenderButtonId = memberFlowValue.genderButtonId ?: 0
                        dobYear = memberFlowValue.dobYear
                        memberName = memberFlowValue.memberName
                        bloodGroup = memberFlowValue.bloodGroup
                        address = memberFlowValue.address
                    }
                }
                if (dirtyFlags and 0xc9L != 0L) {
                    dobDay = if (memberFlowValue != null) memberFlowValue.dobDay else null
                }
                if (dirtyFlags and 0xc3L != 0L) {
                    dobMonth = if (memberFlowValue != null) memberFlowValue.dobMonth else null
                }
            }
            // Mask 0xc3 ties the month list to both its own bit 0x2 and the memberFlow bit 0x1.
            // The month spinner is rebuilt when either the list or the chosen month changes.
            if (dirtyFlags and 0xc3L != 0L) {
                val monthListFlow = viewModel?.specialities
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, monthListFlow)
                monthList = monthListFlow?.value
            }
            if (dirtyFlags and 0xc4L != 0L) {
                val searchQueryFlow = viewModel?.searchQuery
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, searchQueryFlow)
                searchQueryValue = searchQueryFlow?.value
            }
            // Mask 0xc9 does the same for the day list: it is re-read when hospitals (0x8) or
            // memberFlow (0x1) changes.
            if (dirtyFlags and 0xc9L != 0L) {
                val dobDayListFlow = viewModel?.hospitals
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, dobDayListFlow)
                dobDayList = dobDayListFlow?.value
            }
            if (dirtyFlags and 0xd0L != 0L) {
                val fieldErrorFlow = viewModel?.errorState
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, fieldErrorFlow)
                // A null flow or value counts as NO_ERROR, so fieldErrorValue is non-null whenever
                // mask 0xd0 matches. The non-null assertions in the error branch below depend on
                // this.
                fieldErrorValue = fieldErrorFlow?.value ?: FieldError.NO_ERROR
                fieldErrorValueIsMemberName = (fieldErrorValue == FieldError.MEMBER_NAME)
                fieldErrorValueIsDobYear = (fieldErrorValue == FieldError.DOB_YEAR)
                fieldErrorValueIsAddress = (fieldErrorValue == FieldError.ADDRESS)
                fieldErrorValueIsMemberCpr = (fieldErrorValue == FieldError.MEMBER_CPR)
                fieldErrorValueIsEmailId = (fieldErrorValue == FieldError.EMAIL_ID)
                fieldErrorValueIsMobileNumber = (fieldErrorValue == FieldError.MOBILE_NUMBER)
            }
            if (dirtyFlags and 0xe0L != 0L) {
                val cardNumberFlow = viewModel?.cardNumberFlow
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, cardNumberFlow)
                cardNumberFlowValue = cardNumberFlow?.value
            }
        }
        // Only invalidateAll sets 0x80, so the listeners and the click callback are attached once
        // per full invalidation, not on every value change.
        if (dirtyFlags and 0x80L != 0L) {
            submitButton.setOnClickListener(mCallback11)
            // Each text view gets the inverse listener that writes it back: nameInput to address,
            // emailInput to memberCpr, phoneInput to emailId, addressInput to memberName,
            // cityInput to mobileNumber, zipInput to dobYear, and titleText to bloodGroup further
            // down.
            TextViewBindingAdapter.setTextWatcher(nameInput, null, null, null, addressWatcher)
            TextViewBindingAdapter.setTextWatcher(emailInput, null, null, null, memberCprWatcher)
            TextViewBindingAdapter.setTextWatcher(phoneInput, null, null, null, emailWatcher)
            TextViewBindingAdapter.setTextWatcher(addressInput, null, null, null, memberNameWatcher)
            TextViewBindingAdapter.setTextWatcher(cityInput, null, null, null, mobileNumberWatcher)
            TextViewBindingAdapter.setTextWatcher(zipInput, null, null, null, dobYearWatcher)
            val group = optionGroup
            val checkListener: InverseBindingListener? = genderCheckListener
            if (checkListener == null) {
                group.setOnCheckedChangeListener(null)
            } else {
                RadioGroupBindingAdapter.setListeners(group, null, checkListener)
            }
            TextViewBindingAdapter.setTextWatcher(titleText, null, null, null, bloodGroupWatcher)
        }
        if (dirtyFlags and 0xe0L != 0L) {
            // The submit button's label follows cardNumberFlow.
            TextViewBindingAdapter.setText(submitButton, cardNumberFlowValue)
        }
        // The day spinner gets the hospitals list, the selected dobDay and the localized day
        // label. The call is skipped while no view model is set.
        if (dirtyFlags and 0xc9L != 0L && viewModel != null) {
            setupSpinner(
                fromSpinner, viewModel!!,
                fromSpinner.getResources().getString(AppR.string.day), dobDayList, dobDay
            )
        }
        // The month spinner gets the specialities list and the selected dobMonth, with the same
        // null view model skip.
        if (dirtyFlags and 0xc3L != 0L && viewModel != null) {
            setupSpinner(
                toSpinner, viewModel!!,
                toSpinner.getResources().getString(AppR.string.month),
                monthList, dobMonth
            )
        }
        // Writes the memberFlow fields into their views, using the same view-to-property pairs as
        // the watchers. This branch runs only when memberFlow emits, the view model changes or
        // everything is invalidated.
        if (dirtyFlags and 0xc1L != 0L) {
            TextViewBindingAdapter.setText(nameInput, address)
            TextViewBindingAdapter.setText(emailInput, memberFlowValueMemberCpr)
            TextViewBindingAdapter.setText(phoneInput, memberFlowValueEmailId)
            TextViewBindingAdapter.setText(addressInput, memberName)
            TextViewBindingAdapter.setText(cityInput, mobileNumber)
            TextViewBindingAdapter.setText(zipInput, dobYear)
            // check() is called only when the id differs, which avoids a needless checked-change
            // call back into genderCheckListener when the value already matches.
            if (memberFlowValueGenderButtonId != optionGroup.checkedRadioButtonId) {
                optionGroup.check(memberFlowValueGenderButtonId)
            }
            TextViewBindingAdapter.setText(titleText, bloodGroup)
        }
        // Each input is paired with the error flag for the property it edits. For example,
        // nameInput goes with ADDRESS and addressInput goes with MEMBER_NAME, as in the watcher
        // mapping.
        if (dirtyFlags and 0xd0L != 0L) {
            setMemberErrorMessage(
                nameInput,
                fieldErrorValue!!,
                fieldErrorValueIsAddress
            )
            setMemberErrorMessage(
                emailInput,
                fieldErrorValue!!,
                fieldErrorValueIsMemberCpr
            )
            setMemberErrorMessage(
                phoneInput,
                fieldErrorValue!!,
                fieldErrorValueIsEmailId
            )
            setMemberErrorMessage(
                addressInput,
                fieldErrorValue!!,
                fieldErrorValueIsMemberName
            )
            setMemberErrorMessage(
                cityInput,
                fieldErrorValue!!,
                fieldErrorValueIsMobileNumber
            )
            setMemberErrorMessage(
                zipInput,
                fieldErrorValue!!,
                fieldErrorValueIsDobYear
            )
        }
        if (dirtyFlags and 0xc4L != 0L) {
            // The label shows its hint text while no value is set and is hidden otherwise.
            val view = subtitleText
            val string: String
            // Example: a null or empty query shows the label with the blood_group string, while
            // "abc" hides the label and clears its text.
            if (searchQueryValue == null || searchQueryValue.length == 0) {
                view.setVisibility(View.VISIBLE)
                string = view.getContext().getString(AppR.string.blood_group)
            } else {
                view.setVisibility(View.GONE)
                string = ""
            }
            view.setText(string)
        }
    }

    /**
     * Returns true while any bit is set, including a bit set by a flow emission since the last
     * pass.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replaces all bits with 0x80. Every mask in executeBindings includes 0x80, so the next pass
     * re-reads every flow and reattaches every listener.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L
        }
        requestRebind()
    }

    /**
     * Inverse listener for nameInput: stores its text as address on the current memberFlow value.
     * It changes that value in place rather than assigning memberFlow.value, so the StateFlow
     * emits nothing and the edit triggers no rebind. If the view model, the flow or the value is
     * null, the edit is dropped.
     */
    private inner class AddressWatcher : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(nameInput)
            val viewModel: AddFamilyMemberBaseViewmodel? = this@FamilyMemberBindingImpl.viewModel
            viewModel?.memberFlow?.value?.address = textString
        }
    }

    /**
     * Same pattern as AddressWatcher: emailInput's text goes into memberCpr.
     */
    private inner class MemberCprWatcher : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(emailInput)
            val viewModel: AddFamilyMemberBaseViewmodel? = this@FamilyMemberBindingImpl.viewModel
            viewModel?.memberFlow?.value?.memberCpr =
                textString
        }

    }

    /**
     * Same pattern: phoneInput's text goes into emailId.
     */
    private inner class EmailWatcher : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(phoneInput)
            val viewModel: AddFamilyMemberBaseViewmodel? = this@FamilyMemberBindingImpl.viewModel
            viewModel?.memberFlow?.value?.emailId = textString
        }

    }

    /**
     * Same pattern: addressInput's text goes into memberName.
     */
    private inner class MemberNameWatcher : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(addressInput)
            val viewModel: AddFamilyMemberBaseViewmodel? = this@FamilyMemberBindingImpl.viewModel
            viewModel?.memberFlow?.value?.memberName =
                textString
        }

    }

    /**
     * Same pattern: cityInput's text goes into mobileNumber.
     */
    private inner class MobileNumberWatcher : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(cityInput)
            val viewModel: AddFamilyMemberBaseViewmodel? = this@FamilyMemberBindingImpl.viewModel
            viewModel?.memberFlow?.value?.mobileNumber =
                textString
        }

    }

    /**
     * Same pattern: zipInput's text goes into dobYear.
     */
    private inner class DobYearWatcher : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(zipInput)
            val viewModel: AddFamilyMemberBaseViewmodel? = this@FamilyMemberBindingImpl.viewModel
            viewModel?.memberFlow?.value?.dobYear = textString
        }

    }

    /**
     * Stores the checked radio button's id as genderButtonId. The id is -1 when no button is
     * checked.
     */
    private inner class GenderCheckListener : InverseBindingListener {
        override fun onChange() {
            val checkedButtonGet = optionGroup.getCheckedRadioButtonId()
            val viewModel: AddFamilyMemberBaseViewmodel? = this@FamilyMemberBindingImpl.viewModel
            viewModel?.memberFlow?.value?.genderButtonId =
                checkedButtonGet
        }

    }

    /**
     * Same pattern: titleText's text goes into bloodGroup.
     */
    private inner class BloodGroupWatcher : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(titleText)
            val viewModel: AddFamilyMemberBaseViewmodel? = this@FamilyMemberBindingImpl.viewModel
            viewModel?.memberFlow?.value?.bloodGroup =
                textString
        }

    }
}
