/*
 * Forwards each address-update result into reviewCardRepo's completions channel, which the view
 * model reads back as updateAddressResult.
 */
package app.reviewcard

import app.api.ApiResult
import com.fensarix.qualalio.modules.multicurrencyNew.apply.editAddress.model.MultiCurrencyUpdateAddressResModel
import kotlinx.coroutines.flow.FlowCollector

class UpdateAddressCollector(private val viewModel: ReviewCardDetailsViewModel) : FlowCollector<ApiResult<MultiCurrencyUpdateAddressResModel?>> {
    // Hands each result on to the repository's address-update stream
    override suspend fun emit(value: ApiResult<MultiCurrencyUpdateAddressResModel?>) {
        // Suspends here until the channel accepts the value, so upstream emission waits on it.
        viewModel.reviewCardRepo.completions.send(value)
    }
}
