package com.fensarix.qualalio.modules.common.exchange

import androidx.annotation.Keep

/**
 * One rate quote. Every figure is text as the server sends it: totalAmount is what the sender
 * pays, totalAmount_reciever what the receiver gets, unitRate and inverseUnit the rate both ways.
 * multiplicationRate is empty unless the receiving currency is quoted per many units.
 */
@Keep
data class ExchangeDataModel(
    val totalAmount: String,
    val totalAmount_reciever: String,
    val unitRate: String,
    val inverseUnit: String,
    val multiplicationRate: String
)
