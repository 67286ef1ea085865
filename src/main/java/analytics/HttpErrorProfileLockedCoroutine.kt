package analytics

import app.session.SessionEvent2
import app.session.SessionEventBus
import kotlinx.coroutines.CoroutineScope

/**
 * Tells the open screens that the profile is locked (HTTP 405), so the app clears the session and
 * restarts.
 */
class HttpErrorProfileLockedCoroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SessionEventBus.events.emit(SessionEvent2.PROFILE_LOCKED)
    }
}
