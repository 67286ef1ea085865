/*
 * Card configuration values: a salary card fee and a tax percentage.
 */
package com.fensarix.qualalio.modules.card.models.cardConfig

import androidx.annotation.Keep

@Keep
data class CardConfigDataModel(
    val salaryCardFee: Double,
    val taxPercentage: Double
)
