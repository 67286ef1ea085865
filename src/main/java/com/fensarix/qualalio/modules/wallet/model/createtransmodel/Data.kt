/*
 * One transaction entry: an ID, an amount breakdown and benefit-app details, each possibly null.
 */
package com.fensarix.qualalio.modules.wallet.model.createtransmodel

import androidx.annotation.Keep

@Keep
data class Data(
    val amountDetail: AmountDetail?,
    val transactionID: String?,
    val benefitAPP: ModelBenefitApp?
)
