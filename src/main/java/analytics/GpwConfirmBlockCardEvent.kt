package analytics

/**
 * The GPW twin of BlockCardEvent: the block-card alert's confirm, logged under the GPW key and
 * event when the app is not in WPS mode.
 */
class GpwConfirmBlockCardEvent(private val host: AnalyticsEvents) : () -> Unit {
    override fun invoke() {
        host.eventProperties["GPW_Block_Card_confirm"] = true
        host.clevertap?.pushEvent("GPW_Block_Card", host.eventProperties)
    }
}
