package app.norvazo.offers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.catalog.NorvazoHealthCardViewModel
import com.fensarix.qualalio.modules.norvazoHealthCard.view.offers.NorvazoOffersFragment

class NorvazoOffersCollectJob(
    private val fragment: NorvazoOffersFragment,
    private val viewModel: NorvazoHealthCardViewModel
) {

    suspend fun collect() {
        // Collection starts when the view reaches STARTED and is cancelled when it drops below.
        // Each restart uses a new collector.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.offersState.collect(
                NorvazoOffersStateCollector(
                    fragment,
                    viewModel
                )
            )
        }
    }
}
