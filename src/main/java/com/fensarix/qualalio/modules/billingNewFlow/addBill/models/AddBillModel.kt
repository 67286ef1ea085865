/*
 * Pairs a drawable resource ID with a biller's display name for one list row.
 */
package com.fensarix.qualalio.modules.billingNewFlow.addBill.models

import androidx.annotation.Keep

@Keep
data class AddBillModel(
    val drawableToLoad: Int,
    val billerName: String,
)
