package app.reviewcard

import app.api.ApiResult
import kotlinx.coroutines.flow.FlowCollector

class ApplyCardCollector(private val viewModel: ReviewCardDetailsViewModel) : FlowCollector<ApiResult> {
    // Hands each result on to the repository's apply-card stream
    override suspend fun emit(value: ApiResult) {
        // Feeds addressUpdates, which the view model exposes as applyCardResult.
        viewModel.repo8.addressUpdates.send(value)
    }
}
