/*
 * Forwards each result of the repository's second conversion call into pendingActions.
 */
package raldeNex

class ConfirmDataCollector(private val viewModel: RaldeNex) {
    suspend fun getConfirmData() {
        viewModel.repository.getConvertedCurrency2().collect { apiResult ->
            viewModel.repository.pendingActions.value = apiResult
        }
    }
}
