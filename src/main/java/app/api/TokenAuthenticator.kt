package app.api

import analytics.PreferenceStore
import analytics.TokenExpiredEvent
import android.util.Log
import app.ui3.logMessage
import com.fensarix.qualalio.modules.common.TokenReqModel
import com.fensarix.qualalio.utils.MessageEvent
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.EmptyCoroutineContext

/**
 * authenticate() callback is called when there is an auth error, which in
 * our case is a 401 response code. If we return a valid authtoken, again we can retry the request.
 */
class TokenAuthenticator : Authenticator {
    @Synchronized
    override fun authenticate(route: Route?, response: Response): Request? {
        // If another call already refreshed the token, retry with the stored one.
        val sentToken = response.request.header("x-auth-token")
        if (sentToken != null && sentToken != PreferenceStore.instance.token) {
            return response.request.newBuilder().header("x-auth-token", PreferenceStore.instance.token).build()
        }
        // Update auth token
        val apiResponse = runBlocking(EmptyCoroutineContext) {
            RefreshTokenHolder.getTokenApiInterface().fetchToken(TokenReqModel())
        }
        if (apiResponse.isSuccessful) {
            PreferenceStore.instance.apply {
                // The body must contain a non-empty data list with both tokens. Otherwise !! or
                // get(0) throws out of authenticate.
                refreshToken = apiResponse.body()?.data?.get(0)?.refreshToken!!
                token = apiResponse.body()?.data?.get(0)?.authToken!!
                val authToken = apiResponse.body()?.data?.get(0)?.authToken
            }
        } else if (apiResponse.code() == 401||apiResponse.code() == 400||apiResponse.code() == 403) {
            // isFirstTimeLaunch selects which expiry event subscribers receive.
            if (PreferenceStore.instance.firstTimeLaunch) {
                EventBus.getDefault().post(MessageEvent("signInOrNewUserTokenExpired"))
            } else {
                EventBus.getDefault().post(
                    TokenExpiredEvent(true)
                )
            }
            // Returning null stops retrying, and the caller receives the original 401.
            return null
        } else {
            logMessage("check 4", Log.VERBOSE)
            return null
        }
        // Only a successful refresh reaches here, so the request is retried with the new
        // token that is now stored.
        return response.request.newBuilder().run {
            // header replaces x-auth-token, unlike addHeader, so the retry carries only one token.
            header("x-auth-token", PreferenceStore.instance.token)
            build()

        }
    }
}
