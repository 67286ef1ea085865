/*
 * Holds one fieldValueId and its value, as listed by CheckBillAmountModel.
 */
package com.fensarix.qualalio.modules.billing.model.checkBillAmount

import androidx.annotation.Keep

@Keep
data class CheckBillAmountDataModel(
    val fieldValueId: String?,
    val value: String?
)
