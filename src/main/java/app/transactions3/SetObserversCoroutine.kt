/*
 * Collects the view model's filter flow only while the fragment's view lifecycle is at least
 * STARTED, and turns each ApiResult into UI changes. Loading shows the progress bar, Idle hides
 * it, and errors hide it and show a message. A success with status code "200" swaps the fab for a
 * confirmation card, waits two seconds and then navigates up. Collection starts again each time
 * the view re-enters STARTED and is cancelled when it drops below that state.
 */
package app.transactions3

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import analytics.showSnackbar
import app.api.ApiResult
import app.multicurrency.TransactionsMultiCurrencyViewmodel
import app.ui3.navigateUp
import app.ui3.setGone
import app.ui3.setVisible
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.transactions.TransactionsMultiCurrencyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.transactions.models.TransactionHistoryReqResponseModel
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

suspend fun TransactionsMultiCurrencyFragment.setObserversCoroutine(viewModel: TransactionsMultiCurrencyViewmodel) {
    // repeatOnLifecycle suspends until the view lifecycle is destroyed, so the caller's coroutine
    // stays suspended here for the life of the view.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch {
            viewModel.filterFlow.collect(uiStateCollector)
        }
    }
}

/**
 * Each read of this property builds a new collector, which reads binding when each value is
 * emitted.
 */
private val TransactionsMultiCurrencyFragment.uiStateCollector
    get() = object : FlowCollector<ApiResult<TransactionHistoryReqResponseModel>> {
        override suspend fun emit(value: ApiResult<TransactionHistoryReqResponseModel>) {
            if (value is ApiResult.Loading) binding.progressBar.setVisible()
            else if (value is ApiResult.Idle) binding.progressBar.setGone()
            else if (value is ApiResult.Error) {
                binding.progressBar.setGone()
                // When the error carries no status message, the localized generic text is used
                // instead.
                val errorMessage = value.data?.status?.message
                    ?: "${requireContext().getString(R.string.some_unexpected_thing_happened_multicurrency)}"
                showSnackbarOrError(binding.root,errorMessage,true)
            } else if (value is ApiResult.Success) {
                binding.progressBar.setGone()
                // A success with null data or null status only hides the progress bar.
                value.data?.status?.let {
                    // The code is compared as a string, so any other code, such as "400", takes
                    // the snackbar branch with a fixed fallback text.
                    if (it.code == "200") {
                        val message = "${it.message ?: getString(R.string.request_submitted)}"
                        with(binding) {
                            fab.visibility = View.GONE
                            card.visibility = View.VISIBLE
                            footerText.text = message
                        }
                        // While this delay runs, later emissions wait; if the view drops below
                        // STARTED first, collection is cancelled and navigateUp is never reached.
                        delay(2_000)
                        navigateUp()
                    } else binding.root.showSnackbar(it.message?: "Some error happened while processing your request")
                }

            }

        }

    }
