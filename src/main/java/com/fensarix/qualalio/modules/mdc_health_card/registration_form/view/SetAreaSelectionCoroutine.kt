/*
 * Stores the chosen area text in detailsState, then rechecks form validity.
 */
package com.fensarix.qualalio.modules.mdc_health_card.registration_form.view

fun MdcRegistrationPageViewModel.setAreaSelection(it: String) = launch {
    detailsState.value = it
    checkFormValidity()
}
