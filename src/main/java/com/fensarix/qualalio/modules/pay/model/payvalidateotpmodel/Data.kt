/*
 * Holds one nullable-field payment entry, such as amount, status, transaction ID and wallet
 * balance, read from PayValidateOTP's data list.
 */
package com.fensarix.qualalio.modules.pay.model.payvalidateotpmodel

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming these fields.
 */
@Keep
data class Data(

    val full_name: String?,

    val organisation: String?,

    val otp: String?,

    val payment_method: String?,

    val status: Int?,

    val timeStamp: String?,

    val transactionID: String?,

    val walletBalance: String?,

    val acc_number: String?,

    val amount: String?

)
