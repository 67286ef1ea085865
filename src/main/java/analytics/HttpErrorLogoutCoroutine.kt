package analytics

import app.session.SessionEvent2
import app.session.SessionEventBus
import kotlinx.coroutines.CoroutineScope

/**
 * Tells the open screens that the session ended (HTTP 403: logged in from another device), so the
 * app clears the session and restarts.
 */
class HttpErrorLogoutCoroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SessionEventBus.events.emit(SessionEvent2.LOGOUT)
    }
}
