/*
 * Response envelope extending BaseResponse that carries the verification flags in its data field.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.otpBottomSheet.models

import androidx.annotation.Keep
import analytics.BaseResponse

@Keep
data class VerifyOtpResponseModel(val data: VerifyOtpResponseDataModel) : BaseResponse()
