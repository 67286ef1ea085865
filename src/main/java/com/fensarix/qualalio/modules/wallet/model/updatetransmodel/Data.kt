/*
 * Nests a nullable AmountDetail beside nullable string fields for transaction ID, time, balance,
 * status and mode.
 */
package com.fensarix.qualalio.modules.wallet.model.updatetransmodel

import androidx.annotation.Keep

@Keep
data class Data(
	val amountDetail: AmountDetail?,
	val transactionID: String?,
	val updateTime: String?,
	val walletBalance: String?,
    val status: String?,
    val paymentMode: String?
)
