/*
 * Turns each acknowledge-transaction response into UI changes on the remittance WebView fragment.
 * It toggles the keyboard and progress bar, records the outcome and opens the money-transfer
 * status screen through [RemittanceNavigation]. On success the outcome goes to the constructor's
 * view model, and on error it goes to the fragment's own view model. Every clearPaymentMethod call
 * goes to the constructor's view model.
 */
package app.payment.flow

import analytics.runIf
import android.util.Log
import app.api.Resource
import app.api.Resource.State
import app.ui3.logMessage
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import app.ui3.hideKeyboard
import app.ui3.navigate
import app.ui3.showKeyboard
import app.viewmodels.PaymentCommonViewmodel
import com.fensarix.qualalio.modules.paymentCommon.models.acknowledge.AcknowledgeSuccessModel
import com.fensarix.qualalio.modules.paymentCommon.view.fragment.RemittanceWebViewFragment

/**
 * Observes the acknowledge-transaction response.
 *
 * While loading the progress bar is shown. On success with status code "200"
 * the acknowledge status (1 = done, 0 = pending, else failed) is recorded on
 * the view model and the money-transfer status screen is opened; on error the
 * acknowledgement is marked as failed before opening that screen. Every state
 * other than loading clears the payment method afterwards.
 */
internal class RemittanceStatusHandler(
    private val fragment: RemittanceWebViewFragment,
    private val viewModel: PaymentCommonViewmodel
) : (Resource<AcknowledgeSuccessModel>?) -> Unit {

    override fun invoke(remittanceListBean: Resource<AcknowledgeSuccessModel>?) {
        // A null emission is ignored, so the screen keeps whatever the previous emission left.
        if (remittanceListBean == null) return
        when (remittanceListBean.state) {
            State.SUCCESS -> {
                logMessage("isb error 2", Log.VERBOSE)
                remittanceListBean.let {
                    fragment.hideKeyboard()
                    fragment.mBinding.progressBar.fadeOutAndHide()
                    // The comparison ignores case and is null-aware: a missing status or code
                    // compares false, which skips both the recording and the navigation.
                    if (it!!.data?.status?.code.equals("200", true)) {
                        when {
                            // Example: ackStatus 1 records "acknowledgeSuccessFull", 0 records
                            // "acknowledgePending", and any other value, null included, takes the
                            // no-argument setTransactionDone.
                            remittanceListBean.data!!.data?.ackStatus == 1 -> {
                                viewModel.setTransactionDone("acknowledgeSuccessFull")
                            }
                            remittanceListBean.data!!.data?.ackStatus == 0 -> {
                                viewModel.setTransactionDone("acknowledgePending")
                            }
                            else -> {
                                viewModel.setTransactionDone()
                            }
                        }

                        // Stored before navigating, so the data is already in the repository when
                        // the status screen opens.
                        viewModel.repository.acknowledgeData.value = remittanceListBean.data!!.data
                        fragment.navigate(RemittanceNavigation.actions.toMoneyTransferStatus())
                    }
                }
                // Runs even when the code is not "200", so a rejected acknowledgement still clears
                // the payment method while this screen stays open.
                viewModel.clearPaymentMethod()
            }

            State.ERROR -> {
                logMessage("isb error 3", Log.VERBOSE)
                remittanceListBean?.let {
                    fragment.hideKeyboard()
                    fragment.mBinding.progressBar.fadeOutAndHide()
                    val remittanceWebViewModels   = fragment.viewModel
                    remittanceWebViewModels.setTransactionDone()
                    remittanceWebViewModels.setPaymentStatus(it.error?.msg)
                    fragment.navigate(RemittanceNavigation.actions.toMoneyTransferStatus())
                    viewModel.clearPaymentMethod()
                }
            }

            // The payment method is not cleared here, so it survives while the request is in
            // flight.
            State.LOADING -> {
                logMessage("isb error 4", Log.VERBOSE)
                remittanceListBean?.let {
                    fragment.showKeyboard()
                    fragment.mBinding.progressBar.fadeIn()
                }
            }

            else -> {
                logMessage("isb error 5", Log.VERBOSE)
                remittanceListBean?.let {
                    fragment.hideKeyboard()
                    fragment.mBinding.progressBar.fadeOutAndHide()
                    // The code check ignores case, and a null error compares false, so the action
                    // is skipped but the payment method is still cleared.
                    runIf(
                        remittanceListBean.error?.code.equals("500", true),
                        AcknowledgeNavigationAction(
                            fragment,
                            remittanceListBean
                        )
                    )
                    viewModel.clearPaymentMethod()
                }
            }
        }
    }
}
