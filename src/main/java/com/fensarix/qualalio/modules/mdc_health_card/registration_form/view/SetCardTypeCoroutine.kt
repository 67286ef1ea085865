/*
 * Records the selected card type in typeOfCardState, then reruns checkFormValidity in the same
 * coroutine.
 */
package com.fensarix.qualalio.modules.mdc_health_card.registration_form.view

import com.fensarix.qualalio.modules.mdc_health_card.registration_home.model.TypeOfCard

fun MdcRegistrationPageViewModel.setCardType(it: TypeOfCard) = launch {
    typeOfCardState.value = it
    checkFormValidity()
}
