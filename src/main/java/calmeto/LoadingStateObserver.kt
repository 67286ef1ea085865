/*
 * Drives the details screen from a resource state. While loading, it shows a progress indicator
 * and disables the search button. On success it stores the fee data in the repository and
 * navigates to payment details. On error or any other state it shows an error snackbar.
 */
package calmeto

import app.api.Resource
import app.catalog.NorvazoHealthCardViewModel
import analytics.showErrorSnack
import app.ui3.logMessage
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import app.ui3.navigate
import com.fensarix.qualalio.modules.norvazoHealthCard.models.CalmeToFee
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.FragmentRegsietrYourCalmeToDetails
import com.bfccirrus.qualalio.mobile.R
import androidx.navigation.ActionOnlyNavDirections

class LoadingStateObserver(private val details: FragmentRegsietrYourCalmeToDetails, private val viewModel: NorvazoHealthCardViewModel) : (Resource<*>?) -> Unit {
    override fun invoke(e: Resource<*>?) {
        if (e == null) return
        // Every branch except LOADING hides the progress and re-enables the button, so the user
        // can search again once a request ends.
        when (e.state) {
            Resource.State.LOADING -> {
                details.binding.resultsProgress.fadeIn()
                details.binding.searchButton.isEnabled = false
            }

            // A SUCCESS whose data is null only restores the progress and button; storing the fee
            // and navigating happen only for a non-null fee.
            Resource.State.SUCCESS -> {
                details.binding.resultsProgress.fadeOutAndHide()
                details.binding.searchButton.isEnabled = true
                (e.data as CalmeToFee?)?.let {
                    val data = it.data
                    logMessage("Card greater than 0")
                    viewModel.norvazoRepository.cardFeeData.value = data!!
                    viewModel.norvazoRepository.cardFeeResult.value = null
                    details.navigate(ActionOnlyNavDirections(R.id.action_fragmentRegsietrYourCalmeToDetails_to_fragmentRegisterPaymentDetails))
                }
            }

            Resource.State.ERROR -> {
                details.binding.resultsProgress.fadeOutAndHide()
                details.binding.searchButton.isEnabled = true
                e.showErrorSnack(details.binding.root)
            }

            else -> {
                details.binding.resultsProgress.fadeOutAndHide()
                details.binding.searchButton.isEnabled = true
                e.showErrorSnack(details.binding.root)

            }
        }
    }
}
