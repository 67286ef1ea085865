/*
 * Holds LiveData streams for card screens and fills some of them from API calls.
 * requestCardValidation and getTermsAndConditions hand their calls to enqueueCall with
 * verifyUserResult and termsResult as targets, so their outcomes arrive there asynchronously.
 * getCardTransactions instead suspends and returns one page directly. It gives null when the call
 * fails, when the body's status code is not "200", or when the page has no data or no
 * transactions.
 */
package app.card

import analytics.EcKeyManager
import androidx.lifecycle.MutableLiveData
import app.api.ApiHolder
import app.api.Resource
import app.base.ApiRepository
import com.fensarix.qualalio.modules.activity_analysis.model.wallettranslistmodel.WalletTransListDataModel
import com.fensarix.qualalio.modules.card.models.CardDataModel
import com.fensarix.qualalio.modules.card.models.CardFeesModel
import com.fensarix.qualalio.modules.card.models.CardModel
import com.fensarix.qualalio.modules.card.models.GpwCardFeeModel
import com.fensarix.qualalio.modules.card.models.activateCard.ActivateCardModel
import com.fensarix.qualalio.modules.card.models.addCardPayment.AddCardGpwSuccessMainModel
import com.fensarix.qualalio.modules.card.models.cardConfig.CardConfigSignMainModel
import com.fensarix.qualalio.modules.card.models.verifyUser.VeriyUserMainModel

class CardRepository(
    private val ecdsa: EcKeyManager,
) : ApiRepository() {

    val loading2 = MutableLiveData<Boolean?>()
    val cardFees = MutableLiveData<CardFeesModel?>()
    val gpwCardFees = MutableLiveData<List<GpwCardFeeModel>>()
    val cardsResult = MutableLiveData<Resource<CardModel>>()
    val card = MutableLiveData<CardModel>()
    val verifyUserResult = MutableLiveData<Resource<VeriyUserMainModel>>()
    val unreadCount = MutableLiveData<UnreadCountModel?>()

    val cardConfigResult = MutableLiveData<Resource<CardConfigSignMainModel>>()

    val addCardGpwResult =
        MutableLiveData<Resource<AddCardGpwSuccessMainModel>>()
    val activateCardResult = MutableLiveData<Resource<ActivateCardModel>>()

    /**
     * The result of a replacement card request (ReplaceCardContinuation).
     */
    val replaceCardResult = MutableLiveData<Resource<AddCardGpwSuccessMainModel>>()

    /**
     * Both values are sent as strings, with a null cardId sent as an empty string, and auth params
     * are added to the same map before the call.
     */
    suspend fun getCardTransactions(page: Int, cardId: String?): WalletTransListDataModel? {
        val params = HashMap<String, String>()
        // The page number goes out as a string, e.g. 3 becomes "3"; the card id names the card
        // whose transactions are listed.
        params["page"] = "" + page
        params["CardId"] = cardId ?: ""
        // addAuthParams wants nullable keys and values, so the map is cast without copying and the
        // same object then goes to getWalletTransactions.
        @Suppress("UNCHECKED_CAST")
        addAuthParams(params as HashMap<String?, Any?>)
        val result = api.getWalletTransactions(params)
        // equals on a null code is false, so a missing body or status also returns null.
        if (!result.isSuccessful || !result.body()?.status?.code.equals("200")) {
            return null
        }
        // only an empty transaction list yields no page
        return if (result.body()?.data?.transactions?.isEmpty() == true) null else result.body()?.data
    }

    fun requestCardValidation(model: CardDataModel?, validationFlag: String) {

        val params: MutableMap<String, String?> = HashMap()

        // Asterisks are removed from the masked number, so "1234****5678" is sent as "12345678",
        // and a null model sends empty strings for both fields.
        params["CardNumber"] = model?.cardMaskNumber?.replace("*", "") ?: ""
        params["EmbossedName"] = model?.embossedName ?: ""
        params["validationFlag"] = validationFlag

        enqueueCall(
            ApiHolder.apiInterface.verifyUser(params),
            verifyUserResult,
            true
        )


    }

    /** The card terms and conditions the apply screen asks the user to accept. */
    val termsResult = MutableLiveData<Resource<analytics.ApiResponse>>()

    fun getTermsAndConditions() {
        enqueueCall(ApiHolder.apiInterface.getTermsAndConditions(), termsResult, true)
    }
}
