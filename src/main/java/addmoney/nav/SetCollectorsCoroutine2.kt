/*
 * Reacts to the payment webview's transaction-update results while the fragment's view is at least
 * started, turning each state into a progress-bar change and, for final results, a navigation.
 * Loading shows the top progress bar, and every other state hides it. A Success goes to the
 * success screen only for a confirmed 200 status and otherwise to the failure screen with the
 * status message; a Success missing its body or status, and every Error, go to the failure screen
 * without a message. Each failure path logs an unsuccessful add-money status, and the success path
 * logs nothing here.
 */
package addmoney.nav

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.api.ApiResult
import app.ui3.navigate
import app.ui3.setGone
import app.ui3.setVisible
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.zalroNexScreen.model.ZalroNexNavDataModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPg.AddMoneyPaymentWebviewMultiCurrencyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPg.models.UpdateTransactionResponseModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneySuccessPage.model.AddMoneySuccessNavDataModel
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.launch

suspend fun SetCollectorsCoroutine2(fragment: AddMoneyPaymentWebviewMultiCurrencyFragment) {
    // Suspends until the view lifecycle is destroyed, starting collection at STARTED and
    // cancelling it whenever the view drops below that state.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch {
            fragment.viewModel.stateFlow.collect {
                when (it) {
                    is ApiResult.Loading<*> -> {
                        fragment.binding.progressTop.setVisible()
                    }
                    is ApiResult.Success<*> -> {
                        fragment.binding.progressTop.setGone()
                        // This is an unchecked cast: the payload is assumed to be an
                        // update-transaction response or null.
                        val resp = it.data as UpdateTransactionResponseModel?
                        val status = resp?.status
                        val navArgs = fragment.navArgs.value
                        if (resp == null || status == null){
                            fragment.analyticsEvents.logAddMoneyStatus(succeeded = false)
                            fragment.navigate(AddMoneyFragmentDirections.actionToFailure(ZalroNexNavDataModel(resp?.data, navArgs.selectedPaymentMethod)))

                            // Ends the handling of this emission only; the collector keeps
                            // receiving later states.
                            return@collect
                        }

                        // Only a "200" response with a confirmed transaction leads to the success screen
                        if (status.code == "200" && resp.data.transactionStatus == true) {
                            fragment.navigate(AddMoneyFragmentDirections.ActionWebviewToSuccess(navArgs.isFirstTimeTransaction, AddMoneySuccessNavDataModel(resp.data, navArgs.selectedPaymentMethod)))

                        } else {
                            fragment.analyticsEvents.logAddMoneyStatus(succeeded = false)
                            fragment.navigate(AddMoneyFragmentDirections.ActionWebviewToFailure(ZalroNexNavDataModel(resp.data, navArgs.selectedPaymentMethod), status.message))

                        }
                    }
                    is ApiResult.Idle<*>,
                    is ApiResult.NotObserveLoading<*> -> {
                        fragment.binding.progressTop.setGone()
                    }
                    is ApiResult.Error<*> -> {
                        fragment.binding.progressTop.setGone()
                        // An Error may still carry a response body, and its status message is
                        // preferred over the generic string in the snackbar.
                        val resp = it.data as UpdateTransactionResponseModel?

                        fragment.run {
                            val view = binding.root
                            showSnackbarOrError(view, resp?.status?.message ?: getString(R.string.some_unexpected_thing_happened_multicurrency) ,true)

                            fragment.analyticsEvents.logAddMoneyStatus(succeeded = false)

                            val navArgs = fragment.navArgs.value
                            fragment.navigate(AddMoneyFragmentDirections.actionToFailure(ZalroNexNavDataModel(resp?.data, navArgs.selectedPaymentMethod)))

                        }
                    }
                }
            }
        }
    }
}
