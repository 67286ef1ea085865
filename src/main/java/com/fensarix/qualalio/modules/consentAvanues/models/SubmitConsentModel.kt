/*
 * Holds the employer name, email and address for a consent submission, with userID and token
 * defaulting to PreferenceStore values.
 */
package com.fensarix.qualalio.modules.consentAvanues.models

import analytics.PreferenceStore
import androidx.annotation.Keep

@Keep
data class SubmitConsentModel(
    val employerName: String?,
    val email: String?,
    val employerAddress: String?,
    val userID: String= PreferenceStore.instance.userID,
    val token: String=PreferenceStore.instance.token
)
