/*
 * Handles a tap on an offer in three steps: it logs an Offers_Clicked analytics event, stores the
 * tapped model as the repository's selected offer, and then navigates to the bottom sheet. The
 * selection is therefore already set when navigation starts.
 */
package app.norvazo.offers

import androidx.navigation.ActionOnlyNavDirections
import app.ui3.navigate
import com.fensarix.qualalio.modules.norvazoHealthCard.models.offers.NorvazoOfferDataModel
import com.fensarix.qualalio.modules.norvazoHealthCard.view.offers.NorvazoOffersFragment
import com.bfccirrus.qualalio.mobile.R

class NorvazoOfferClickHandler(private val fragment: NorvazoOffersFragment) :
    (NorvazoOfferDataModel) -> Unit {

    override fun invoke(model: NorvazoOfferDataModel) {
        with(fragment.analyticsEvents) {
            // The properties map is shared, so clearing it first keeps keys from earlier events
            // out of this push.
            eventProperties.clear()
            eventProperties["Offers_Clicked"] = true
            // When clevertap is null, the event is silently skipped, but the remaining steps still
            // run.
            clevertap?.pushEvent("Tabiib_home", eventProperties)
        }

        val norvazoViewModel = fragment.viewModel

        norvazoViewModel.apply {
            norvazoRepository.selectedOffer.value = model
        }

        fragment.navigate(
            ActionOnlyNavDirections(R.id.action_norvazoOffersFragment_to_bottomsheetCalmeToAdded)
        )
    }
}
