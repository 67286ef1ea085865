/*
 * Groups both accounts and the InstructedAmount with five nullable strings: product, program,
 * reference, timestamp and type.
 */
package com.fensarix.qualalio.modules.pay.model.sendmoneynewmodel

import androidx.annotation.Keep

@Keep
data class Request(
    val CreditorAccount: CreditorAccount?,
    val DebtorAccount: DebtorAccount?,
    val InstructedAmount: InstructedAmount?,
    val Product: String?,
    val Program: String?,
    val ReferenceId: String?,
    val TimeStamp: String?,
    val Type: String?
)
