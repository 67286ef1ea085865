/*
 * Response wrapper holding a list of signed card configuration records.
 */
package com.fensarix.qualalio.modules.card.models.cardConfig

import androidx.annotation.Keep

import analytics.ApiResponse

@Keep
data class CardConfigSignMainModel(
    val data: List<CardConfigSignDataModel>
) : ApiResponse()
