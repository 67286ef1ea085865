/*
 * Drives the payment-details screen from an add-card Resource: LOADING shows the progress bar,
 * SUCCESS sends analytics and navigates to the success sheet, and ERROR shows a snackbar. SUCCESS
 * and ERROR both hide the keyboard and the progress bar, and both clear card validation on the
 * view model; other states and null resources do nothing.
 */
package calmeto

import com.fensarix.qualalio.modules.norvazoHealthCard.models.addCard.NorvazoAddCardModel
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.FragmentRegisterPaymentDetails
import analytics.showErrorSnack
import app.api.Resource
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import app.ui3.hideKeyboard
import app.ui3.navigate
import app.ui3.showKeyboard
import app.catalog.NorvazoHealthCardViewModel

class PaymentStateObserver(
    private val fragment: FragmentRegisterPaymentDetails,
    private val viewModel: NorvazoHealthCardViewModel,
) : (Resource<*>?) -> Unit {
    override fun invoke(resource: Resource<*>?) {
        resource?.let {
            when (it.state) {
                Resource.State.LOADING -> {
                    fragment.showKeyboard()
                    fragment.mBinding.progressBar.fadeIn()
                }

                Resource.State.SUCCESS -> {
                    fragment.hideKeyboard()
                    fragment.mBinding.progressBar.fadeOutAndHide()
                    // The payload is cast to NorvazoAddCardModel; when the payload is null,
                    // analytics, navigation and clearCardValidation are all skipped.
                    val data = (it.data as NorvazoAddCardModel?)

                    data?.let {
                        val cardData = data.data

                        var eventName = "Tabiib_Card_Apply"

                        val analyticsViewModel = fragment.analyticsEvents
                        var eventMap = analyticsViewModel.eventProperties
                        // The shared eventProperties map is cleared first so that Card_Issued is
                        // the only property sent with this event; pushEvent is skipped when
                        // clevertap is null.
                        eventMap.clear()
                        eventMap.put("Card_Issued", true)
                        analyticsViewModel.clevertap
                            ?.pushEvent(eventName, eventMap)

                        // Any exception from reading familyMembersFlow or from logging is caught
                        // and printed, so the navigation below still runs.
                        try {
                            // The extra apply event is logged only when at least one family member
                            // is present.
                            if (viewModel.familyMembersFlow.value.size > 0) {
                                fragment.analyticsEvents.logTabiibCardApply(true)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        fragment.navigate(
                            FragmentRegisterPaymentDetailsDirections.actionFragmentRegisterPaymentDetailsToBottomSheetNorvazoAddCardSuccess()
                        )
                        // Validation is cleared after navigation is requested, on the success path
                        // as on the error path.
                        viewModel.clearCardValidation()
                    }
                }

                Resource.State.ERROR -> {
                    fragment.hideKeyboard()
                    fragment.mBinding.progressBar.fadeOutAndHide()

                    it.showErrorSnack(fragment.mBinding.root)
                    viewModel.clearCardValidation()
                }

                else -> {}
            }
        }
    }
}
