/*
 * Holds one transfer confirmation record with every field nullable and monetary values kept as
 * strings.
 */
package com.fensarix.qualalio.modules.pay.model.sendmoneyconfirmmodel

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class Data(
    val acc_number: String?,
    val full_name: String?,
    val organisation: String?,
    val payment_method: String?,
    val status: Int?,
    val timeStamp: String?,
    val transactionID: String?,
    val walletBalance: String?,
    val otp: String?,
    val amount: String?
)
