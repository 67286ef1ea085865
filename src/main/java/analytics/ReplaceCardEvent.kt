/*
 * When invoked, stores the reason and a submit flag in the tracker's shared properties and pushes
 * the replace-card event.
 */
package analytics

internal class ReplaceCardEvent(private val tracker: AnalyticsEvents, private val reason:String?) : () -> Unit {
    override fun invoke() {
        tracker.eventProperties["GPW_Replace_card_reason"] = reason
        tracker.eventProperties["GPW_Replace_card_submit"] = true
        tracker.clevertap?.pushEvent("GPW_Replace_card", tracker.eventProperties)
    }
}
