package app.sendmoney.otp

import app.base.BaseViewModel

/**
 * View model of the wallet-to-wallet transfer OTP sheet; it holds no state beyond what BaseViewModel gives every screen.
 */
class WalletToWalletOtpViewModel : BaseViewModel()
