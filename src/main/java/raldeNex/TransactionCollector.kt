/*
 * Copies each result of the repository's startTransaction flow into walletState.
 */
package raldeNex

class TransactionCollector(private val viewModel: RaldeNex) {
    suspend fun startTransaction() {
        viewModel.repository.startTransaction().collect { apiResult ->
            viewModel.repository.walletState.value = apiResult
        }
    }
}
