/*
 * Holds the registration form's state for a screen and decides whether the form may be submitted.
 * The screen writes the text inputs directly into public MutableStateFlows. Nationality, card
 * type, details and gender each have their own state flow. One-shot requests to open pickers,
 * navigate or confirm go out through SharedFlows. checkFormValidity reads all these values and
 * publishes the result in formValid, so it must run again after any input changes; setGender calls
 * it itself.
 */
package com.fensarix.qualalio.modules.mdc_health_card.registration_form.view

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.fensarix.qualalio.modules.mdc_health_card.registration_form.model.MdcNationality
import com.fensarix.qualalio.modules.mdc_health_card.registration_home.model.TypeOfCard
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.ui3.logMessage
import mdc.registration.MdcRegistrationRepository
import analytics.isValidAccountNumber

class MdcRegistrationPageViewModel(
    val mdcFormRepository: MdcRegistrationRepository
) : BaseViewModel() {

    /**
     * These shared flows use the default settings, with no replay, so an emitted event reaches
     * only collectors active at that moment.
     */
    val navigationEvents = MutableSharedFlow<Any>()
    val navigationFlow = navigationEvents.asSharedFlow()

    val nationalityState = MutableStateFlow<MdcNationality?>(null)
    val nationalityFlow = nationalityState.asStateFlow()

    val openCountrySelectionEvents = MutableSharedFlow<Boolean>()
    val openCountrySelectionFlow = openCountrySelectionEvents.asSharedFlow()

    val openCardTypeSelectionEvents = MutableSharedFlow<Boolean>()
    val openCardTypeSelectionFlow : SharedFlow<Boolean> = openCardTypeSelectionEvents.asSharedFlow()

    val openAreaSelectionEvents = MutableSharedFlow<Boolean>()
    val openAreaSelectionFlow : SharedFlow<Boolean> = openAreaSelectionEvents.asSharedFlow()

    val typeOfCardState = MutableStateFlow<TypeOfCard?>(null)
    val typeOfCardFlow : StateFlow<TypeOfCard?> = typeOfCardState.asStateFlow()

    val detailsState = MutableStateFlow<String?>(null)
    val detailsFlow : StateFlow<String?> = detailsState.asStateFlow()

    val genderState = MutableStateFlow<String?>(null)
    val genderFlow : StateFlow<String?> = genderState.asStateFlow()

    val cardNumberEvents = MutableSharedFlow<Any>()
    val cardNumberFlow : SharedFlow<Any> = cardNumberEvents.asSharedFlow()

    val confirmationEvents = MutableSharedFlow<Any>()
    val confirmationEventsFlow  : SharedFlow<Any> = confirmationEvents.asSharedFlow()

    /**
     * A plain list with no flow around it, so changes to it notify no observer.
     */
    val items = ArrayList<MdcNationality>()

    val fullName = MutableStateFlow("")
    val idNumber = MutableStateFlow("")
    val phoneNumber = MutableStateFlow("")
    val optionalText = MutableStateFlow("")

    /**
     * Starts false and changes only when checkFormValidity runs.
     */
    val formValid = MutableStateFlow(false)

    fun setGender(gender: String) {
        logMessage("mdc gender ${gender}")
        viewModelScope.launch {
            genderState.value = gender
            checkFormValidity()
        }
    }

    fun checkFormValidity() {
        viewModelScope.launch {
            // Every check must pass. An ID of "123456789" passes, while "12345678" (eight
            // characters) or "12345678a" fails. A null card type, a null typeID, or a null or
            // empty gender or details also fails.
            val isValid = fullName.value.isNotEmpty() &&
                    idNumber.value.length == 9 &&
                    idNumber.value.all { it.isDigit() } &&
                    phoneNumber.value.isValidAccountNumber() &&
                    nationalityState.value != null &&
                    typeOfCardState.value?.typeID?.isNotEmpty() == true &&
                    genderState.value?.isNotEmpty() == true &&
                    !detailsState.value.isNullOrEmpty()

            formValid.value = isValid
        }
    }
}
