/*
 * Handles an offer tap. It sends a Tabiib_home analytics event with Offers_Clicked set, stores the
 * offer as the view model's selection, and then opens the offer-added bottom sheet.
 */
package app.norvazo

import app.ui3.navigate
import com.fensarix.qualalio.modules.norvazoHealthCard.models.offers.NorvazoOfferDataModel
import com.fensarix.qualalio.modules.norvazoHealthCard.view.home.FragmentCalmeToHome

class OffersClickHandler(private val fragment: FragmentCalmeToHome) : (NorvazoOfferDataModel) -> Unit
{

    override fun invoke(offer: NorvazoOfferDataModel) {
        val regAnalytics = fragment.analyticsEvents
        // The shared property map is cleared so keys from earlier events are not sent with this
        // one.
        regAnalytics.eventProperties.clear()
        regAnalytics.eventProperties["Offers_Clicked"] = true
        // If clevertap is null, the event is silently not sent.
        regAnalytics.clevertap?.pushEvent("Tabiib_home", regAnalytics.eventProperties)


        // The selection is stored before navigating.
        fragment.getNorvazoViewModel().setSelectedOffer(offer)



        fragment.navigate(FragmentCalmeToHomeDirections.actionFragmentCalmeToHomeToBottomsheetCalmeToAdded())
    }
}
