/*
 * Extends ApiResponse with the response's data array, which Gson parses as a nullable list of
 * untyped elements.
 */
package com.fensarix.qualalio.modules.mdc_health_card.payment_common.model.generate_otp.response

import androidx.annotation.Keep
import analytics.ApiResponse
import com.google.gson.annotations.SerializedName

@Keep
data class GenerateOTPResponseModel(

	@field:SerializedName("data")
	val data: List<Any>?
):ApiResponse()
