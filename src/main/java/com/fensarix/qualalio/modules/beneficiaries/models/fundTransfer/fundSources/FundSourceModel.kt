/*
 * One fund source entry, pairing its code with its name.
 */
package com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.fundSources

import androidx.annotation.Keep

@Keep
data class FundSourceModel(
    val fundSourceCode: String,
    val fundSourceName: String
)
