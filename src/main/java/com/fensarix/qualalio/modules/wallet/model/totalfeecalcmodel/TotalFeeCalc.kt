/*
 * Extends ApiResponse with a nullable list of fee calculation entries.
 */
package com.fensarix.qualalio.modules.wallet.model.totalfeecalcmodel

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class TotalFeeCalc(

	val data: List<Data>?
): ApiResponse()
