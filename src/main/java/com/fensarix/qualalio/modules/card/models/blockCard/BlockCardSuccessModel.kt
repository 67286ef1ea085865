/*
 * Response wrapper carrying the single block-result data object.
 */
package com.fensarix.qualalio.modules.card.models.blockCard

import androidx.annotation.Keep

import analytics.ApiResponse

@Keep
data class BlockCardSuccessModel(
    val data: BlockCardSuccessDataModel
) : ApiResponse()
