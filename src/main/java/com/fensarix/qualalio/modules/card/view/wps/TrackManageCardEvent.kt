/*
 * Clears the shared event properties, sets the PIN settings flag to true and sends them under the
 * manage-card event; if the analytics client is null, nothing is sent.
 */
package com.fensarix.qualalio.modules.card.view.wps

// Tracks the Manage Card click
class TrackManageCardEvent(private val home: FragmentCardsHome) : Function0<Unit> {
    override fun invoke() {
        home.run {
            analyticsEvents.run {
                eventProperties.run {
                    clear()
                    put("WPS_PIN settings", true)
                }

                clevertap?.pushEvent("WPS_Manage_Card", eventProperties)
            }
        }
    }
}
