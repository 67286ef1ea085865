package app.cardflow

import analytics.AnalyticsEvents
import com.fensarix.qualalio.modules.card.view.wps.FragmentCardPinChangeWebView

/**
 * Reports analytics event 3 for the pin change screen.
 */
class ReportPinScreenShowAction(private val view: FragmentCardPinChangeWebView) : () -> Unit {
    override fun invoke() {
        AnalyticsEvents.logEvent(
            3,
            view.viewModel,
            null
        )
    }
}
