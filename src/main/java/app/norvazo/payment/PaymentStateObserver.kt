/*
 * Drives the payment-methods screen's loading UI from the state of the payment request and hands
 * successful data to PaymentDataLoadAction. Loading shows the frame and the progress bar and hides
 * the empty text. Success hides the frame and the progress bar again, and any other state only
 * fades out the progress bar. A null resource is ignored.
 */
package app.norvazo.payment

import android.view.View
import analytics.runIf
import app.api.Resource
import app.api.Resource.State
import app.catalog.NorvazoHealthCardViewModel
import app.ui3.fadeOutAndHide
import com.fensarix.qualalio.modules.norvazoHealthCard.models.paymentModels.NorvazoPaymentModel
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment.PaymentMethodsNorvazoFragment

class PaymentStateObserver(val fragment: PaymentMethodsNorvazoFragment,val viewModel: NorvazoHealthCardViewModel):(Resource<NorvazoPaymentModel>?)->Unit {
    override fun invoke(value: Resource<NorvazoPaymentModel>?) {
        value?.run {
            when (state) {
                // The error state hides the progress bar and the frame shown during loading.
                State.ERROR -> {
                    fragment.mBinding.progressBar.fadeOutAndHide()
                    fragment.mBinding.frame.visibility = View.GONE
                }
                State.LOADING -> {
                    fragment.mBinding.frame.visibility = View.VISIBLE
                    fragment.mBinding.progressBar.visibility = View.VISIBLE
                    fragment.mBinding.emptyText.visibility = View.GONE
                }
                State.SUCCESS -> {
                    fragment.mBinding.progressBar.fadeOutAndHide()
                    fragment.mBinding.frame.visibility = View.GONE
                    // The code is compared as the string "200". If data, status or code is null,
                    // the nullable equals gives false, so the load action reaches runIf with a
                    // false condition.
                    runIf(data?.status?.code.equals("200"),PaymentDataLoadAction(data,viewModel,fragment))
                }
                else -> {
                    fragment.mBinding.progressBar.fadeOutAndHide()
                }
            }
        }
    }
}
