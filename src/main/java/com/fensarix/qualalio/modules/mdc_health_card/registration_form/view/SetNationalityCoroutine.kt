/*
 * Stores the chosen nationality in nationalityState, then calls checkFormValidity within the same
 * launched coroutine.
 */
package com.fensarix.qualalio.modules.mdc_health_card.registration_form.view

import com.fensarix.qualalio.modules.mdc_health_card.registration_form.model.MdcNationality

fun MdcRegistrationPageViewModel.setNationality(it: MdcNationality) = launch {
    nationalityState.value = it
    checkFormValidity()
}
