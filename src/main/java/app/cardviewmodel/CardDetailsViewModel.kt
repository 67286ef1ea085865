package app.cardviewmodel

import androidx.lifecycle.MutableLiveData
import app.multicurrency.cardapply.MultiCurrencyViewModel
import app.multicurrency.viewmodel.CardDetailsViewModelBase
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyCardAppModel

class CardDetailsViewModel(
    repo: MultiCurrencyViewModel,
) : CardDetailsViewModelBase(repo) {
    // The base class reads repo while it is built, so the typed repo reads the base's field.
    override val repo: MultiCurrencyViewModel get() = super.repo as MultiCurrencyViewModel

    init {
        val cardAppModel: MutableLiveData<MultiCurrencyCardAppModel> = repo.cardAppModel
    }

    /**
     * These are the repo's own holders, so a value posted here reaches every observer of the repo.
     */
    val emailMessage: MutableLiveData<String> = repo.emailMessage

    val loadingState = repo.loadingState
    val stateFlow = repo.stateFlow
    val emailMessage2: MutableLiveData<String> = emailMessage
}
