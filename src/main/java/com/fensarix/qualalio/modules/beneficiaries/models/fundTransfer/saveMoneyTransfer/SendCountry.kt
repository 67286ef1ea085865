/*
 * Sender country and currency codes default to BH and BHD, but an explicitly passed null stays
 * null.
 */
package com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.saveMoneyTransfer

import androidx.annotation.Keep

@Keep
data class SendCountry(
  val sendCountryCode : String? = "BH",
  val sendCurrencyCode : String? = "BHD"
)
