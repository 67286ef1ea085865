/*
 * Holds two flags from OTP verification: whether it succeeded, and whether the attempt limit was
 * reached.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.otpBottomSheet.models

import androidx.annotation.Keep

@Keep
data class VerifyOtpResponseDataModel(val verifyLimitReached: Boolean, val otpVerified: Boolean)
