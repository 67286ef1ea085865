/*
 * Emits the nationality list on confirmationEvents, then appends it to items once emit returns.
 */
package com.fensarix.qualalio.modules.mdc_health_card.registration_form.view

import com.fensarix.qualalio.modules.mdc_health_card.registration_form.model.MdcNationality

fun MdcRegistrationPageViewModel.setNationalityList(it: List<MdcNationality>) = launch {
    confirmationEvents.emit(it)
    items.addAll(it)
}
