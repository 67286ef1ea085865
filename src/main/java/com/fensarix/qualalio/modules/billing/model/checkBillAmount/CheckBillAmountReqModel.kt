/*
 * Request body listing bill IDs in a mutable property that defaults to null.
 */
package com.fensarix.qualalio.modules.billing.model.checkBillAmount

import androidx.annotation.Keep

@Keep
data class CheckBillAmountReqModel(
    var billIDs : List<String>? = null
)
