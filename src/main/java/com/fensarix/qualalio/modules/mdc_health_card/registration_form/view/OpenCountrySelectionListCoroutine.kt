/*
 * Asks the screen to open the country list by emitting true.
 */
package com.fensarix.qualalio.modules.mdc_health_card.registration_form.view

suspend fun MdcRegistrationPageViewModel.openCountrySelectionListCoroutine() {
    openCountrySelectionEvents.emit(true)
}
