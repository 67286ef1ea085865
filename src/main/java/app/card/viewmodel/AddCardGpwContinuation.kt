/*
 * Builds and sends the add-card request to the GPW card repository as a suspend block run in a
 * coroutine scope. It reads the address and the entered card number from the view model's current
 * values at the moment it runs. It signs the card number when one is given and posts the request,
 * whose result arrives in addCardGpwResult.
 */
package app.card.viewmodel

import analytics.EcKeyManager
import android.util.Log
import app.card.model.CardType
import app.ui3.logMessage
import com.fensarix.qualalio.modules.card.models.addCard.AddCardReqAddressModel
import com.fensarix.qualalio.modules.card.models.addCard.AddCardReqModel
import kotlinx.coroutines.CoroutineScope

class AddCardGpwContinuation(
    private val viewModel: CardViewModel,
    private val cardNumber: String?,
    private val cardHolder: String?,
    private val cardType: CardType
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = viewModel.gpwCardRepository
        // With no address value present, each of the seven address fields in the request is null.
        val addressModel = viewModel.wpsMessage.value
        val applePayCardNumber = viewModel.cardNumberInput.value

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
                if (cardNumber != null) EcKeyManager.signPayload(cardNumber)
                else null

        var addCardReq = AddCardReqModel(signData, cardNumber, cardHolder,
                cardReqAddress, applePayCardNumber, cardType.name)

        logMessage(msg = "addCardReqModel type=${cardType.name}",
                from = Log.VERBOSE)

        repo.enqueueCall(repo.api.cardRequest(addCardReq), repo.addCardGpwResult, true)
    }
}
