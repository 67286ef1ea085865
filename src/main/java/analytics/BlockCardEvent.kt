/*
 * Records the card-block confirmation flag in the host's shared event properties, then pushes the
 * block-card event only when a client is set.
 */
package analytics


class BlockCardEvent(private val host: AnalyticsEvents) : Function0<Unit> {
    override fun invoke() {
        host.eventProperties.put("WPS_Block_Card_confirm", true)
        host.clevertap?.pushEvent("WPS_Block_Card", host.eventProperties)
    }
}
