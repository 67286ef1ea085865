/*
 * Holds a webkit URL, a type, and lists of success and error URLs.
 */
package com.fensarix.qualalio.modules.paymentCommon.models.paymentMethods

import androidx.annotation.Keep

@Keep
data class BenefitPGModel(
    val errorURL: List<String>,
    val successURL: List<String>,
    val type: String,
    val webkitURL: String
)
