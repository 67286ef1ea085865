/*
 * Flags the change-PIN screen launch in the shared properties, then pushes them as GPW_Change_Pin.
 */
package analytics

class GpwChangePinLaunchedAction(private val state: AnalyticsEvents) : Function0<Unit> {

    override fun invoke() {
        state.eventProperties["GPW_Change_Pin_launched"] = true
        state.clevertap?.pushEvent("GPW_Change_Pin", state.eventProperties)
    }
}
