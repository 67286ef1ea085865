/*
 * Logs a message, then asks the screen to open card type selection by emitting true.
 */
package com.fensarix.qualalio.modules.mdc_health_card.registration_form.view

import app.ui3.logMessage

suspend fun MdcRegistrationPageViewModel.openCardTypeSelectionFragmentCoroutine() {
    logMessage("open card send true")
    openCardTypeSelectionEvents.emit(true)
}
