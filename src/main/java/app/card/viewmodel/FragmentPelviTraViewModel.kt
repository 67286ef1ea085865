package app.card.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.Resource
import app.base.BaseViewModel
import app.card.CardRepository
import com.fensarix.qualalio.modules.card.models.CardDataModel
import com.fensarix.qualalio.modules.card.models.verifyUser.VeriyUserMainModel

class FragmentPelviTraViewModel(val repoCard: CardRepository) : BaseViewModel() {
    /**
     * This is the repository's own LiveData, so results the repository posts reach this view
     * model's observers.
     */
    val cardLiveData: MutableLiveData<Resource<VeriyUserMainModel>> = repoCard.verifyUserResult
    var cardId: String = ""

    /**
     * Verifies the card before its PIN page opens; validationFlag "Y" resets a forgotten PIN. The
     * flag is kept in cardId, which picks the PIN page's label once the card is verified.
     */
    fun verifyUserCards(validationFlag: String, card: CardDataModel?) {
        cardId = validationFlag
        repoCard.requestCardValidation(card, validationFlag)
    }
}
