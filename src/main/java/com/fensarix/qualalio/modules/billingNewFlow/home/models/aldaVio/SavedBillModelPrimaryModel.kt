/*
 * Wraps the list of saved bill records returned by an API response.
 */
package com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio

import androidx.annotation.Keep

import analytics.ApiResponse

@Keep
data class SavedBillModelPrimaryModel(
    val data: List<SavedBillModelPrimaryDataModel>
) : ApiResponse()
