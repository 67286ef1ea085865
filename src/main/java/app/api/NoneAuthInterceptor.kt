package app.api

import analytics.PreferenceStore
import android.util.Log
import app.ui3.logMessage
import okhttp3.Interceptor
import okhttp3.Response

/*
Interceptor for network requests that do not need an authtoken variable to be sent. This shall be
the case when calling apis to pull for tokens.
 */
class NoneAuthInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        logMessage("On NoneAuthInterceptor=" + request.url, Log.VERBOSE)
        // Sends the device ID but no auth token, because token fetches run when the stored token
        // may be expired.
        request = request.newBuilder().run {
            addHeader("x-auth-deviceID", PreferenceStore.instance.deviceID)
            build()
        }
        return chain.proceed(request)
    }
}
