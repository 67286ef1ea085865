package app.wallet.viewmodel

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import kotlinx.coroutines.launch
import wallet.AddMoneyRepository

/**
 * Holds no state of its own; the coroutine classes reach the repository through repo.
 */
class AddMoneyWalletActivityViewModel constructor(
    val repo: AddMoneyRepository

) :BaseViewModel() {

    /**
     * Creates the add-money transaction; the result arrives in repo.createTransStatus.
     */
    fun addMoneyTransRequest(params: Map<String, String?>) {
        viewModelScope.launch { AddMoneyTransCoroutine(this@AddMoneyWalletActivityViewModel, params).invoke() }
    }

    /**
     * Reports the payment's outcome; the updated transaction arrives in repo.updateTransStatus.
     */
    fun updateAddMoneyTransRequest(params: Map<String, String?>) {
        viewModelScope.launch { AddMoneyUpdateTransCoroutine(this@AddMoneyWalletActivityViewModel, params).invoke() }
    }
}
