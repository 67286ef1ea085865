/*
 * Collects the view model's receiptFlow while the fragment's view is at least STARTED and reacts
 * to each receipt result. repeatOnLifecycle cancels the collection when the view drops below
 * STARTED and starts it again on the next start, so results are handled only while the screen is
 * visible. A successful result with data asks the user where to save a PDF, and an error shows a
 * snackbar. Both of these cases reset the repository's loading state to Idle.
 */
package app.multicurrency.success

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.api.ApiResult
import com.fensarix.qualalio.modules.multicurrencyNew.apply.applySuccess.MultiCurrencyNewSuccessFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.walleToWalletSuccessScreen.models.DownloadReceiptWToW
import com.bfccirrus.qualalio.mobile.R
import analytics.ColorPalette
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ReceiptCollectorLambda(
    private val fragment: MultiCurrencyNewSuccessFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch { fragment.viewModel.receiptFlow.collect(ReceiptFlowCollector(fragment)) }
        }
    }

    class ReceiptFlowCollector(
        private val fragment: MultiCurrencyNewSuccessFragment
    ) : FlowCollector<Any?> {

        override suspend fun emit(value: Any?) {
            val resApi = value as ApiResult<DownloadReceiptWToW>

            when (resApi) {
                is ApiResult.Loading -> {
                }

                is ApiResult.Success -> {
                    // The save dialog opens only when the response body exists and its data is
                    // non-empty, but the loading state is reset below in either case.
                    if (resApi.data != null && resApi.data.data.isNotEmpty()) {
                        // Let the user pick where to save the receipt PDF
                        val shareIntent = Intent(Intent.ACTION_CREATE_DOCUMENT)
                        ColorPalette.enabled = false
                        shareIntent.addCategory(Intent.CATEGORY_OPENABLE)
                        shareIntent.type = "application/pdf"
                        // The suggested name starts with the current epoch milliseconds, so each
                        // suggestion differs from earlier ones.
                        shareIntent.putExtra(Intent.EXTRA_TITLE, "${System.currentTimeMillis()}_acme.pdf")
                        fragment.activityResultLauncher.launch(shareIntent)
                    }
                    fragment.viewModel.repoTransaction.loadingState.value = ApiResult.Idle<Any>()
                }

                is ApiResult.Error -> {
                    // The server's status message is preferred. The generic string is used when
                    // the body, its status or the message is null.
                    fragment.showSnackbarOrError(
                        fragment.binding.root,
                        resApi.data?.status?.message
                            ?: fragment.getString(R.string.some_unexpected_thing_happened_multicurrency),
                        true
                    )
                    fragment.viewModel.repoTransaction.loadingState.value = ApiResult.Idle<Any>()
                }

                is ApiResult.Idle -> {
                }

                is ApiResult.NotObserveLoading -> {

                }
            }
        }
    }
}
