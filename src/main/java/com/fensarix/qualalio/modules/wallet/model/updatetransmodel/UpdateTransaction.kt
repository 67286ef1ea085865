/*
 * Extends ApiResponse with a nullable list of updated transaction Data entries.
 */
package com.fensarix.qualalio.modules.wallet.model.updatetransmodel

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class UpdateTransaction(

	val data: List<Data>?
): ApiResponse()
