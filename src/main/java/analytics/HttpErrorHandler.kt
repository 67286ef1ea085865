/*
 * Turns HTTP status codes and response status blocks into ErrorInfo values holding message, code
 * and tag. Some codes also start side effects, each launched in a fresh IO scope with its own Job,
 * so the functions return before that work finishes.
 */
package analytics

import app.session.SessionEvent2
import app.session.SessionEventBus
import com.fensarix.qualalio.utils.MessageEvent
import com.fensarix.qualalio.utils.ResponseInterface
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class HttpErrorHandler {
    companion object ResponseHelper {

        /**
         * The statusMsg is only a starting value: every branch except 405 and 408 replaces it, so
         * for those two codes the caller's text survives. tagName is always empty here.
         */
        fun fromStatusCode(statusCode: Int, statusMsg: String): ErrorInfo {
            val info = ErrorInfo()
            info.message = statusMsg
            info.code = statusCode.toString()
            info.tagName = ""

            when (statusCode) {
                500 -> info.message = "Sorry,Internal server error!"
                403 -> {
                    info.message = "Sorry,Forbidden user!"
                    EventBus.getDefault().post(MessageEvent("forbiddenUser"))
                    // The event is posted before the logout coroutine is launched, so subscribers
                    // hear about the forbidden user first.
                    CoroutineScope(Dispatchers.IO + Job()).launch(block = HttpErrorLogoutCoroutine())
                }
                404 -> info.message = "Sorry,Page Not Found!"
                405 -> {
                    CoroutineScope(Dispatchers.IO + Job()).launch(block = HttpErrorProfileLockedCoroutine())
                }
                408 -> {
                    invalidSignatureAndLogout()
                }
                502, 503 -> info.message = "Something unexpected happened at server..try again"
                504 -> info.message = "Timeout"
                else -> info.message = "Something unexpected happened at server..try again"
            }
            return info
        }

        fun fromResponse(baseResponse: ResponseInterface, url: String, tagName: String): ErrorInfo {
            val info = ErrorInfo()
            info.tagName = tagName
            // A missing status falls back to placeholder message and code. Its null code then
            // takes the else branch below, so stringRes becomes 0.
            info.message = baseResponse.status?.message ?: "Some unexpected thing happened..."
            info.code = baseResponse.status?.code ?: "111111"

            // 408 starts the logout and, like 405, keeps stringRes as constructed. Any code other than
            // 405, 408 or 102 clears stringRes to 0.
            when (baseResponse.status?.code) {
                // 405 leaves stringRes untouched
                "405" -> {
                }
                "408" -> invalidSignatureAndLogout()
                "102" -> info.stringRes = R.string.Sorry_Your_Identity_is_not_verified
                else -> info.stringRes = 0
            }
            return info
        }

        fun isSuccess(baseResponse: ResponseInterface): Boolean {
            // Only the exact string "200" counts as success. A null status, or any other code such
            // as "201", fails.
            return baseResponse.status?.code == "200"
        }

        fun invalidSignatureAndLogout() {
            // The scope is tied to no caller's lifecycle, so the emit still runs after the caller
            // has gone.
            CoroutineScope(Dispatchers.IO + Job()).launch {
                SessionEventBus.events.emit(SessionEvent2.INVALID_SIGNATURE_ERROR_LOGOUT)
            }
        }
    }
}
