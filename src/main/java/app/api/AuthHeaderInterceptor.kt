package app.api

import analytics.PreferenceStore
import android.util.Log
import app.ui3.logMessage
import okhttp3.Interceptor
import okhttp3.Response

/*
Interceptor to add authentication information to runtime requests. Requests that carry an
"AuthNotNeed" header are sent without these header params.
 */
class AuthHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        logMessage("On auth", Log.VERBOSE)
        var request = chain.request()
        // The AuthNotNeed marker header itself is still sent.
        if (request.header("AuthNotNeed") == null) {

            // addHeader appends, so a request that already carries these headers ends up with two
            // copies.
            request = request.newBuilder().run {
                addHeader("x-auth-token", PreferenceStore.instance.token)
                addHeader("x-auth-deviceID", PreferenceStore.instance.deviceID)
                build()
            }
        }
        return chain.proceed(request)
    }
}
