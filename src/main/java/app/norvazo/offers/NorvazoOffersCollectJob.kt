/*
 * Feeds the view model's cards state into a NorvazoOffersStateCollector while the fragment's view
 * lifecycle is at least STARTED. repeatOnLifecycle cancels collection when the view drops below
 * STARTED and restarts it when the view returns.
 */
package app.norvazo.offers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.api.ApiResult
import app.catalog.NorvazoHealthCardViewModel
import com.fensarix.qualalio.modules.norvazoHealthCard.models.offers.NorvazoOfferModel
import com.fensarix.qualalio.modules.norvazoHealthCard.view.offers.NorvazoOffersFragment
import kotlinx.coroutines.flow.Flow

class NorvazoOffersCollectJob(
    private val fragment: NorvazoOffersFragment,
    private val viewModel: NorvazoHealthCardViewModel
) {

    /**
     * This suspends until the view lifecycle is destroyed, so it must run in its own coroutine.
     */
    suspend fun collect() {
        // The block runs again on each restart, so each restart builds a fresh collector.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // The offers search (searchDoctors) posts its results to cardsState.
            @Suppress("UNCHECKED_CAST")
            (viewModel.cardsStateFlow as Flow<ApiResult<NorvazoOfferModel>>).collect(
                NorvazoOffersStateCollector(
                    fragment,
                    viewModel
                )
            )
        }
    }
}
