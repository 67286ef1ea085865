/*
 * Pairs a non-null beneficiary name with its receiving-country codes.
 */
package com.fensarix.qualalio.modules.beneficiaries.models.addBeneficiaryEzc

import androidx.annotation.Keep

@Keep
data class BeneData(
    val beneficiaryName: String,
    val recvCountry: RecvCountry
)
