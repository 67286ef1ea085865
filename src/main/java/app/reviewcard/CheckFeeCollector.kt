/*
 * Forwards each fee-check result into reviewCardRepo's responses channel, which the view model
 * exposes as checkFeeResult.
 */
package app.reviewcard

import app.api.ApiResult
import com.fensarix.qualalio.modules.multicurrencyNew.apply.reviewCardDetails.models.checkFeeApplyCard.CheckApplyFeeCardModelRes
import kotlinx.coroutines.flow.FlowCollector

class CheckFeeCollector(private val viewModel: ReviewCardDetailsViewModel) : FlowCollector<ApiResult<CheckApplyFeeCardModelRes?>> {
    // Hands each result on to the repository's fee-check stream
    override suspend fun emit(value: ApiResult<CheckApplyFeeCardModelRes?>) {
        // The send suspends while the channel is full, which pauses the upstream fee check.
        viewModel.reviewCardRepo.responses.send(value)
    }
}
