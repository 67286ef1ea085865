/*
 * Stores the given status string in the shared event properties, then pushes them as
 * GPW_Change_Pin.
 */
package analytics

class GpwPinChangeSuccessAction(private val state: AnalyticsEvents, private val status: String) : Function0<Unit> {

    override fun invoke() {
        state.eventProperties["GPW_Pin_change_success"] = status
        state.clevertap?.pushEvent("GPW_Change_Pin", state.eventProperties)
    }
}
