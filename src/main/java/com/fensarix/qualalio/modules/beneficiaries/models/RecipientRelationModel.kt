/*
 * Wraps a nullable list of relations in a type that extends ApiResponse.
 */
package com.fensarix.qualalio.modules.beneficiaries.models

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class RecipientRelationModel(
    val data: List<RelationModel>?
) : ApiResponse()
