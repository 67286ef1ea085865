/*
 * Holds one nationality entry as three strings; the high-risk flag is a String, not a Boolean.
 */
package com.fensarix.qualalio.modules.beneficiaries.models

import androidx.annotation.Keep

@Keep
data class RecipientNationalitySingleModel (
    val NationalityCode: String,
    val NationalityName: String,
    val isHighRiskCountry: String
)
