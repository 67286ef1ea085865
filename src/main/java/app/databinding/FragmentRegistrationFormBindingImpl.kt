/*
 * Binds a registration form to an MdcRegistrationPageViewModel. Seven state flows on the view
 * model fill the name, phone and id inputs, the three hint text views and the submit button's
 * enabled state, and three inverse listeners write typed text back into the name, phone and id
 * flows. A flow change, a new view model or invalidateAll each sets one bit in mDirtyFlags.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose bits are set. Clicks on the submit button and three row views arrive through ClickHandler2
 * relays, and onClick routes them by source id to view model calls.
 */
package app.databinding

import androidx.databinding.adapters.TextViewBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import androidx.databinding.library.baseAdapters.BR
import androidx.lifecycle.viewModelScope
import callback.ClickHandler2
import com.fensarix.qualalio.modules.mdc_health_card.registration_form.model.MdcNationality
import com.fensarix.qualalio.modules.mdc_health_card.registration_form.view.MdcRegistrationPageViewModel
import com.fensarix.qualalio.modules.mdc_health_card.registration_form.view.openAreaSelectionFragmentCoroutine
import com.fensarix.qualalio.modules.mdc_health_card.registration_form.view.openCardTypeSelectionFragmentCoroutine
import com.fensarix.qualalio.modules.mdc_health_card.registration_form.view.openCountrySelectionListCoroutine
import com.fensarix.qualalio.modules.mdc_health_card.registration_form.view.submitData
import com.fensarix.qualalio.modules.mdc_health_card.registration_home.model.TypeOfCard
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import app.healthcard.form.HealthCardFormBinder
import app.healthcard.form.RadioGroupCheckListener
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 *
 *This class contains the UI elements to add/edit the user's MDC registration details
 */
class FragmentRegistrationFormBindingImpl private constructor(
    _bindingComponent: DataBindingComponent?,
    _root: View,
    bindings: Array<Any?>,
) : HealthCardFormBinding(
    _bindingComponent, _root,
    bindings[1] as Button,
    bindings[0] as ConstraintLayout,
    bindings[5] as View,
    bindings[7] as View,
    bindings[4] as EditText,
    bindings[9] as View,
    bindings[3] as TextInputEditText,
    bindings[17] as View,
    bindings[2] as EditText,
    bindings[28] as RadioButton,
    bindings[27] as RadioButton,
    bindings[11] as RadioGroup,
    bindings[12] as ScrollView,
    bindings[30] as MaterialTextView,
    bindings[29] as MaterialTextView,
    bindings[6] as AppCompatTextView,
    bindings[10] as AppCompatTextView,
    bindings[8] as AppCompatTextView
) , ClickHandler2.Listener {

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 31-slot array, placing
     * views found by id at the positions given in viewIndexes. The private constructor then casts
     * each slot to the type the base class expects.
     */
    constructor(
        _bindingComponent: DataBindingComponent?,
        _root: View,
    ) : this(
        _bindingComponent, _root,
        ViewDataBinding.mapBindings(_bindingComponent, _root, 31, null, viewIndexes)
    )

    /**
     * Bit set of pending work: 1 formValid, 2 detailsFlow, 4 typeOfCardFlow, 8 phoneNumber, 16
     * idNumber, 32 nationalityFlow, 64 fullName, 128 a new view model, 256 a full rebind. The -1
     * start value is replaced by 256 when init calls invalidateAll, and every read and write
     * happens inside synchronized(this).
     */
    var mDirtyFlags: Long = -1
    /**
     * Click relays created once in init; each carries the source id that onClick switches on.
     */
    val callback2: ClickHandler2
    val callback1: ClickHandler2
    val callback4: ClickHandler2
    val callback3: ClickHandler2

    init {
        // The layout tags on the bound views are reset to null, then the root stores this binding
        // under the dataBinding id.
        submitButton.tag = null
        rootLayout.tag = null
        dividerOne.tag = null
        dividerTwo.tag = null
        emailInput.tag = null
        dividerThree.tag = null
        phoneInput.tag = null
        nameInput.tag = null
        radioGroup.tag = null
        hintOne.tag = null
        hintTwo.tag = null
        hintThree.tag = null
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // Each id here must match a branch in onClick. Id 1 goes to submitButton, 2 to the area row
        // dividerOne, 3 to the country row dividerTwo and 4 to the card type row dividerThree.
        callback2 = ClickHandler2(this, SECOND_VIEWS)
        callback1 = ClickHandler2(this, FIRST_VIEWS)
        callback4 = ClickHandler2(this, FOURTH_VIEWS)
        callback3 = ClickHandler2(this, THIRD_VIEWS)
        // invalidateAll runs after the four relays exist, because the bit-256 pass in
        // executeBindings hands them to setOnClickListener.
        invalidateAll()
    }

    /**
     * True while any dirty bit is still waiting for executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        // Bit 256 alone is enough for a full refresh, since every mask tested in executeBindings
        // includes it. For example, formValid's mask 385 is 256 + 128 + 1.
        synchronized(this) { this.mDirtyFlags = 256 }
        requestRebind()
    }

    /**
     * localFieldId is the slot given to updateStateFlowRegistration in executeBindings, from 0 for
     * formValid to 6 for fullName, so each branch casts the object to that slot's flow type. An
     * unknown slot returns false and marks nothing dirty.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelFormValid(`object` as MutableStateFlow<Boolean?>, fieldId)
            }

            1 -> {
                return onChangeViewModelDetailsFlow(`object` as StateFlow<String>, fieldId)
            }

            2 -> {
                return onChangeViewModelTypeOfCardFlow(`object` as StateFlow<TypeOfCard?>, fieldId)
            }

            3 -> {
                return onChangeViewModelPhoneNumber(
                        `object` as MutableStateFlow<String>, fieldId
                )
            }

            4 -> {
                return onChangeViewModelIdNumber(`object` as MutableStateFlow<String>, fieldId)
            }

            5 -> {
                return onChangeViewModelNationalityFlow(
                        `object` as StateFlow<MdcNationality?>, fieldId
                )
            }

            6 -> {
                return onChangeViewModelFullName(`object` as MutableStateFlow<String>, fieldId)
            }
        }
        return false
    }

    /**
     * Every onChange helper here follows one pattern: only a BR._all notification sets its bit
     * (here 1) and returns true, and other field ids return false and leave the flags untouched.
     */
    private fun onChangeViewModelFormValid(
        ViewModelFormValid: MutableStateFlow<Boolean?>,
        fieldId: Int,
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 1 }
            return true
        }
        return false
    }

    /**
     * Bit 2 leads, through the 386 mask, to a hintOne update.
     */
    private fun onChangeViewModelDetailsFlow(
        ViewModelDetailsFlow: StateFlow<String>,
        fieldId: Int,
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 2 }
            return true
        }
        return false
    }

    /**
     * Bit 4 leads to the card type's name being written to hintTwo.
     */
    private fun onChangeViewModelTypeOfCardFlow(
        ViewModelTypeOfCardFlow: StateFlow<TypeOfCard?>,
        fieldId: Int,
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 4 }
            return true
        }
        return false
    }

    /**
     * Bit 8 refreshes phoneInput from the phone flow.
     */
    private fun onChangeViewModelPhoneNumber(
        ViewModelPhoneNumber: MutableStateFlow<String>,
        fieldId: Int,
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 8 }
            return true
        }
        return false
    }

    /**
     * Bit 16 refreshes emailInput, which is filled from the idNumber flow.
     */
    private fun onChangeViewModelIdNumber(
        ViewModelIdNumber: MutableStateFlow<String>,
        fieldId: Int,
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 16 }
            return true
        }
        return false
    }

    /**
     * Bit 32 refreshes hintThree with the nationality name.
     */
    private fun onChangeViewModelNationalityFlow(
        ViewModelNationalityFlow: StateFlow<MdcNationality?>,
        fieldId: Int,
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 32 }
            return true
        }
        return false
    }

    /**
     * Bit 64 refreshes nameInput from the fullName flow.
     */
    private fun onChangeViewModelFullName(
        ViewModelFullName: MutableStateFlow<String>,
        fieldId: Int,
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 64 }
            return true
        }
        return false
    }

    /**
     * Only variable id 82 is accepted and passed to setViewModel; any other id returns false, so
     * the caller knows the variable was not set here.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (82 == variableId) {
            setViewModel(variable as MdcRegistrationPageViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 128 is part of every flow's mask, so a new or null view model re-registers all seven
     * flows on the next pass. Through the 384 mask it also rebuilds the text watcher bindings and
     * the radio group listener.
     */
    override fun setViewModel(viewModel: MdcRegistrationPageViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 128 }
        this.notifyPropertyChanged(82)
        requestRebind()
    }

    /**
     * Flags are copied and zeroed inside the lock, so a change arriving during this pass sets
     * fresh bits for the next pass. Values are read outside the lock. Each local starts null and
     * stays null when the view model or its flow is absent, and that null is then written to the
     * matching view.
     */
    override fun executeBindings() {
        val dirtyFlags: Long
        var viewmodelDetailsFlowGetValue: String? = null
        var viewmodelFormValidGetValue: Boolean? = null
        var viewmodelPhoneNumberGetValue: String? = null
        var viewmodelIdNumberGetValue: String? = null
        var viewmodelFullNameGetValue: String? = null
        var viewmodelTypeOfCardFlowName: String? = null
        var viewmodelNationalityFlowNationalityName: String? = null
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val viewModel = this.mViewModel
        var javaLangBooleanViewmodelFormValidGetValueViewModelGetNoOp = false
        // 511 is the union of all nine bits (2^9 - 1); with no bit set, no flow is read.
        if ((511L and dirtyFlags) != 0L) {
            // The registration ties slot 0 to the current formValid flow, so later values reach
            // onFieldChange with localFieldId 0. safeUnbox turns a null value into false, so the
            // submit button stays disabled until the flow holds true.
            if ((dirtyFlags and 385) != 0L) {
                val mutableStateFlow0 = if (viewModel != null) viewModel.formValid else null
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, mutableStateFlow0)
                if (mutableStateFlow0 != null) {
                    viewmodelFormValidGetValue = mutableStateFlow0.value
                }
                javaLangBooleanViewmodelFormValidGetValueViewModelGetNoOp =
                    ViewDataBinding.safeUnbox(viewmodelFormValidGetValue)
            }
            // Mask 386 = 256 + 128 + 2: a full rebind, a new view model or a detailsFlow change.
            if ((dirtyFlags and 386) != 0L) {
                val mutableStateFlow3 = if (viewModel != null) viewModel.detailsFlow else null
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, mutableStateFlow3)
                if (mutableStateFlow3 != null) {
                    viewmodelDetailsFlowGetValue = mutableStateFlow3.value
                }
            }
            if ((dirtyFlags and 388) != 0L) {
                val mutableStateFlow6 = if (viewModel != null) viewModel.typeOfCardFlow else null
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, mutableStateFlow6)
                val viewmodelTypeOfCardFlowGetValue: TypeOfCard? =
                    if (mutableStateFlow6 != null) mutableStateFlow6.value else null
                // With no card type selected, or no view model, the name stays null and
                // hintTwo receives null text.
                if (viewmodelTypeOfCardFlowGetValue != null) {
                    viewmodelTypeOfCardFlowName = viewmodelTypeOfCardFlowGetValue.name
                }
            }
            if ((dirtyFlags and 392) != 0L) {
                val mutableStateFlow9 = if (viewModel != null) viewModel.phoneNumber else null
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, mutableStateFlow9)
                if (mutableStateFlow9 != null) {
                    viewmodelPhoneNumberGetValue = mutableStateFlow9.value
                }
            }
            // Mask 400 = 256 + 128 + 16, the idNumber bit.
            if ((dirtyFlags and 400) != 0L) {
                val mutableStateFlow12 = if (viewModel != null) viewModel.idNumber else null
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, mutableStateFlow12)
                if (mutableStateFlow12 != null) {
                    viewmodelIdNumberGetValue = mutableStateFlow12.value
                }
            }
            // A null nationality, or a missing view model, leaves hintThree with null text.
            if ((dirtyFlags and 416) != 0L) {
                val mutableStateFlow15 = if (viewModel != null) viewModel.nationalityFlow else null
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, mutableStateFlow15)
                val viewmodelNationalityFlowGetValue: MdcNationality? =
                    if (mutableStateFlow15 != null) mutableStateFlow15.value else null
                if (viewmodelNationalityFlowGetValue != null) {
                    viewmodelNationalityFlowNationalityName =
                        viewmodelNationalityFlowGetValue.NationalityName
                }
            }
            // Mask 448 = 256 + 128 + 64, the fullName bit.
            if ((dirtyFlags and 448) != 0L) {
                val mutableStateFlow18 = if (viewModel != null) viewModel.fullName else null
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, mutableStateFlow18)
                if (mutableStateFlow18 != null) {
                    viewmodelFullNameGetValue = mutableStateFlow18.value
                }
            }
        }
        // Same mask as the read above, so the enabled state is written only in a pass that
        // recomputed it.
        if ((dirtyFlags and 385) != 0L) {
            submitButton.isEnabled = javaLangBooleanViewmodelFormValidGetValueViewModelGetNoOp
        }
        // Only a full rebind attaches the click relays and inverse text watchers. They need no
        // rebinding on a view model change because each one reads mViewModel at the moment it
        // fires.
        if ((dirtyFlags and 256) != 0L) {
            submitButton.setOnClickListener(this.callback1)
            dividerOne.setOnClickListener(this.callback2)
            dividerTwo.setOnClickListener(this.callback3)
            TextViewBindingAdapter.setTextWatcher(
                emailInput, null, null, null,
                this.firstTextWatcher
            )
            dividerThree.setOnClickListener(this.callback4)
            TextViewBindingAdapter.setTextWatcher(
                phoneInput, null, null, null,
                this.secondTextWatcher
            )
            TextViewBindingAdapter.setTextWatcher(
                nameInput, null, null, null,
                this.thirdTextWatcher
            )
        }
        if ((dirtyFlags and 400) != 0L) {
            // emailInput shows the idNumber flow, in the same pairing that firstTextWatcher uses
            // when it writes edits back.
            TextViewBindingAdapter.setText(emailInput, viewmodelIdNumberGetValue)
        }
        // Mask 384 = 256 + 128: these helpers receive the view model itself, so they are rebuilt
        // whenever it changes and otherwise left alone. RadioGroup holds a single checked-change
        // listener, so the new RadioGroupCheckListener replaces the previous one.
        if ((dirtyFlags and 384) != 0L) {
            HealthCardFormBinder.bindTextWatcher(
                emailInput,
                viewModel
            )
            HealthCardFormBinder.bindTextWatcher(
                phoneInput,
                viewModel
            )
            HealthCardFormBinder.bindTextWatcher(
                nameInput,
                viewModel
            )
            radioGroup.setOnCheckedChangeListener(
                RadioGroupCheckListener(radioGroup, viewModel)
            )
        }
        if ((dirtyFlags and 392) != 0L) {
            // Mask 392 = 256 + 128 + 8, the phoneNumber bit.
            TextViewBindingAdapter.setText(phoneInput, viewmodelPhoneNumberGetValue)
        }
        if ((dirtyFlags and 448) != 0L) {
            TextViewBindingAdapter.setText(nameInput, viewmodelFullNameGetValue)
        }
        if ((dirtyFlags and 386) != 0L) {
            // Mask 386 fires on a detailsFlow change as well as on a rebind or a new view model.
            TextViewBindingAdapter.setText(hintOne, viewmodelDetailsFlowGetValue)
        }
        if ((dirtyFlags and 388) != 0L) {
            TextViewBindingAdapter.setText(hintTwo, viewmodelTypeOfCardFlowName)
        }
        if ((dirtyFlags and 416) != 0L) {
            // Mask 416 = 256 + 128 + 32, the nationality bit.
            TextViewBindingAdapter.setText(hintThree, viewmodelNationalityFlowNationalityName)
        }
    }

    // Inverse bindings: push edited text back into the view model's flows.
    val firstTextWatcher: InverseBindingListener = InverseBindingListener {
        val text = TextViewBindingAdapter.getTextString(emailInput)
        // With no view model the typed text is dropped. Writing the flow sets bit 16, so the next
        // pass pushes the value back into emailInput.
        mViewModel?.idNumber?.value = text
    }
    /**
     * Same pattern as firstTextWatcher, for phoneInput and the phoneNumber flow.
     */
    val secondTextWatcher: InverseBindingListener = InverseBindingListener {
        val text = TextViewBindingAdapter.getTextString(phoneInput)
        mViewModel?.phoneNumber?.value = text
    }
    /**
     * Same pattern, for nameInput and the fullName flow.
     */
    val thirdTextWatcher: InverseBindingListener = InverseBindingListener {
        val text = TextViewBindingAdapter.getTextString(nameInput)
        mViewModel?.fullName?.value = text
    }

    // Source ids match the ClickHandler2 instances created in init.
    override fun onClick(sourceId: Int) {
        // Clicks are ignored while no view model is bound. Row clicks launch their selection call
        // in viewModelScope, which ties the coroutine to the view model's lifetime; an id with no
        // branch does nothing.
        mViewModel?.let { viewmodel ->
            if (sourceId == THIRD_VIEWS) {
                viewmodel.viewModelScope.launch {
                    viewmodel.openCountrySelectionListCoroutine()
                }
            } else if (sourceId == FOURTH_VIEWS) {
                viewmodel.viewModelScope.launch {
                    viewmodel.openCardTypeSelectionFragmentCoroutine()
                }
            } else if (sourceId == FIRST_VIEWS){
                // Validity is recomputed before it is read, so the decision follows the current
                // form contents rather than the last flow value. When formValid is false the
                // handler returns and submitData is not launched.
                viewmodel.checkFormValidity()
                if (!viewmodel.formValid.value)
                    return
                viewmodel.viewModelScope.launch {
                    viewmodel.submitData()
                }
            } else if (sourceId == SECOND_VIEWS) {
                viewmodel.viewModelScope.launch {
                    viewmodel.openAreaSelectionFragmentCoroutine()
                }
            }
        }
    }

    /**
     * viewIndexes maps layout ids to slots 12 to 30 of the bindings array. Slots 12 and 27 to 30
     * are cast in the private constructor, so the slot given to such an id must stay in step with
     * the cast at that index.
     */
    companion object {
        val viewIndexes: SparseIntArray = SparseIntArray()

        /**
         * Source ids for the four ClickHandler2 relays; onClick compares against the same
         * constants.
         */
        const val FIRST_VIEWS = 1
        const val SECOND_VIEWS = 2
        const val THIRD_VIEWS = 3
        const val FOURTH_VIEWS = 4

        init {
            viewIndexes.put(
                com.appsflyer.R.id.scrollView, 12
            )
            viewIndexes.put(
                R.id.constLayout2,
                13
            )
            viewIndexes.put(
                R.id.flow, 14
            )
            viewIndexes.put(
                R.id.tvName, 15
            )
            viewIndexes.put(
                R.id.tvMobile,
                16
            )
            viewIndexes.put(
                R.id.edtMobileView,
                17
            )
            viewIndexes.put(
                R.id.tvMobile973,
                18
            )
            viewIndexes.put(
                R.id.tvCPR, 19
            )
            viewIndexes.put(
                R.id.tvArea,
                20
            )
            viewIndexes.put(
                R.id.imgAreaDownArrow,
                21
            )
            viewIndexes.put(
                R.id.tvNationality,
                22
            )
            viewIndexes.put(
                R.id.imgCountryNameDownArrow,
                23
            )
            viewIndexes.put(
                R.id.tvCardType,
                24
            )
            viewIndexes.put(
                R.id.imgCountryCardType,
                25
            )
            viewIndexes.put(
                R.id.tvGender,
                26
            )
            viewIndexes.put(
                R.id.radioBtnMale,
                27
            )
            viewIndexes.put(
                R.id.radioBtnFemale,
                28
            )
            viewIndexes.put(
                R.id.tvTermsAndConditions,
                29
            )
            viewIndexes.put(
                R.id.tvFees, 30
            )
        }
    }
}
