/*
 * Immutable record of eight strings.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.models.paymentModels

import androidx.annotation.Keep

@Keep
data class BenefitAPPNorvazoModel(
    val appId: String,
    val country: String,
    val currency: String,
    val merchantCategoryCode: String,
    val merchantCity: String,
    val merchantId: String,
    val merchantName: String,
    val secret: String,
)
