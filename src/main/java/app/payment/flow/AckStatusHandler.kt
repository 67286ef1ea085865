/*
 * Reacts to the acknowledgement status of a transfer or bill payment by filling the fragment's
 * status screen and logging analytics. A success status raises the stored transaction count, may
 * ask for an in-app review, and picks the icon and labels by payment type. A failure status paints
 * the failure layout, hides the receipt details and schedules a help overlay on the toolbar's help
 * icon. Any other non-null status only logs a failed send-money event. It reads the fragment's
 * binding, the fragment's view model and the view model passed in as they stand at call time, so
 * these must already hold their values when a status arrives.
 */
package app.payment.flow

import analytics.AnalyticsEvents
import analytics.PreferenceStore
import analytics.initFreshchat
import analytics.loadIcon
import analytics.requestInAppReview
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.ui3.hide
import app.ui3.logMessage
import app.viewmodels.PaymentCommonViewmodel
import com.fensarix.qualalio.modules.paymentCommon.view.fragment.MoneyTransferStatusFragment
import com.bfccirrus.qualalio.mobile.R
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements (String?) -> Unit, so an instance can be passed directly wherever a callback of that
 * type is accepted.
 */
internal class AckStatusHandler(
    private val fragment: MoneyTransferStatusFragment,
    private val viewModel: PaymentCommonViewmodel
) : (String?) -> Unit {
    override fun invoke(ackStatus: String?) {
        // A null status leaves both the screen and the analytics untouched.
        if (ackStatus != null) {
            logMessage("ackStatus=$ackStatus")
            when {
                ackStatus == "acknowledgeSuccessFull" -> {
                    // Increment transaction count  and request review
                    val transactionCount = PreferenceStore.transactionCount
                    // The checks below use the count from before the increment. A stored 4 becomes
                    // 5, and since (4 - 1) % 3 == 0 a review is requested. A stored 0 or 2 asks
                    // for none.
                    PreferenceStore.transactionCount = transactionCount + 1

                    // Request a review when the previous count is 1, 4, 7, ...
                    if (transactionCount == 1) {
                        // The safe call skips the review when the fragment is no longer attached
                        // to an activity.
                        fragment.activity?.requestInAppReview()
                    } else if (transactionCount > 0 && (transactionCount - 1) % 3 == 0) {
                        fragment.activity?.requestInAppReview()
                    }

                    val binding = fragment.mBinding
                    binding.methodText.text = fragment.getString(R.string.successfull)

                    // A null payment type sets only the success label above. Remittance types and
                    // every other type get their own icon, status text and analytics event.
                    when (fragment.viewModel.paymentType.value) {
                        null -> {}

                        "remittance", "remittanceCash" -> {
                            loadIcon(R.drawable.ic_money_transfer_success, binding.statusIcon)
                            binding.statusText.text = fragment.getString(R.string.send_to)
                            fragment.analyticsEvents.logSendMoneyStatus(
                                succeeded = true,
                                amount = fragment.viewModel.paymentTypeLabel.value,
                                paymentMode = viewModel.selectedPaymentMethod.value?.name,
                                currency = viewModel.paymentAmountDisplay.value?.receiverCurrency
                            )
                        }

                        else -> {
                            fragment.viewModel.cleverTapEvents.logPayBillsStatus(
                                amount = viewModel.paymentAmountDisplay.value?.receiverAmount,
                                billerName = viewModel.paymentAmountDisplay.value?.receiverName,
                                provider = viewModel.settlementAmount.value,
                                succeeded = true
                            )
                            loadIcon(R.drawable.ic_bill_payment_success_new, binding.statusIcon)
                            binding.statusText.text = fragment.getString(R.string.bill_payment)
                            // Bill payments hide the reference and amount rows, which the
                            // remittance branch leaves as they are.
                            binding.referenceText.hide()
                            binding.amountText.hide()
                        }
                    }
                }

                ackStatus == "acknowledgeFailed" -> {
                    lateinit var tapTarget: TapTargetView
                    // launch returns at the first delay, so the failure layout below is filled in
                    // before the overlay appears about a second later. The job belongs to the
                    // fragment's lifecycle scope and is cancelled with it.
                    fragment.lifecycleScope.launch {
                        delay(1000L)

                        // Define the ChatIcon configuration (Target)
                        val targetConfig = TapTarget.forView(
                            fragment.mBinding.toolbar.root.findViewById(R.id.imgHelp),
                            fragment.getString(R.string.chat_with_us),
                            fragment.getString(R.string.we_are_ready_to_help_you)
                        ).cancelable(true)

                        // The overlay points at the toolbar's help icon with a chat prompt.
                        // cancelable(true) lets a tap outside the target dismiss it through
                        // onTargetCancel.
                        tapTarget = TapTargetView.showFor(
                            fragment.requireActivity(),
                            targetConfig,
                            object : TapTargetView.Listener() {
                                override fun onTargetClick(view: TapTargetView) {
                                    view.dismiss(true)
                                    // A tap on the target first closes the overlay, then calls
                                    // initFreshchat(true) on the fragment's context.
                                    fragment.requireContext().initFreshchat(true)
                                }

                                override fun onTargetCancel(view: TapTargetView) {
                                    view.dismiss(false)
                                }

                                // Taps on the outer circle are ignored and leave the overlay
                                // showing.
                                override fun onOuterCircleClick(view: TapTargetView) {}
                                // A long click routes to onTargetClick above, so both end in the same initFreshchat call.
                                override fun onTargetLongClick(view: TapTargetView) {
                                    onTargetClick(view)
                                }
                            })

                        delay(2000L)
                    }

                    val binding = fragment.mBinding
                    loadIcon(R.drawable.ic_p2p_pay_failed, binding.statusIcon)
                    binding.methodText.text = fragment.getString(R.string.failed)
                    binding.methodText.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.red_100))
                    // On failure, the payer row shows the view model's error message in place of a
                    // payer.
                    binding.payerText.text = viewModel.errorMessage.value
                    when (fragment.viewModel.paymentType.value) {
                        null -> {}

                        "remittance", "remittanceCash" -> {
                            fragment.analyticsEvents.logSendMoneyStatus(
                                succeeded = false,
                                amount = fragment.viewModel.paymentTypeLabel.value,
                                paymentMode = viewModel.selectedPaymentMethod.value?.name,
                                currency = null
                            )
                            binding.statusText.text =
                                fragment.getString(R.string.remittance_amount)
                        }

                        else -> {
                            // amount falls back to the payment type label when no receiver amount
                            // is available.
                            fragment.viewModel.cleverTapEvents.logPayBillsStatus(
                                amount = viewModel.paymentAmountDisplay.value?.receiverAmount
                                    ?: fragment.viewModel.paymentTypeLabel.value,
                                provider = viewModel.settlementAmount.value,
                                billerName = viewModel.paymentStatus.value,
                                succeeded = false
                            )
                            binding.statusText.text = fragment.getString(R.string.billing_amount)
                        }
                    }
                    binding.payeeText.text = viewModel.selectedPaymentMethod.value?.name
                    // The footer shows the BHD label followed by the payment type label, not a
                    // formatted receiver amount.
                    binding.footerText.text =
                        "${fragment.getString(R.string.bhd)} ${fragment.viewModel.paymentTypeLabel.value}"
                    // The failure view keeps only the status, method, payer, payee and footer
                    // rows. The detail rows and the cancel and share buttons are hidden.
                    binding.feeText.hide()
                    binding.noteText.hide()
                    binding.referenceText.hide()
                    binding.amountText.hide()
                    binding.cancelButton.hide()
                    binding.shareButton.hide()
                }

                else -> {
                    // Any status other than the two handled values is logged as a failed
                    // send-money event, whatever the payment type. No currency is sent and the
                    // screen is not changed.
                    fragment.analyticsEvents.logSendMoneyStatus(
                        succeeded = false,
                        amount = fragment.viewModel.paymentTypeLabel.value,
                        paymentMode = viewModel.selectedPaymentMethod.value?.name,
                        currency = null
                    )
                }
            }
        }
    }
}
