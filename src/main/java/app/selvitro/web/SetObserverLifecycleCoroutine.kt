/*
 * Observes the payment view model's eventFlow while the fragment's view is at least STARTED and
 * turns each register-cards result into UI: a loading dialog, an analytics event, and navigation
 * to the receipt screen. repeatOnLifecycle restarts the chain of nested invoke calls on each
 * return to STARTED, and the innermost collector reacts to each value. Success builds the receipt
 * from the server response. Error builds it from the fragment's navigation arguments and the
 * current timestamp, so both outcomes reach the receipt screen.
 */
package app.selvitro.web

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import analytics.showSnackbar
import app.api.ApiResult
import com.fensarix.qualalio.modules.mdc_health_card.payment_common.view.payment_web_util.SelviTroWebViewFragment
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.register_cards.response.MDCRegisterCardsResponseModel
import com.fensarix.qualalio.modules.mdc_health_card.reciept.model.MDCReceiptDataModel
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SetObserverLifecycleCoroutine(private val fragment: SelviTroWebViewFragment) {
    suspend fun invoke() {
        // repeatOnLifecycle cancels this block when the view drops below STARTED and relaunches it
        // on return. eventFlow replays its latest value, so a result emitted while stopped is
        // delivered on return.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // invoke receives the repeatOnLifecycle scope, so the collecting coroutine it launches
            // is a child of that block and is cancelled with it.
            ObserverLaunchCoroutine(fragment).invoke(this)
        }
    }

    class ObserverLaunchCoroutine(private val fragment: SelviTroWebViewFragment) {
        suspend fun invoke(scope: CoroutineScope) {
            // launch returns at once; the block stays alive because its scope waits for this
            // child, whose collect on a SharedFlow never completes on its own.
            scope.launch {
                ViewModelStateCollector(fragment).invoke()
            }
        }

        class ViewModelStateCollector(private val fragment: SelviTroWebViewFragment) {
            suspend fun invoke() {
                // One PaymentStatusCollector handles every value for the length of this
                // collection.
                fragment.viewModel.eventFlow.collect(PaymentStatusCollector(fragment))
            }

            class PaymentStatusCollector(private val fragment: SelviTroWebViewFragment) :
                FlowCollector<ApiResult<*>> {

                override suspend fun emit(value: ApiResult<*>) {
                    // A value is handled once: a later return to this page does not replay it.
                    fragment.viewModel.eventFlow.resetReplayCache()
                    when (value) {
                        is ApiResult.Loading -> {
                            fragment.showLoadingDialog()
                        }
                        is ApiResult.Success -> {
                            fragment.dismissLoadingDialog()
                            // The response may be null. A null response or an empty data list
                            // leaves data null, which gives a status of false. Through Kotlin's
                            // nullable toString, it also gives the text "null" for the date,
                            // transaction id and payment mode fields.
                            val resp = value.data as MDCRegisterCardsResponseModel?

                            val data = resp?.data?.firstOrNull()


                            // The map is cleared before the flag is set so that only this flag
                            // goes out with the event, whatever the map held before.
                            val props = fragment.viewModel.cleverTapEvents.eventProperties

                            props.clear()

                            props["MDC_Card_Register_Individual_Success"] = true

                            // clevertap may be null; in that case no event is sent, but navigation
                            // still happens.
                            fragment.viewModel.cleverTapEvents.clevertap?.pushEvent(
                                "Apply_MDC_Card",
                                props
                            );

                            // The same response date fills two of the receipt's fields.
                            fragment.findNavController().navigate(
                                PaymentWebViewFragmentDirections.actionSelviTroWebViewFragmentToMDCReceipt(
                                    MDCReceiptDataModel(
                                        data?.status==true,
                                        data?.date.toString(),
                                        data?.date.toString(),
                                        data?.transactionID.toString(),
                                        data?.paymentMode.toString()
                                    )
                                )
                            )


                        }
                        is ApiResult.Error -> {

                            val props =
                                fragment.viewModel.cleverTapEvents.eventProperties

                            props.clear()

                            props["MDC_Card_Register_Individual_Fail"] = true

                            fragment.viewModel.cleverTapEvents.clevertap?.pushEvent(
                                "Apply_MDC_Card",
                                props
                            );

                            // On error the receipt is built without a response: status false, the
                            // current timestamp twice, and the transaction id from the navigation
                            // arguments. Its payment-mode label is chosen from the settlement
                            // code, and any code other than the three listed yields an empty
                            // label.
                            fragment.findNavController().navigate(

                                PaymentWebViewFragmentDirections.actionSelviTroWebViewFragmentToMDCReceipt(
                                    MDCReceiptDataModel(
                                        false,
                                        fragment.currentTimestamp(),
                                        fragment.currentTimestamp(),
                                        fragment.navArgs.mdcWebPaymentParams.reference.mdcTransactionID.toString(),
                                        when (fragment.navArgs.mdcWebPaymentParams.settlementCode) {
                                            "BFCW" -> {
                                                "BFC WALLET"
                                            }
                                            "BPY" -> {
                                                "BENEFIT PAY"
                                            }
                                            "ONL" -> {
                                                "PAYMENT GATEWAY"
                                            }
                                            else -> {
                                                ""
                                            }
                                        }
                                    )
                                )
                            )


                            // The error's own message is shown when present; otherwise a generic
                            // string resource is shown.
                            fragment.binding.root.showSnackbar(
                                value.message ?: fragment.getString(R.string.some_unexpected_thing_happened),
                                Snackbar.LENGTH_LONG,
                                mobi.ixtevan.benefitinapp.R.color.white,
                                R.color.snack_bar
                            )

                            // Here the dialog is dismissed only after navigating and showing the
                            // snackbar, unlike the success branch, which dismisses it first.
                            fragment.dismissLoadingDialog()

                        }
                        is ApiResult.Idle -> {
                            // Idle and any other result only close the loading dialog.
                            fragment.dismissLoadingDialog()
                        }
                        else -> {
                            fragment.dismissLoadingDialog()
                        }
                    }

                }
            }

        }
    }

}
