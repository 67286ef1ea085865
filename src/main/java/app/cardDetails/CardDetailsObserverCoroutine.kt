/*
 * Binds the OTP request state in CardDetailsViewModel.stateFlow to the card details screen's
 * loader, verify button and navigation. Collection runs inside repeatOnLifecycle(STARTED), so it
 * starts when the view reaches STARTED, is cancelled when the view drops below it and starts again
 * on each return. Being a suspend function, it must be called from a coroutine, and it stays
 * suspended until the view lifecycle is destroyed. Loading disables the verify button, and both
 * Success and Error re-enable it.
 */
package app.cardDetails

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.api.ApiResult
import app.cardviewmodel.CardDetailsViewModel
import app.ui3.navigate
import app.ui3.setGone
import app.ui3.setVisible
import com.fensarix.qualalio.modules.multicurrencyNew.apply.cardDetails.CardDetailsMultiCurrencyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.apply.cardDetails.models.SendOtpResponseModel
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

suspend fun CardDetailsObserverCoroutine(
    fragment: CardDetailsMultiCurrencyFragment,
    cardDetailsViewModel: CardDetailsViewModel
) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch {
            // The state is handled on the collecting coroutine, which repeatOnLifecycle tied to
            // the view's lifecycle, so binding views is never attempted after the view has gone
            // below STARTED.
            cardDetailsViewModel.stateFlow.collect(
                object : FlowCollector<ApiResult<*>> {
                    override suspend fun emit(value: ApiResult<*>) {
                        // NotObserveLoading and Idle leave the screen untouched; only the other
                        // three states change the loader and button.
                        when (value) {

                            is ApiResult.Loading -> {
                                fragment.binding.loader.setVisible()
                                fragment.binding.verifyButton.isEnabled=false
                            }
                            is ApiResult.Success -> {
                                fragment.binding.loader.setGone()
                                fragment.binding.verifyButton.isEnabled=true
                                // When the data is null, the let block is skipped, so the loader
                                // is hidden and the button enabled but no message or navigation
                                // follows.
                                val response=value.data as SendOtpResponseModel?

                                response?.let {
                                    // A response whose data.status is false is shown as an error,
                                    // using the server's status message when present and otherwise
                                    // the generic string.
                                    if (it.data.status){
                                        // Setting Idle before navigating means a collector
                                        // restarted on return to this screen reads Idle instead of
                                        // this Success, so it does not navigate a second time.
                                        cardDetailsViewModel.stateFlow.value= ApiResult.Idle<Any>()
                                        val parameter1=fragment.viewModel.emailMessage.value
                                        val parameter2=fragment.viewModel.cardMainDataAlias.value
                                        // The entered e-mail and the card data, including any
                                        // referral code stored by the click listener, travel as
                                        // navigation arguments to the e-mail OTP verification
                                        // screen.
                                        fragment.navigate(CardDetailsMultiCurrencyFragmentDirections.ActionCardDetailsMultiCurrencyFragmentToEmailOptVerificationMultiCurrencyFragment(parameter1,parameter2))
                                    }

                                    else {
                                        fragment.showSnackbarOrError(
                                            fragment.binding.root,
                                            it.status?.message
                                                ?:fragment. getString(R.string.some_unexpected_thing_happened_multicurrency),
                                            true
                                        )
                                    }
                                }
                            }

                            is ApiResult.Error -> {
                                fragment.binding.loader.setGone()
                                fragment.binding.verifyButton.isEnabled=true
                                // Error data is read as the same response model, so a server
                                // message is preferred over the generic text.
                                fragment.showSnackbarOrError(
                                    fragment.binding.root,
                                  (  value.data as SendOtpResponseModel?)?.status?.message
                                        ?: fragment.getString(R.string.some_unexpected_thing_happened_multicurrency),
                                    true
                                )
                            }

                            is ApiResult.NotObserveLoading -> {

                            }
                            is ApiResult.Idle -> {

                            }
                        }
                    }
                }
            )
        }
    }
}
