/*
 * Wraps a CalmeToFeeDataModel payload as an ApiResponse's data.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.models

import analytics.ApiResponse
import androidx.annotation.Keep

@Keep
data class CalmeToFee(
	val data:CalmeToFeeDataModel
): ApiResponse()
