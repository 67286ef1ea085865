/*
 * Bundles seven nullable string fields, amount included, with one non-null
 * PaymentMethodResponseDataModel; callers must null-check every field except data.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.models.paymentModels

import androidx.annotation.Keep

import com.fensarix.qualalio.modules.wallet.model.paymethodmodel.PaymentMethodResponseDataModel

@Keep
data class OtpDataNorvazoModel(
    val settlementCode: String?,
    val transactionId: String?,
    val transactionType: String?,
    val country: String?,
    val amount: String?,
    val benType: String?,
    val benName: String?,
    val data: PaymentMethodResponseDataModel
)
