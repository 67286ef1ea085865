package com.fensarix.qualalio.modules.multicurrencyNew.apply.cardDetails

import androidx.annotation.Keep

/** Opens the card account without its fee: the device asking, the card (none before one is issued) and the programme. */
@Keep
data class MultiCurrencyWaiveVpaaFeeRequest(
    val deviceUid: String,
    val cardUid: String?,
    val propertyUid: String
)
