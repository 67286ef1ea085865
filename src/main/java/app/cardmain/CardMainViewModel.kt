/*
 * Exposes a card-main repository and passes through its card data LiveData and message text, so
 * observers watch the repository's own holders.
 */
package app.cardmain

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyGetCardMainDataModel
import cardrepo.CardMainRepo

class CardMainViewModel(repo: CardMainRepo) : BaseViewModel() {
    val repository = repo

    val cardMainData: MutableLiveData<MultiCurrencyGetCardMainDataModel> = repo.cardMainData

    val messageText = repo.messageText
}
