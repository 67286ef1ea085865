/*
 * Reacts to each payment request state on the fragment it is given by showing or hiding the
 * progress indicator and the keyboard. Success and error both end by calling the fragment's
 * navigateByComeFrom. On success, the result data first goes to ProcessWalletCardResult through
 * runIf, gated on that data being non-empty. Any other state stays on the screen and shows an
 * error snackbar instead.
 */
package com.fensarix.qualalio.modules.card.view.gpw

import app.api.Resource
import analytics.runIf
import analytics.showErrorSnack
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import app.ui3.hideKeyboard
import app.ui3.showKeyboard
import com.fensarix.qualalio.modules.card.models.addCardPayment.AddCardGpwSuccessMainModel

// Updates the replace-card screen for each state of the payment request.
internal class PaymentStateObserver(private val fragment: FragmentReplaceCardPaymentGpw) :
    (Resource<*>?) -> Unit {

    override fun invoke(resource: Resource<*>?) {
        // A null emission leaves the UI exactly as it was.
        if (resource == null) return
        when (resource.state) {
            Resource.State.LOADING -> {
                fragment.mBinding.progressIndicator.fadeIn()
                fragment.showKeyboard()
            }

            Resource.State.SUCCESS -> {
                fragment.mBinding.progressIndicator.fadeOutAndHide()
                fragment.hideKeyboard()
                // The cast is nullable. Missing data skips the processing step, but navigation
                // below still runs.
                val successModel = resource.data as AddCardGpwSuccessMainModel?
                if (successModel != null) {
                    // ProcessWalletCardResult is constructed here before runIf checks the
                    // condition.
                    runIf(successModel.data.isNotEmpty(), ProcessWalletCardResult(fragment, successModel))
                }
                fragment.navigateByComeFrom(fragment)
            }

            Resource.State.ERROR -> {
                fragment.mBinding.progressIndicator.fadeOutAndHide()
                fragment.hideKeyboard()
                fragment.navigateByComeFrom(fragment)
            }


            else -> {
                fragment.mBinding.progressIndicator.fadeOutAndHide()
                fragment.hideKeyboard()
                resource.showErrorSnack(fragment.mBinding.root)
            }
        }
    }

}
