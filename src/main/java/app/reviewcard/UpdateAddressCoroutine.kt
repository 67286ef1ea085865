/*
 * Sends the card's alias and name-on-card as an address update, running updateAddress on
 * Dispatchers.IO.
 */
package app.reviewcard

import com.fensarix.qualalio.modules.multicurrencyNew.apply.editAddress.model.MultiCurrencyUpdateAddressReqModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import multicurrency.reviewcard.updateAddress

suspend fun ReviewCardDetailsViewModel.UpdateAddressCoroutine() {
    // Both values are read once here, in the caller's context, before the flow runs.
    val updateReq = MultiCurrencyUpdateAddressReqModel(
        this.cardAddressAlias.value,
        cardMainData.value?.nameOnCard
    )
    flow { updateAddress(reviewCardRepo, updateReq) }
        .flowOn(Dispatchers.IO)
        .collect(UpdateAddressCollector(this))
}
