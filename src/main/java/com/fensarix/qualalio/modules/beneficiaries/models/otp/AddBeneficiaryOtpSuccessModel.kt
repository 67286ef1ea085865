/*
 * Declares the API response for a successful add-beneficiary code step, with an untyped payload.
 */
package com.fensarix.qualalio.modules.beneficiaries.models.otp

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
class AddBeneficiaryOtpSuccessModel(

	val data: Any
) : ApiResponse()
