/*
 * Holds the creditor's account number, identification type and institution, each nullable.
 */
package com.fensarix.qualalio.modules.pay.model.sendmoneynewmodel

import androidx.annotation.Keep

@Keep
data class CreditorAccount(
    val AccountNumber: String?,
    val IdentificationType: String?,
    val InstitutionId: String?
)
