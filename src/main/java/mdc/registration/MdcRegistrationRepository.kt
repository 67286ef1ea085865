package mdc.registration

import app.base.ApiRepository

/**
 * The MDC registration form's repository: the form is sent through its api
 * (SubmitFormDataCoroutine).
 */
class MdcRegistrationRepository : ApiRepository()
