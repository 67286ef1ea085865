/*
 * Wraps a nullable list of Data entries as an ApiResponse subtype.
 */
package com.fensarix.qualalio.modules.splash.model.commondatamodel

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class GetCommonData(
    val data: List<Data>?
):ApiResponse()
