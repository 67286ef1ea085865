/*
 * Reacts to each state of the payment methods request on the remittance screen, acting as a
 * function that takes a nullable Resource and ignores null. LOADING fades in the progress bar, and
 * every other state fades it out. On SUCCESS the response is handed to PaymentMethodsLoadHandler
 * through runIf, gated on the status code.
 */
package app.payment.flow

import app.api.Resource
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import app.viewmodels.PaymentCommonViewmodel
import analytics.runIf
import com.fensarix.qualalio.modules.paymentCommon.models.paymentMethods.PaymentMethodCommonModel
import com.fensarix.qualalio.modules.paymentCommon.view.fragment.PaymentMethodsRemittanceFragment

/**
 * PaymentStateHandler - Observer handler for payment methods state changes
 *
 * Handles payment methods response states (SUCCESS, LOADING, ERROR).
 */
class PaymentStateHandler(
    private val fragment: PaymentMethodsRemittanceFragment,
    private val viewModel: PaymentCommonViewmodel
) : (Resource<PaymentMethodCommonModel>?) -> Unit {


    override fun invoke(status: Resource<PaymentMethodCommonModel>?) {
        status?.let {
            when (it.state) {
                Resource.State.SUCCESS -> {
                    fragment.mBinding.progressBar.fadeOutAndHide()
                    val model = it.data
                    // The condition passed to runIf is true only when the code equals "200"
                    // exactly, with case counted; a null model, status or code makes it false.
                    runIf(model?.status?.code.equals(
                        "200", false
                    ),
                        PaymentMethodsLoadHandler(model, viewModel, fragment)
                    )
                }

                Resource.State.LOADING -> {
                    fragment.mBinding.progressBar.fadeIn()
                }

                Resource.State.ERROR -> {
                    fragment.mBinding.progressBar.fadeOutAndHide()
                }

                else -> {
                    fragment.mBinding.progressBar.fadeOutAndHide()
                }
            }
        }
    }
}
