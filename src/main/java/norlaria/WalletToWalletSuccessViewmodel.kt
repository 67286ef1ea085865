/*
 * Re-exposes the repository's receiptData and loadingState, so readers share the same holders
 * downloadReceipt writes.
 */
package norlaria

import app.base.BaseViewModel
import app.receipt2.WalletToWalletSuccessFragmentRepo

class WalletToWalletSuccessViewmodel(
    val repo: WalletToWalletSuccessFragmentRepo
) : BaseViewModel() {

    val receiptData = repo.receiptData
    val receiptFlow = repo.loadingState
}
