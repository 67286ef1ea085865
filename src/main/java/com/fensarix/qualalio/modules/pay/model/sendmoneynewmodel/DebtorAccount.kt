/*
 * Same three nullable fields as CreditorAccount, describing the debtor's account instead.
 */
package com.fensarix.qualalio.modules.pay.model.sendmoneynewmodel

import androidx.annotation.Keep

@Keep
data class DebtorAccount(
    val AccountNumber: String?,
    val IdentificationType: String?,
    val InstitutionId: String?
)
