/*
 * Carries the details of a beneficiary, such as names, account, bank, branch, correspondent and
 * partner bank codes and currencies, together with the current user's ID and token. Every text
 * field defaults to an empty string rather than null, and the ID and token are read from
 * PreferenceStore whenever a caller leaves them out.
 */
package com.fensarix.qualalio.modules.beneficiaries.models.addBeneficiaryCredit

import androidx.annotation.Keep
import analytics.PreferenceStore

/**
 * Keep stops code shrinking from removing or renaming this class and its properties. Because
 * userID and token are default arguments, they take the values stored when each instance is built.
 */
@Keep
data class AddBeneficiaryCreditReqModel(
    val accountCurrency: String? = "",
    val accountNumber: String? = "",
    val address: String? = "",
    val benType: String? = "",
    val beneficiaryAddressCountry: String? = "",
    val branchCode: String? = "",
    val branchName: String? = "",
    val corrBankBranchCode: String? = "",
    val corrBankCode: String? = "",
    val countryCode: String? = "",
    val disbursementMode: String? = "",
    val firstName: String? = "",
    val isPartnerBank: String? = "",
    val lastName: String? = "",
    val middleName: String? = "",
    val mobile: String? = "",
    val nationality: String? = "",
    val partnerBankCode: String? = "",
    val partnerBankName: String? = "",
    val recvCurrencyCode: String? = "",
    val relation: String? = "",
    val swiftCode: String? = "",
    val tranCode: String? = "",
    val userID: String = PreferenceStore.instance.userID,
    val token: String = PreferenceStore.instance.token,
)
