/*
 * Sets the fees flag and the wallet payment method in the shared properties, then pushes them as
 * GPW_Replace_card.
 */
package analytics

class GpwReplaceCardAction(private val state: AnalyticsEvents) : Function0<Unit> {

    override fun invoke() {
        state.eventProperties["GPW_Replace_card_fees"] = true
        state.eventProperties["GPW_Replace_card_payment_methods"] = "wallet"
        state.clevertap?.pushEvent("GPW_Replace_card", state.eventProperties)
    }
}
