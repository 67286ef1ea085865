/*
 * Dismisses the given full-screen dialog fragment each time the session event bus emits
 * DISMISS_FULL_SCREEN_DIALOG. observe suspends for as long as its coroutine keeps collecting.
 */
package app.consent

import android.util.Log
import app.session.SessionEvent2
import app.session.SessionEventBus
import com.fensarix.qualalio.modules.onboarding_journey.view.consent.FullScreenSplashUIDialogueFragment
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter

class ObserveDismissCoroutine(
    private val fragment: FullScreenSplashUIDialogueFragment
) {
    suspend fun observe() {
        SessionEventBus.sharedEvents
            .filter { it == SessionEvent2.DISMISS_FULL_SCREEN_DIALOG }
            .collect {
                // Any exception from dismiss is logged and swallowed, so collection goes on for
                // later events.
                try {
                    fragment.dismiss()
                } catch (e: Exception) {
                    Log.e("FullScreenInside", e.toString())
                }
            }
    }
}
