/*
 * Request body holding one nullable total amount that defaults to 0.0.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.models.paymentModels

import androidx.annotation.Keep

@Keep
data class PaymentMethodsReqModel(
    val totalAmount: Double? = 0.0
)
