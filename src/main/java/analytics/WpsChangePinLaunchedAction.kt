/*
 * Flags the change-PIN screen launch in the shared properties, then pushes them as
 * WPS_PIN_Settings.
 */
package analytics

class WpsChangePinLaunchedAction(private val state: AnalyticsEvents) : Function0<Unit> {

    override fun invoke() {
        state.eventProperties["WPS_Change_Pin_launched"] = true
        state.clevertap?.pushEvent("WPS_PIN_Settings", state.eventProperties)
    }
}
