/*
 * Branch lookup request combining partner and correspondent bank codes, disbursement mode and a
 * nested receiving country; searchParam is optional, and credentials default from PreferenceStore.
 */
package com.fensarix.qualalio.modules.beneficiaries.models

import analytics.PreferenceStore
import androidx.annotation.Keep

@Keep
data class GetBranchesReqModel(
    val isPartnerBank: String,
    val corrBankCode: String,
    val partnerBankCode: String,
    val disbursementMode: String,
    val recvCountry: GetBranchesReqCountryModel,
    val searchParam: String = "",
    val userID :String = PreferenceStore.userID,
    val token:String= PreferenceStore.token,

    )
