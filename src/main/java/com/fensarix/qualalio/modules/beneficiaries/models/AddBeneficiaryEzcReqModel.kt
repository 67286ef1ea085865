/*
 * Holds the fields of a request to add a beneficiary. Optional address and bank fields default to
 * empty strings, but an explicit null is still kept. userID and token are read from
 * PreferenceStore each time an instance is built without them.
 */
package com.fensarix.qualalio.modules.beneficiaries.models

import androidx.annotation.Keep
import analytics.PreferenceStore

/**
 * Keeps this class and its fields through code shrinking, so the field names stay as written.
 */
@Keep
data class AddBeneficiaryEzcReqModel (
    val accountCurrency: String?,
    val address: String? ="",
    val benType: String?,
    val countryCode: String?,
    val firstName : String?,
    val lastName: String?,
    val middleName: String?,
    val mobile: String? ="",
    val nationality : String?,
    val relation:String?,
    val tranCode: String?,
    val accountNumber: String? = "",
    val corrBankCode: String?= "",
    val corrBankBranchCode: String? = "",
    val partnerBankName:String?= "",
    val branchName:String?= "",
    val branchCode:String?= "",
    val swiftCode: String?= "",
    val beneficiaryAddressCountry: String?= "",
    val userID: String = PreferenceStore.instance.userID,
        val token: String = PreferenceStore.instance.token
    )
