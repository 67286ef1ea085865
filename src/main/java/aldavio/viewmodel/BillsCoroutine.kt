package aldavio.viewmodel

import com.fensarix.qualalio.modules.consentAvanues.models.SubmitConsentModel
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the consent form's employer name, e-mail and employer address. The request's states go to
 * statusLiveData, which the consent screen observes, and its call is kept there for cancelling.
 */
fun BillsCoroutine(viewModel: BillsViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.repository.repository.run {
        enqueueCall(
            api.submitAvenuesConsent(
                SubmitConsentModel(viewModel.employerName.value, viewModel.email.value, viewModel.employerAddress.value)
            ),
            viewModel.statusLiveData,
            true
        )
    }
}
