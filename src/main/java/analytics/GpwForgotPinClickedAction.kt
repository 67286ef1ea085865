/*
 * Flags the forgot-PIN click in the shared properties, then pushes them under GPW_Change_Pin.
 */
package analytics

class GpwForgotPinClickedAction(private val state: AnalyticsEvents) : Function0<Unit> {

    override fun invoke() {
        state.eventProperties["GPW_Forgot_Pin_clicked"] = true
        state.clevertap?.pushEvent("GPW_Change_Pin", state.eventProperties)
    }
}
