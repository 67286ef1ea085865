package app.reviewcard

import app.api.ApiResult
import kotlinx.coroutines.flow.FlowCollector

class CheckFeeCollector(private val viewModel: ReviewCardDetailsViewModel) : FlowCollector<ApiResult> {
    // Hands each result on to the repository's fee-check stream
    override suspend fun emit(value: ApiResult) {
        // Feeds responses, which the view model exposes as checkFeeResult.
        viewModel.repo8.responses.send(value)
    }
}
