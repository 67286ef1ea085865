package app.wallet.vccotp

import app.base.BaseViewModel

/**
 * View model of the card OTP step of a wallet-to-wallet transfer; it holds no state beyond what
 * BaseViewModel gives every screen.
 */
class WalletToWalletVCCOtpViewModel : BaseViewModel()
