/*
 * Feeds a Paging list with one card's transactions. Each load fetches a 1-based page from the
 * repository and returns it as a page. It returns an error result instead when the fetch fails or
 * yields no transaction list.
 */
package app.card.paging

import app.card.CardRepository
import com.fensarix.qualalio.modules.activity_analysis.model.wallettranslistmodel.TransactionModel
import com.fensarix.qualalio.modules.activity_analysis.model.wallettranslistmodel.WalletTransListDataModel
import java.io.IOException
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import retrofit2.HttpException

class CardTransactionPagingSource(
    private val repo: CardRepository,
    private val cardId: String?
): PagingSource<Int, TransactionModel>() {
    /**
     * Every refresh restarts from page 1, whatever position the list had reached.
     */
    override fun getRefreshKey(state: PagingState<Int, TransactionModel>): Int? {
        return 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TransactionModel> {
        try {
            // The first load has no key, so it starts at page 1.
            val page = params.key ?: 1
            val wallet: WalletTransListDataModel? = repo.getCardTransactions(page, cardId)

            // remainingDocs arrives as text: "12" gives nextKey page + 1, while null, "0" or
            // non-numeric text parses to 0 or less and ends paging.
            val user = wallet?.transactions

            // A null wallet or transaction list throws here and becomes an error result below.
            // nextKey is null once no transactions remain after this page, so paging stops there.
            return LoadResult.Page(
                data = user!!,
                prevKey = if (page == 1) null else 1,
                nextKey = if ((wallet?.remainingDocs?.toIntOrNull() ?: 0) > 0) page + 1 else null
            )
        } catch (e: IOException) {
            // Network and HTTP failures become an error result instead of propagating out of load.
            return LoadResult.Error(e)
        } catch (e: HttpException) {
            return LoadResult.Error(e)
        } catch (e: NullPointerException) {
            return LoadResult.Error(e)
        }
    }
}
