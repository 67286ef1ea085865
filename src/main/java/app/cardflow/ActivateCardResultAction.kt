/*
 * Wraps an activation result and its fragment; invoking it logs event 1 with the fragment's view
 * model.
 */
package app.cardflow

import analytics.AnalyticsEvents
import app.api.Resource
import com.fensarix.qualalio.modules.card.models.activateCard.ActivateCardModel
import com.fensarix.qualalio.modules.card.view.wps.FragmentCardPinChangeWebView

/**
 * Reports the card activation result message as analytics event 1.
 */
class ActivateCardResultAction(
    private val view: FragmentCardPinChangeWebView,
    private val activateCardResult: Resource<ActivateCardModel>
) :
    () -> Unit {
    override fun invoke() {
        // The message is null when data or status is null, and it is still logged.
        AnalyticsEvents.logEvent(
            1,
            view.viewModel,
            activateCardResult.data?.let { it.status?.let { it.message } })
    }
}
