package com.fensarix.qualalio.modules.mdc_health_card.registration_form.view

import analytics.PreferenceStore

/**
 * Pre-fills the form with the stored user's id number, name and phone number
 */
fun MdcRegistrationPageViewModel.prefillData() = launch {
    val store = PreferenceStore.instance
    // Assigning here replaces anything already in these fields with the stored values.
    idNumber.value = store.cpr
    fullName.value = store.username
    phoneNumber.value = store.mobile
}
