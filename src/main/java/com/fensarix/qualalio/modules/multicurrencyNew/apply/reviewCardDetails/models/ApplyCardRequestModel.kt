/*
 * Holds a card application: an address that may be null, the cpr, and a name on card, empty unless
 * given.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.apply.reviewCardDetails.models

import androidx.annotation.Keep
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyCardAddressModel

@Keep
data class ApplyCardRequestModel(
    val addressInfo: MultiCurrencyCardAddressModel?,
    val cpr: String,
    val nameOnCard:String = "",
)
