package app.card.viewmodel

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import app.base.BaseViewModel
import app.card.CardRepository
import app.card.CardServiceProvider
import com.fensarix.qualalio.modules.activity_analysis.model.wallettranslistmodel.TransactionModel

class CardBaseViewModel(
     cardRepository: CardRepository,
) : BaseViewModel() {
    /**
     * Keeps the constructor argument as a public read-only property.
     */
    val cardRepository: CardRepository = cardRepository

    /**
     * The transactions of the card with [cardId], page by page, each page loaded through the
     * repository.
     */
    fun getCardTransactionDetails(cardId: String?): LiveData<PagingData<TransactionModel>> =
        Pager(config = PagingConfig(pageSize = 10), pagingSourceFactory = CardServiceProvider(cardRepository, cardId)).liveData
}
