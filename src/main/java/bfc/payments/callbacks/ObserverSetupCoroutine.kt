/*
 * Collects session events for as long as the calling coroutine runs and turns forced-logout events
 * into a restart through the localization activity. collectLatest cancels the handling of an event
 * still in progress when a newer one arrives.
 */
package bfc.payments.callbacks

import app.session.SessionEvent2
import app.session.SessionEventBus
import com.fensarix.qualalio.BFCLocalization
import kotlinx.coroutines.flow.collectLatest

suspend  fun observeSessionEvents(localization: BFCLocalization) {
    SessionEventBus.sharedEvents.collectLatest { event ->
        when (event) {
            SessionEvent2.LOGOUT, SessionEvent2.PROFILE_LOCKED -> {
                localization.restartOnForcedLogout(localization, event as SessionEvent2)
            }
            SessionEvent2.INVALID_SIGNATURE_ERROR_LOGOUT -> {
                val appSession = localization.appSession

                // Clearing first means only the error flag is sent with the analytics event.
                appSession.eventProperties.clear()
                appSession.eventProperties["Device_Id_Error_Logout"] = true

               val clevertap =appSession. clevertap
                // With no clevertap instance the push is skipped, but the restart still happens.
                clevertap?.pushEvent("Inavalid_Signature", appSession.eventProperties)

                localization.restartOnForcedLogout(localization, event as SessionEvent2)
            }
            else -> Unit
        }
    }
}
