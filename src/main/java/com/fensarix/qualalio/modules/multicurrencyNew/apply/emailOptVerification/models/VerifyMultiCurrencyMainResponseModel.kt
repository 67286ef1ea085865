/*
 * Wraps the verification result in a data field on top of the shared ApiResponse base.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.apply.emailOptVerification.models

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class VerifyMultiCurrencyMainResponseModel(val data: VerifyMultiCurrencyResponseModel): ApiResponse()
