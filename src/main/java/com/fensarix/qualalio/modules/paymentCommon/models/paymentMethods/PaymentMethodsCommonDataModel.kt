/*
 * Bundles the payment modes with optional benefit app data, gateway settings and a wallet balance
 * string.
 */
package com.fensarix.qualalio.modules.paymentCommon.models.paymentMethods

import androidx.annotation.Keep
import com.fensarix.qualalio.modules.wallet.model.createtransmodel.ModelBenefitApp
import com.fensarix.qualalio.modules.wallet.model.paymethodmodel.PaymentMethodResponseDataModel
import com.google.gson.annotations.SerializedName

@Keep
data class PaymentMethodsCommonDataModel(
    @SerializedName(
        value = "paymentModes",
        alternate = ["data"]
    ) val paymentModes: List<PaymentMethodResponseDataModel>,
    val benefitAPP: ModelBenefitApp?,
    @SerializedName("benefitPG") val benefitPg: BenefitPGModel,
    val walletAccountBalance: String = "0.000"
)
