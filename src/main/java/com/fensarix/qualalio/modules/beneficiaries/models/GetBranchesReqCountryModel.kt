/*
 * Nullable receiving country and currency codes, nested inside a branch request.
 */
package com.fensarix.qualalio.modules.beneficiaries.models

import androidx.annotation.Keep

@Keep
data class GetBranchesReqCountryModel(
    val recvCountryCode: String?,
    val recvCurrencyCode: String?,
)
