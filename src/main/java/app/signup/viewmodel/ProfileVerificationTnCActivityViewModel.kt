package app.signup.viewmodel

import analytics.AnalyticsEvents
import androidx.lifecycle.ViewModel
import app.api.ApiHolder
import app.signup.AdditionalDataCallback
import app.signup.AdditionalDataViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The view model of the terms-and-consent screen: it loads the reasons and referral options that
 * the screen's two spinners offer, and records when the user chooses to leave the registration.
 */
class ProfileVerificationTnCActivityViewModel : ViewModel(), KoinComponent {
    val repository = AdditionalDataViewModel()
    private val analyticsEvents: AnalyticsEvents by inject()

    /**
     * Marks the repository as loading and requests the options; AdditionalDataCallback hands the
     * answer or the error to the repository.
     */
    fun getAdditionalDataApi() {
        repository.isLoading.value = true
        ApiHolder.apiInterface.getAdditionalNew().enqueue(AdditionalDataCallback(repository))
    }

    /**
     * Logged when the leave dialog opens, even if the user then stays.
     */
    fun onLeaveRegistrationClicked() = analyticsEvents.logConsentCancel()
}
