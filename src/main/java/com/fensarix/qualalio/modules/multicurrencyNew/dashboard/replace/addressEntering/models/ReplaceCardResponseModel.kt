/*
 * API response that adds a list of card-replacement results to the shared ApiResponse base.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering.models

import androidx.annotation.Keep

import analytics.ApiResponse

@Keep
data class ReplaceCardResponseModel(
    val data: List<ReplaceCardDataResponseModel>
) : ApiResponse()
