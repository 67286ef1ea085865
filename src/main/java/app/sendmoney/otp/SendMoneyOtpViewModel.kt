package app.sendmoney.otp

import app.base.BaseViewModel

/**
 * View model of the send-money OTP sheet; it holds no state beyond what BaseViewModel gives every screen.
 */
class SendMoneyOtpViewModel : BaseViewModel()
