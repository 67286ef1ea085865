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
                binding.progreeBarCommon.setVisible()
            } else if (value is ApiResult.Success) {
                binding.progreeBarCommon.setGone()
                // The save dialog opens only for a non-empty receipt payload. The timestamped
                // filename gives each save its own name.
                if (value.data != null && !value.data?.data.isNullOrEmpty()) {
                    val intent = Intent(Intent.ACTION_CREATE_DOCUMENT)
                    ColorPalette.key = false
                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                    intent.type = "application/pdf"
                    intent.putExtra(Intent.EXTRA_TITLE, "${System.currentTimeMillis()}_bfc.pdf")
                    intentLauncher.launch(intent)
                }
                // Success and Error both end by setting resultState to Idle, which this collector
                // ignores.
                multiCurrencyViewModel.repository.resultState.value = ApiResult.Idle()
            } else if (value is ApiResult.Error) {
                binding.progreeBarCommon.setGone()
                // Uses a generic message when the error has no status message.
                showSnackbarOrError(
                    binding.root, (value.data?.status?.message
                        ?: getString(R.string.some_unexpected_thing_happened_multicurrency)),
                    true
                )
                multiCurrencyViewModel.repository.resultState.value = ApiResult.Idle()
            } else if (value is ApiResult.Idle) {
                // Nothing to do while idle
            } else if (value is ApiResult.NotObserveLoading) {
                // Only hides the spinner; unlike Success and Error, this branch does not reset to
                // Idle.
                binding.progreeBarCommon.setGone()
            }
        }

    }
}
