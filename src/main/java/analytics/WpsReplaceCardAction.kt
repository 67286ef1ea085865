/*
 * Pushes WPS_Replace_Card with the shared properties as they stand, adding no key of its own.
 */
package analytics

class WpsReplaceCardAction(private val state: AnalyticsEvents) : Function0<Unit> {

    override fun invoke() {
        state.clevertap?.pushEvent("WPS_Replace_Card", state.eventProperties)
    }
}
