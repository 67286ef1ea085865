/*
 * Wraps a single BeneData as the response payload's beneData field.
 */
package com.fensarix.qualalio.modules.beneficiaries.models.addBeneficiaryEzc

import androidx.annotation.Keep

@Keep
data class BeneficiaryDataModel(
    val beneData: BeneData
)
