/*
 * Carries the same beneficiary and bank fields, all nullable and defaulting to an empty string.
 */
package com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.saveMoneyTransfer

import androidx.annotation.Keep

/**
 * Only idNumber is var, so it alone can be reassigned after construction.
 */
@Keep
data class RemittanceMoneyTransferTTR(
    val accountNumber: String? = "",
    val address: String? = "",
    val bankName: String? = "",
    val beneficiaryId: String? = "",
    val beneficiaryName: String? = "",
    val beneficiaryRelation: String? = "",
    val beneficiaryType: String? = "",
    val branchCode: String? = "",
    val branchName: String? = "",
    val currencyCode: String? = "",
    var idNumber: String? = "",
    val idType: String? = "",
    val telephoneNumber: String? = "",
)
