/*
 * A response whose nullable data holds the offers, specializations and hospitals.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.models.offers

import analytics.ApiResponse

import androidx.annotation.Keep

@Keep
data class NorvazoOfferModel(
    val data: NorvazoOfferMainDataModel?
) : ApiResponse()
