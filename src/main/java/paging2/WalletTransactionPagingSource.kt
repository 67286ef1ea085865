package paging2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.activityanalysis.repository.ActivityAnalysisRepository
import com.fensarix.qualalio.modules.activity_analysis.model.wallettranslistmodel.TransactionModel
import retrofit2.HttpException
import java.io.IOException

/**
 * Pages of the wallet history, numbered from 1, as the card transactions number them. The server says how many transactions remain
 * after a page; none left ends the list.
 */
class WalletTransactionPagingSource(private val repository: ActivityAnalysisRepository) :
    PagingSource<Int, TransactionModel>() {

    override fun getRefreshKey(state: PagingState<Int, TransactionModel>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TransactionModel> {
        val pageNumber = params.key ?: 1
        // The progress state shows the first page's loading; later pages show the list footer.
        if (pageNumber == 1) repository.progressState.postValue(true)
        return try {
            // No data (an error answer or an empty page) ends the list with what was loaded.
            val data = repository.getWalletTransactions(pageNumber)
            val remaining = data?.remainingDocs?.toIntOrNull() ?: 0
            LoadResult.Page(
                data = data?.transactions.orEmpty(),
                prevKey = if (pageNumber == 1) null else pageNumber - 1,
                nextKey = if (remaining > 0) pageNumber + 1 else null
            )
        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        } finally {
            if (pageNumber == 1) repository.progressState.postValue(false)
        }
    }
}
