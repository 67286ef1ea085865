/*
 * Wraps a nullable list of Data entries as an ApiResponse subtype.
 */
package com.fensarix.qualalio.modules.signup.model.getadditionalmodel

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class GetAdditionalData(
    val data: List<Data>?
) : ApiResponse(){

}
