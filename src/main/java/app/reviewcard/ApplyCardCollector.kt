/*
 * Forwards each apply-card result into a channel on reviewCardRepo, which the view model reads
 * back as applyCardResult.
 */
package app.reviewcard

import app.api.ApiResult
import com.fensarix.qualalio.modules.multicurrencyNew.apply.reviewCardDetails.models.ApplyCardSuccessResponse
import kotlinx.coroutines.flow.FlowCollector

class ApplyCardCollector(private val viewModel: ReviewCardDetailsViewModel) : FlowCollector<ApiResult<ApplyCardSuccessResponse?>> {
    // Hands each result on to the repository's apply-card stream
    override suspend fun emit(value: ApiResult<ApplyCardSuccessResponse?>) {
        // The send suspends, so collection waits while the channel has no room.
        viewModel.reviewCardRepo.addressUpdates.send(value)
    }
}
