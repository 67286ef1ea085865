package app.wallet.reason

import app.base.BaseViewModel

/**
 * View model of the transfer-reason step of a wallet-to-wallet transfer; it holds no state beyond
 * what BaseViewModel gives every screen.
 */
class WalletToWalletAddReasonViewModel : BaseViewModel()
