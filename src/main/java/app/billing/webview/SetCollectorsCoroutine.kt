/*
 * Drives the payment web view screen from its view model's state while the view is at least
 * started. invoke suspends in repeatOnLifecycle, which on each start launches a coroutine that
 * collects stateFlow into UiStateCollector and cancels it on stop. Collection therefore restarts
 * every time the screen returns to the foreground. Each emitted ApiResult toggles the progress bar
 * and keyboard, and a success or error result can navigate away carrying the view model's live
 * data. invoke must be called from a coroutine, because repeatOnLifecycle suspends until the
 * lifecycle is destroyed.
 */
package app.billing.webview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.api.ApiResult
import app.ui3.hideKeyboard
import app.ui3.navigate
import app.ui3.setGone
import app.ui3.setVisible
import app.ui3.showKeyboard
import com.fensarix.qualalio.modules.billingNewFlow.paymentMethodPg.PaymentMethodBillingNewWebwiewFragment
import com.fensarix.qualalio.modules.paymentCommon.models.acknowledge.AcknowledgeSuccessModel
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class SetCollectorsCoroutine(
    private val fragment: PaymentMethodBillingNewWebwiewFragment
) {
    suspend fun invoke() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            LaunchCollectorsCoroutine(fragment).invoke(this)
        }
    }

    internal class LaunchCollectorsCoroutine(
        private val fragment: PaymentMethodBillingNewWebwiewFragment
    ) {
        operator fun invoke(scope: CoroutineScope) {
            scope.launch {
                CollectStateCoroutine(fragment).invoke()
            }
        }
    }

    internal class CollectStateCoroutine(
        private val fragment: PaymentMethodBillingNewWebwiewFragment
    ) {
        suspend operator fun invoke() {
            fragment.viewModel.stateFlow.collect(UiStateCollector(fragment))
        }
    }

    internal class UiStateCollector(
        private val fragment: PaymentMethodBillingNewWebwiewFragment
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Every value is cast to ApiResult, so emitting anything else throws
            // ClassCastException here.
            when (val state = value as ApiResult<*>) {
                is ApiResult.Loading -> {
                    fragment.binding.progressBar.setVisible()
                    fragment.showKeyboard()
                }

                is ApiResult.Success -> {
                    fragment.hideKeyboard()
                    fragment.binding.progressBar.setGone()
                    // A null payload or null inner data skips navigation and leaves the screen in
                    // place with the progress bar hidden.
                    val data = state.data as AcknowledgeSuccessModel?
                    data?.data?.let { ackData ->
                        // ackStatus 1 leads to the success screen, anything else to the failure screen
                        if (ackData?.ackStatus == 1) {
                            // The acknowledgement is written in place into the live data's current
                            // object, so the model passed onward carries it. If the live data is
                            // empty, null is passed.
                            val passData = fragment.viewModel.liveData.value?.apply {
                                ackSuccessFailureModel = ackData
                            }
                            // The amount comes from this screen's own arguments and is forwarded
                            // unchanged. It defaults to "0" when none was passed.
                            val transactionAmountOriginal = fragment.args.transactionAmountOriginal
                            val amount = transactionAmountOriginal
                            val saveBillPaymentData = passData
                            val directions =
                                PaymentMethodBillingNewWebwiewFragmentDirections.actionToBillingSuccessFragment(
                                    amount, saveBillPaymentData
                                )
                            fragment.navigate(directions)
                        } else {
                            val passData = fragment.viewModel.liveData.value?.apply {
                                ackSuccessFailureModel = ackData
                            }
                            fragment.navigate(
                                PaymentMethodBillingNewWebwiewFragmentDirections.actionToFailureBillingFragment(
                                    passData
                                )
                            )
                        }
                    }
                }

                is ApiResult.Error -> {
                    fragment.hideKeyboard()
                    fragment.binding.progressBar.setGone()
                    // The server message from the error payload is shown when present, and a
                    // generic string resource otherwise. The screen then moves to failure without
                    // attaching any acknowledgement.
                    fragment.showSnackbarOrError(
                        fragment.binding.root,
                        (state.data as AcknowledgeSuccessModel?)?.status?.message
                            ?: fragment.getString(R.string.some_unexpected_thing_happened),
                        false
                    )
                    fragment.navigate(
                        PaymentMethodBillingNewWebwiewFragmentDirections.actionToFailureBillingFragment(
                            fragment.viewModel.liveData.value
                        )
                    )
                }

                else -> {
                    // Any other ApiResult subtype only clears the loading UI and does not
                    // navigate.
                    fragment.hideKeyboard()
                    fragment.binding.progressBar.setGone()
                }
            }
        }
    }
}
