/*
 * Declares the API response for the add-beneficiary code request, with an untyped payload.
 */
package com.fensarix.qualalio.modules.beneficiaries.models.otp

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class AddBeneficiaryOtpModel(

	val data: Any
) : ApiResponse()
