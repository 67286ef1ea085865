package multicurrency.reviewcard

import analytics.PreferenceStore
import app.api.ApiResult
import app.multicurrency.viewmodel.BaseRepo
import com.fensarix.qualalio.modules.multicurrencyNew.apply.editAddress.model.MultiCurrencyUpdateAddressReqModel
import com.fensarix.qualalio.modules.multicurrencyNew.apply.editAddress.model.MultiCurrencyUpdateAddressResModel
import kotlinx.coroutines.channels.Channel

class ReviewCardDetailsRepo(val pref: PreferenceStore) :
    BaseRepo() {
    /**
     * All four channels use the default buffer, so send suspends only once that buffer is full.
     */
    val addressUpdates = Channel<MultiCurrencyUpdateAddressReqModel>(Channel.BUFFERED)

    val responses = Channel<ApiResult<MultiCurrencyUpdateAddressResModel?>>(Channel.BUFFERED)
    val errors = Channel<String?>(Channel.BUFFERED)
    val completions = Channel<Unit>(Channel.BUFFERED)
}
