/*
 * Stores the given status string in the shared event properties, then pushes them as
 * WPS_PIN_Settings.
 */
package analytics

class WpsPinChangeSuccessAction(private val state: AnalyticsEvents, private val status: String) : Function0<Unit> {

    override fun invoke() {
        state.eventProperties["WPS_Pin_change_success"] = status
        state.clevertap?.pushEvent("WPS_PIN_Settings", state.eventProperties)
    }
}
