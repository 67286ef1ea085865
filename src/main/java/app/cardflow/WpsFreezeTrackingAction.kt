/*
 * When invoked, clears the shared eventProperties map and pushes a WPS_Manage_Card event to
 * clevertap with only WPS_Freeze set to true. If clevertap is null, no event is sent.
 */
package app.cardflow

import com.fensarix.qualalio.modules.card.view.wps.FragmentCardsHome

internal class WpsFreezeTrackingAction(private val fragmentCardsHome: FragmentCardsHome) :
    () -> Unit {
    @Suppress("DEPRECATION")
    override fun invoke() {
        val currentPosition = FragmentCardsHome.DEFAULT_POSITION
        fragmentCardsHome.analyticsEvents.run {
            eventProperties.clear()
            eventProperties["WPS_Freeze"] = true
            clevertap?.pushEvent("WPS_Manage_Card", eventProperties)
        }
    }
}
