package app.card

import androidx.lifecycle.MutableLiveData
import app.api.Resource
import app.base.ApiRepository
import com.fensarix.qualalio.modules.card.models.CardAddressModel
import com.fensarix.qualalio.modules.card.models.CardDataModel
import com.fensarix.qualalio.modules.card.models.blockCard.BlockCardReasonModel
import com.fensarix.qualalio.modules.card.models.blockCard.BlockCardReasonModelItem
import com.fensarix.qualalio.modules.card.models.blockCard.BlockCardSuccessModel
import com.fensarix.qualalio.modules.card.models.linkCard.LinkCardResponseMainModel

/**
 * The card screens' shared input and result state: the card picked, the address and card number
 * entered, the block reasons and block result. CardViewModel exposes these holders as they are,
 * so every screen that shares the view model sees the same values.
 */
class BillQuoteRepository : ApiRepository() {
    val isWpsLoading = MutableLiveData<Boolean>()

    /**
     * The delivery address entered for a new or replaced card.
     */
    val wpsMessage = MutableLiveData<CardAddressModel?>()

    /**
     * The card number typed by the user when linking a card, else the name on the card (see
     * cardHolderName); CardViewModel clears it when it is created.
     */
    val cardNumberInput = MutableLiveData<String>()
    val linkCardResult = MutableLiveData<Resource<LinkCardResponseMainModel>>()
    val cardToken = MutableLiveData<String?>()

    /**
     * The block reasons the backend offers, kept so the reasons list opens without a new call.
     */
    val evveDexStatus = MutableLiveData<Resource<BlockCardReasonModel>?>()
    val selectedCard = MutableLiveData<CardDataModel?>()

    /**
     * The block or replace reason the user picked.
     */
    val wpsStatus = MutableLiveData<BlockCardReasonModelItem?>()

    /**
     * The result of blocking the card; set to null once its error has been shown.
     */
    val wpsActivation = MutableLiveData<Resource<BlockCardSuccessModel>?>()

    /**
     * The name on the card: the card activity puts the holder's name here (or the first card's
     * embossed name) before the name-on-card screen changes it. It is the same value as
     * cardNumberInput, which the apply and replace requests send as the embossed name.
     */
    val cardHolderName = cardNumberInput

    val cardAddress = MutableLiveData<CardAddressModel?>()
}
