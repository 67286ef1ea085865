package app.wallet.biometric

import app.base.BaseViewModel

/**
 * View model of the biometric confirmation step of a wallet-to-wallet transfer; it holds no state
 * beyond what BaseViewModel gives every screen.
 */
class WalletToWalletBiometricViewModel : BaseViewModel()
