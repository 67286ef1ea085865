/*
 * Reacts to each state of the acknowledge request on the remittance payment-methods screen, acting
 * as a function that takes a nullable Resource and ignores null. A SUCCESS with status code "200"
 * records an outcome from ackStatus on the view model, stores the acknowledge data in the
 * repository and navigates to the money-transfer status screen. LOADING shows a loader. ERROR and
 * any other state mark the transaction as failed and navigate to the same status screen. Every
 * non-null state except LOADING clears the selected payment method.
 */
package app.payment.flow

import app.api.Resource
import androidx.navigation.ActionOnlyNavDirections
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import app.ui3.hideKeyboard
import app.ui3.navigate
import app.ui3.showKeyboard
import app.viewmodels.PaymentCommonViewmodel
import com.fensarix.qualalio.modules.paymentCommon.models.acknowledge.AcknowledgeSuccessModel
import com.fensarix.qualalio.modules.paymentCommon.view.fragment.PaymentMethodsRemittanceFragment
import com.bfccirrus.qualalio.mobile.R

/**
 * AcknowledgeStateHandler - Observer handler for acknowledge state changes
 *
 * Handles acknowledge response states (SUCCESS, LOADING, ERROR).
 */
class AcknowledgeStateHandler(
    private val fragment: PaymentMethodsRemittanceFragment,
    private val viewModel: PaymentCommonViewmodel
) : (Resource<AcknowledgeSuccessModel>?) -> Unit {


    override fun invoke(status: Resource<AcknowledgeSuccessModel>?) {
        status?.let {
            when (it.state) {
                Resource.State.SUCCESS -> {
                    // Both the progress bar and the frame are hidden, because LOADING shows one or
                    // the other depending on the settlement code.
                    fragment.mBinding.progressBar.fadeOutAndHide()
                    fragment.mBinding.frame.fadeOutAndHide()
                    fragment.hideKeyboard()
                    val response = it.data

                    // The code check ignores case. A missing response, status or code yields null,
                    // so the comparison with true is false; then no outcome is recorded and no
                    // navigation happens, though the payment method is still cleared below.
                    if (response?.status?.code?.equals("200", true) == true) {
                        // An ackStatus of 1 maps to "acknowledgeSuccessFull" and 0 maps to
                        // "acknowledgePending"; any other value, or null, calls setTransactionDone
                        // with no argument.
                        when {
                            response?.data?.ackStatus == 1 -> {
                                viewModel.setTransactionDone("acknowledgeSuccessFull")
                            }
                            response?.data?.ackStatus == 0 -> {
                                // The status text is read from the resource's error message, not
                                // from the response body.
                                viewModel.setPaymentStatus(it.error?.message)
                                viewModel.setTransactionDone("acknowledgePending")
                            }
                            else -> {
                                viewModel.setTransactionDone()
                            }
                        }
                        // The data is set on the repository's live value before navigate is
                        // called.
                        viewModel.repository.acknowledgeData.value = response?.data
                        fragment.navigate(
                            ActionOnlyNavDirections(R.id.action_paymentMethodsRemittanceFragment2_to_moneyTransferStatusFragment2
                            )
                        )
                    }

                    viewModel.clearPaymentMethod()
                }

                Resource.State.LOADING -> {
                    when {
                        // The match is case-sensitive. "BPY" fades in the frame, while "bpy", any
                        // other code or a null selection fades in the progress bar.
                        viewModel.selectedPaymentMethod.value?.settlementCode.equals(
                            "BPY", false
                        ) -> {
                            fragment.mBinding.frame.fadeIn()
                        }

                        else -> {
                            fragment.mBinding.progressBar.fadeIn()
                        }
                    }
                    // The keyboard is shown on every LOADING state, after the loader has been
                    // faded in.
                    fragment.showKeyboard()
                }

                Resource.State.ERROR -> {
                    fragment.mBinding.progressBar.fadeOutAndHide()
                    fragment.hideKeyboard()
                    // For codes 500, 502 and 400, compared ignoring case, the error message is
                    // also passed to setPaymentStatus. Any other code, including null, records the
                    // failure without a message. Both paths then navigate to the status screen.
                    when {
                        it.error?.code.equals("500", true) ||
                        it.error?.code.equals("502", true) ||
                        it.error?.code.equals("400", true)
                        -> {
                            viewModel.clearPaymentMethod()
                            fragment.viewmodel.setTransactionDone("acknowledgeFailed")
                            fragment.viewmodel.setPaymentStatus(it.error?.message)
                            fragment.navigate(
                                ActionOnlyNavDirections(R.id.action_paymentMethodsRemittanceFragment2_to_moneyTransferStatusFragment2
                                )
                            )
                        }
                        else -> {
                            viewModel.clearPaymentMethod()
                            fragment.viewmodel.setTransactionDone("acknowledgeFailed")
                            fragment.navigate(
                                ActionOnlyNavDirections(R.id.action_paymentMethodsRemittanceFragment2_to_moneyTransferStatusFragment2
                                )
                            )
                        }
                    }
                }
                else -> {
                    // States other than SUCCESS, LOADING and ERROR get the same handling as ERROR,
                    // except that the progress bar is not faded out.
                    fragment.hideKeyboard()
                    when {
                        it.error?.code.equals("500", true) ||
                        it.error?.code.equals("502", true) ||
                        it.error?.code.equals("400", true)
                        -> {
                            viewModel.clearPaymentMethod()
                            fragment.viewmodel.setTransactionDone("acknowledgeFailed")
                            fragment.viewmodel.setPaymentStatus(it.error?.message)
                            fragment.navigate(
                                ActionOnlyNavDirections(R.id.action_paymentMethodsRemittanceFragment2_to_moneyTransferStatusFragment2
                                )
                            )
                        }
                        else -> {
                            viewModel.clearPaymentMethod()
                            fragment.viewmodel.setTransactionDone("acknowledgeFailed")
                            fragment.navigate(
                                ActionOnlyNavDirections(R.id.action_paymentMethodsRemittanceFragment2_to_moneyTransferStatusFragment2
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
