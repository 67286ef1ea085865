/*
 * Holds receiving country and currency codes, either of which may be null.
 */
package com.fensarix.qualalio.modules.beneficiaries.models.addBeneficiaryEzc

import androidx.annotation.Keep

@Keep
data class RecvCountry(
    val recvCountryCode: String?,
    val recvCurrencyCode: String?
)
