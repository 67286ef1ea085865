package app.multicurrency.success

import app.base.BaseViewModel
import app.receipt2.WalletToNorlaRiaViewModel

/**
 * View model of the card-apply success screen; the receipt download goes through repoTransaction,
 * the same receipt repository the other multi-currency receipts use.
 */
class ReceiptViewModel(val repoTransaction: WalletToNorlaRiaViewModel) : BaseViewModel()
