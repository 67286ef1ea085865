/*
 * Immutable holder for one bill entry's display values, with @Keep stopping code shrinking from
 * removing or renaming it.
 */
package com.fensarix.qualalio.modules.billingNewFlow.myBills.models

import androidx.annotation.Keep

@Keep
data class MyBillsModel(
    val drawableToLoad: Int,
    val billerName:String,
    val billerType:String,
    val billNumber:String,
    val currentBillAmount:String,
    val oldBillAmount:String
)
