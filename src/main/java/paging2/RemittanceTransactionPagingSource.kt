package paging2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.activityanalysis.repository.ActivityAnalysisRepository
import com.fensarix.qualalio.modules.activity_analysis.model.remittransmodel.Transaction
import retrofit2.HttpException
import java.io.IOException

/**
 * Pages of the remittance history, numbered from 0. An empty page (or an error answer, which the
 * repository gives as null) ends the list.
 */
class RemittanceTransactionPagingSource(private val repository: ActivityAnalysisRepository) :
    PagingSource<Int, Transaction>() {

    override fun getRefreshKey(state: PagingState<Int, Transaction>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Transaction> {
        val pageNumber = params.key ?: 0
        // The progress state shows the first page's loading; later pages load under the list.
        if (pageNumber == 0) repository.progressState.postValue(true)
        return try {
            val transactions = repository.getRemittanceTransactions(pageNumber).orEmpty()
            LoadResult.Page(
                data = transactions,
                prevKey = if (pageNumber == 0) null else pageNumber - 1,
                nextKey = if (transactions.isNotEmpty()) pageNumber + 1 else null
            )
        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        } finally {
            if (pageNumber == 0) repository.progressState.postValue(false)
        }
    }
}
