/*
 * When invoked, clears the shared eventProperties map and pushes a GPW_Manage_Card event to
 * clevertap with only GPW_Freeze set to true. If clevertap is null, no event is sent.
 */
package app.cardflow

import com.fensarix.qualalio.modules.card.view.wps.FragmentCardsHome

internal class GpwFreezeTrackingAction(private val fragmentCardsHome: FragmentCardsHome) :
    () -> Unit {
    @Suppress("DEPRECATION")
    override fun invoke() {
        val currentPosition = FragmentCardsHome.DEFAULT_POSITION
        fragmentCardsHome.analyticsEvents.run {
            eventProperties.clear()
            eventProperties["GPW_Freeze"] = true
            clevertap?.pushEvent("GPW_Manage_Card", eventProperties)
        }
    }
}
