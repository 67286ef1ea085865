package app.reviewcard

import app.api.ApiResult
import com.fensarix.qualalio.modules.multicurrencyNew.apply.reviewCardDetails.models.applyTelnoLor.ApplyTelnoLorCheckModelRes
import kotlinx.coroutines.flow.FlowCollector

class ApplyTelnoLorCollector(private val viewModel: ReviewCardDetailsViewModel) : FlowCollector<ApiResult<ApplyTelnoLorCheckModelRes?>> {
    // Hands each result on to the repository's fee-debit stream
    override suspend fun emit(value: ApiResult<ApplyTelnoLorCheckModelRes?>) {
        // Feeds errors, which the view model exposes as applyTelnoLorResult.
        viewModel.reviewCardRepo.errors.send(value)
    }
}
