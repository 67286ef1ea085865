/*
 * Holds a beneficiary's account, bank, branch, currency, identity and telephone details as
 * nullable strings.
 */
package com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.saveMoneyTransfer

import androidx.annotation.Keep

/**
 * Every field defaults to an empty string, so an omitted value is empty rather than null, but a
 * caller can still pass null explicitly.
 */
@Keep
data class RemittanceMoneyTransferEZT(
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
    val idNumber: String? = "",
    val idType: String? = "",
    val telephoneNumber: String? = ""
)
