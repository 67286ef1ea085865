/*
 * Builds and sends a replace-card request as a suspend block run in a coroutine scope. At run time
 * it reads the address, the entered card number, the replace status and the selected card from the
 * view model. It signs the card id and posts through the card repository's cardRequest call, whose
 * result arrives in replaceCardResult.
 */
package app.card.viewmodel

import analytics.EcKeyManager
import com.fensarix.qualalio.modules.card.models.addCard.AddCardReqAddressModel
import com.fensarix.qualalio.modules.card.models.addCard.AddCardReqModel
import kotlinx.coroutines.CoroutineScope

class ReplaceCardContinuation(
    private val type: String?,
    private val viewModel: CardViewModel,
    private val cardId: String?,
    private val cardAlias: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // nothing is sent without a request type
        type?.let {
            val repo = viewModel.cardRepository
            val addressModel = viewModel.wpsMessage.value
            val applePayCardNumber = viewModel.cardNumberInput.value
            val replaceType = viewModel.wpsStatus.value
            val cardModel = viewModel.selectedCardValue.value

            // create addCardReq model
            val cardReqAddress = AddCardReqAddressModel(
                    addressModel?.area,
                    addressModel?.addressType,
                    addressModel?.floor,
                    addressModel?.flatNumber,
                    addressModel?.building,
                    addressModel?.roadNumber,
                    addressModel?.blockNumber
            )

            // to sign the card number
            val signData: String? =
                    if (cardId != null) EcKeyManager.signPayload(cardId)
                    else null

            // The selected card's id and its masked number are sent, with every asterisk removed
            // from the number, so "1234****5678" becomes "12345678". Without a selected card or a
            // replace status, those fields fall back to "".
            val addCardReq = AddCardReqModel(
                    signData, cardId, cardAlias, cardReqAddress,
                    applePayCardNumber, it, cardModel?.cardId
                    ?: "", cardModel?.cardMaskNumber?.replace("*",
                    "")
                    ?: "", replaceType?.value ?: ""
            )

            repo.enqueueCall(repo.api.cardRequest(addCardReq), repo.replaceCardResult,
            true)
        }
    }
}
