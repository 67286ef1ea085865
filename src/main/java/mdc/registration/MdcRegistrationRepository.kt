package mdc.registration

import app.base.ApiRepository
import nb.SubmitFormDataCoroutine

/**
 * The MDC registration form's repository: sends the filled form through its api.
 */
class MdcRegistrationRepository : ApiRepository() {

    /**
     * Emits Loading, then one of Success, Error or Idle for the form sent.
     */
    suspend fun submitForm(
        userId: String?,
        cpr: String?,
        fullName: String?,
        mobileNumber: String?,
        area: String?,
        nationality: String?,
        gender: String?,
        cardType: String?
    ) = SubmitFormDataCoroutine(userId, cpr, fullName, mobileNumber, area, nationality, gender, cardType, this).invoke()
}
