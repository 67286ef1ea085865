package calmeto

import analytics.showSnackbar
import app.catalog.NorvazoHealthCardViewModel
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.FragmentRegsietrYourCalmeToDetails

/** Shows an error message of the registration page once, then clears it so it is not shown again. */
class ErrorStateObserver(
    private val details: FragmentRegsietrYourCalmeToDetails,
    private val viewModel: NorvazoHealthCardViewModel,
) : (String?) -> Unit {
    override fun invoke(message: String?) {
        if (message.isNullOrEmpty()) return
        details.binding.root.showSnackbar(message)
        viewModel.errorMessage.value = null
    }
}
