/*
 * Adds a PreferenceStore and four buffered channels to BaseRepo. Each channel carries an ApiResult
 * that wraps a different nullable response model, so producers can post results that consumers
 * receive later.
 */
package multicurrency.reviewcard

import analytics.PreferenceStore
import app.api.ApiResult
import app.multicurrency.viewmodel.BaseRepo
import com.fensarix.qualalio.modules.multicurrencyNew.apply.reviewCardDetails.models.ApplyCardSuccessResponse
import com.fensarix.qualalio.modules.multicurrencyNew.apply.reviewCardDetails.models.applyTelnoLor.ApplyTelnoLorCheckModelRes
import com.fensarix.qualalio.modules.multicurrencyNew.apply.reviewCardDetails.models.checkFeeApplyCard.CheckApplyFeeCardModelRes
import com.fensarix.qualalio.modules.multicurrencyNew.apply.editAddress.model.MultiCurrencyUpdateAddressResModel
import kotlinx.coroutines.channels.Channel

class ReviewCardDetailsRepo(val pref: PreferenceStore) :
    BaseRepo() {
    /**
     * With Channel.BUFFERED, a send suspends only once the buffer is full, so a producer need not
     * wait for a receiver.
     */
    val addressUpdates = Channel<ApiResult<ApplyCardSuccessResponse?>>(Channel.BUFFERED)

    val responses = Channel<ApiResult<CheckApplyFeeCardModelRes?>>(Channel.BUFFERED)
    val errors = Channel<ApiResult<ApplyTelnoLorCheckModelRes?>>(Channel.BUFFERED)
    /**
     * Carries update-address responses as nullable models, while the updateAddress flow emits a
     * non-null model type.
     */
    val completions = Channel<ApiResult<MultiCurrencyUpdateAddressResModel?>>(Channel.BUFFERED)
}
