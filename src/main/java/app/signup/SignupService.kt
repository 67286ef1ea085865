package app.signup

import app.api.PaymentsApi

/**
 * The sign-up backend as the dependency graph hands it out: one instance per request, reading the
 * shared backend interface through SignupApi.
 */
class SignupService {

    val api: PaymentsApi
        get() = SignupApi.client
}
