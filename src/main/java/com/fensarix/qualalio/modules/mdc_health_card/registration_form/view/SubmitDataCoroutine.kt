/*
 * Sends the stored user id and form fields to mdcFormRepository.submitForm and maps each emitted
 * ApiResult to loader visibility plus either a message or a navigation event.
 */
package com.fensarix.qualalio.modules.mdc_health_card.registration_form.view

import analytics.PreferenceStore
import app.api.ApiResult

fun MdcRegistrationPageViewModel.submitData() = launch {
    // Null selections are sent as empty strings.
    mdcFormRepository.submitForm(
        PreferenceStore.instance.userID,
        idNumber.value,
        fullName.value,
        phoneNumber.value,
        detailsState.value ?: "",
        nationalityState.value?.NationalityName ?: "",
        genderState.value ?: "",
        typeOfCardState.value?.typeID ?: ""
    ).collect {

        // Every result except Loading hides the loader before emitting its event.
        when (it) {
            is ApiResult.Error -> {
                _loaderVisibility.emit(false)
                cardNumberEvents.emit("Something went wrong.....")
            }
            is ApiResult.Loading -> _loaderVisibility.emit(true)
            is ApiResult.Idle -> {
                _loaderVisibility.emit(false)
                cardNumberEvents.emit("Error. Not a valid response.")
            }
            is ApiResult.NotObserveLoading -> {
                _loaderVisibility.emit(false)
                cardNumberEvents.emit("No Internet")
            }
            is ApiResult.Success -> {
                _loaderVisibility.emit(false)
                // it.data is forced non-null with !! and emitted as the navigation payload.
                navigationEvents.emit(it.data!!)
            }
        }

    }
}
