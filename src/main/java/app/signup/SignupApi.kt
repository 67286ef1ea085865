package app.signup

import app.api.ApiHolder
import app.api.PaymentsApi

/**
 * The sign-up flow's handle on the backend: the one backend interface that ApiHolder builds.
 */
object SignupApi {

    /**
     * Read through ApiHolder each time, so it is the same lazily built interface everywhere.
     */
    val client: PaymentsApi
        get() = ApiHolder.apiInterface
}
