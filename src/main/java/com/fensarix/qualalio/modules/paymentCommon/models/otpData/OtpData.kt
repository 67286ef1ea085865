/*
 * Groups transaction, settlement, amount and beneficiary strings with one payment method record;
 * every field but data is nullable, and country has a default.
 */
package com.fensarix.qualalio.modules.paymentCommon.models.otpData

import androidx.annotation.Keep
import com.fensarix.qualalio.modules.wallet.model.paymethodmodel.PaymentMethodResponseDataModel

@Keep
data class OtpData(
    val settlementCode: String?,
    val transactionId: String?,
    val transactionType: String?,
    val country:String? = "",
    val amount: String?,
    val benType: String?,
    val benName: String?,
    val data: PaymentMethodResponseDataModel

)
