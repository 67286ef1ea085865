package app.wallet.viewmodel

import app.base.BaseViewModel
import wallet.AddMoneyRepository

/**
 * Holds no state of its own; the coroutine classes reach the repository through repo.
 */
class AddMoneyWalletActivityViewModel constructor(
    val repo: AddMoneyRepository

) :BaseViewModel() {

}
