/*
 * Gson maps the payment-methods body here. The mode list comes from the "paymentModes" key or from
 * "data". benefitAPP may be null, and the wallet balance is kept as a string.
 */
package com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PaymentMethodBillingDataModel(
    @SerializedName(value = "paymentModes", alternate = ["data"]) val paymentModes:List<PaymentMethodBillingPaymentModesModel>,
    @SerializedName("benefitAPP") val benefitApp:PaymentMethodBillingBenefitModel?,
    @SerializedName("benefitPG") val benefitPg:PaymentMethodBillingPgModel,
    val walletAccountBalance : String = "0.000"
)
