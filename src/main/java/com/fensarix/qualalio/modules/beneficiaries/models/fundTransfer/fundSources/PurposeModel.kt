/*
 * One purpose entry, pairing a purpose code with its name.
 */
package com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.fundSources

import androidx.annotation.Keep

@Keep
data class PurposeModel(
    val purposeCode: String,
    val purposeName: String
)
