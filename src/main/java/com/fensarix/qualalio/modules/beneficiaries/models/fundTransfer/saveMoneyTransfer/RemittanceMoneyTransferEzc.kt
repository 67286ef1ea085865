/*
 * Holds one beneficiary's identity, contact and bank details for a transfer, with every field
 * mutable and defaulting to an empty string.
 */
package com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.saveMoneyTransfer

import androidx.annotation.Keep

/**
 * The four bank fields are non-null, so unlike the rest they can never hold null.
 */
@Keep
data class RemittanceMoneyTransferEzc(
    var address: String? = "",
    var beneficiaryId: String? = "",
    var beneficiaryName: String? = "",
    var beneficiaryRelation: String? = "",
    var beneficiaryType: String? = "",
    var currencyCode: String? = "",
    var idNumber: String? = "",
    var idType: String? = "",
    var bankName: String = "",
    var branchName: String = "",
    var branchCode: String = "",
    var accountNumber: String = "",
    var telephoneNumber: String? = "",
)
