/*
 * Benefit-app payment details, all non-null strings: app and transaction IDs, merchant identity,
 * city and category, and the amount with currency and country.
 */
package com.fensarix.qualalio.modules.wallet.model.createtransmodel

import androidx.annotation.Keep

@Keep
data class ModelBenefitApp (
    val amount: String,
    val appId: String,
    val country: String,
    val currency: String,
    val merchantCategoryCode: String,
    val merchantCity: String,
    val merchantId: String,
    val merchantName: String,
    val secret: String,
    val transId: String
)
