/*
 * Observer for the add-card payment result that drives the fragment's progress view and renders
 * either the transaction or a failure screen. Success with a non-empty payment list hands
 * rendering to ShowPaymentResultWithWalletLambda. A 400 error goes to the fragment's
 * handleResponse, and every other error or unknown state calls populateFailure. Unlike
 * ObserveResultStateHandler, it never finishes the activity.
 */
package app.cardresult

import analytics.runIf
import app.api.Resource
import app.card.viewmodel.CardViewModel
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import app.ui3.hideKeyboard
import com.fensarix.qualalio.modules.card.models.addCardPayment.AddCardGpwSuccessMainModel
import com.fensarix.qualalio.modules.card.view.FragmentPaymentSuccessFailureCommon

class ObserveResultStateHandlerWithNav(private val fragment: FragmentPaymentSuccessFailureCommon, private val viewModel: CardViewModel) : (Resource<AddCardGpwSuccessMainModel>?) -> Unit { 
    override fun invoke(result: Resource<AddCardGpwSuccessMainModel>?) {
        if (result == null) return
        when (result.state) {
            Resource.State.LOADING -> {
                // Loading only shows the progress view and leaves the keyboard as it is.
                fragment.mBinding.progress.fadeIn()
            }
            Resource.State.SUCCESS -> {
                fragment.mBinding.progress.fadeOutAndHide()
                fragment.hideKeyboard()
                // The non-empty check travels with the lambda, which reads data[0] without
                // checking; with null data nothing runs at all.
                result.data?.let { model ->
                    runIf(
                        model.data.isNotEmpty(),
                        ShowPaymentResultWithWalletLambda(model.data, fragment, result, viewModel, model.status)
                    )
                }
            }
            Resource.State.ERROR -> {
                fragment.hideKeyboard()
                fragment.mBinding.progress.fadeOutAndHide()
                // Case-insensitive compare; if the error or its code is null the compare is false,
                // so those results fall to populateFailure.
                if (result.error?.code.equals("400", true)) {
                    FragmentPaymentSuccessFailureCommon.handleResponse(fragment, result)
                } else {
                    fragment.populateFailure()
                }
            }
            else -> {
                // Unlike the error branch, the progress view and keyboard are left unchanged here.
                fragment.populateFailure()
            }
        }
    }
}
