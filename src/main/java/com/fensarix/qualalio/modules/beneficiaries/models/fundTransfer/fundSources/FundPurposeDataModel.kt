/*
 * Holds the fund source list and purpose list delivered together in one response.
 */
package com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.fundSources

import androidx.annotation.Keep

@Keep
data class FundPurposeDataModel(
    val FundSource: List<FundSourceModel>,
    val Purpose: List<PurposeModel>
)
