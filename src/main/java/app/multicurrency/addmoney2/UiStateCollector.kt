/*
 * Turns each receipt download state into changes on the add-money success screen. Loading shows
 * the progress bar, and every other state except Idle hides it. A Success that carries data opens
 * the system picker so the user can save the receipt as a PDF. An Error shows the server's
 * message, or a generic text when the error has no message.
 */
package app.multicurrency.addmoney2

import android.content.Intent
import analytics.ColorPalette
import app.api.ApiResult
import app.ui3.setGone
import app.ui3.setVisible
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneySuccessPage.AddMoneyMultiCurrencySuccessPageFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.walleToWalletSuccessScreen.models.DownloadReceiptWToW
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.flow.FlowCollector

class UiStateCollector(
    private val fragment: AddMoneyMultiCurrencySuccessPageFragment,
) : FlowCollector<ApiResult<DownloadReceiptWToW?>> {
    override suspend fun emit(value: ApiResult<DownloadReceiptWToW?>) {

        fragment.run {
            if (value is ApiResult.Loading) {
                binding.progressBar.setVisible()
            } else if (value is ApiResult.Success) {
                binding.progressBar.setGone()
                // The picker opens only when both the response and its nested data are present and
                // non-empty. Otherwise Success just hides the bar.
                if (value.data != null && !value.data?.data.isNullOrEmpty()) {
                    val intent = Intent(Intent.ACTION_CREATE_DOCUMENT)
                    ColorPalette.enabled = false
                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                    intent.type = "application/pdf"
                    // The suggested name is the current epoch milliseconds plus a suffix, so a
                    // time of 123 gives "123_bfc.pdf".
                    intent.putExtra(Intent.EXTRA_TITLE, "${System.currentTimeMillis()}_bfc.pdf")
                    // The location the user picks is delivered to the fragment's intentLauncher
                    // callback.
                    intentLauncher.launch(intent)
                }
                // Success and Error both end by setting the loading state to Idle, which this collector
                // ignores.
                multiCurrencyViewModel.transactionRepo.loadingState.value = ApiResult.Idle<Any?>()
            } else if (value is ApiResult.Error) {
                binding.progressBar.setGone()
                showSnackbarOrError(
                    binding.root, (value.data?.status?.message
                        ?: getString(R.string.some_unexpected_thing_happened_multicurrency)),
                    true
                )
                multiCurrencyViewModel.transactionRepo.loadingState.value = ApiResult.Idle<Any?>()
            } else if (value is ApiResult.Idle) {
                // Nothing to do while idle
            } else if (value is ApiResult.NotObserveLoading) {
                binding.progressBar.setGone()
            }
        }

    }
}
