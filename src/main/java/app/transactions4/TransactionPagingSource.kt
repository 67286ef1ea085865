/*
 * Pages wallet transactions from the repository by zero-based page number, turning network, HTTP
 * and missing-data failures into error results for the paging library.
 */
package app.transactions4

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.ui3.logMessage
import multicurrency.transactions.repo.TransactionsMultiCurrencyRepo
import retrofit2.HttpException
import java.io.IOException

class TransactionPagingSource(private val repository: TransactionsMultiCurrencyRepo) :
    PagingSource<Int, Any>() {

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)

            // Picks the page next to the anchor's page: one past its previous key or one before
            // its next key.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val pageNumber = params.key ?: 0
        return try {

            val apiResponse = repository.getWalletTransactions(pageNumber)
            logMessage(
                "pageNo="+apiResponse?.pagination?.pageNo, Log.VERBOSE)
            val nextPageNumber = pageNumber + 1
            logMessage(
                "pageNumber="+nextPageNumber, Log.VERBOSE)
            // With totalPages 3, loading page 2 gives nextPageNumber 3, which is not below 3, so
            // nextKey is null and paging ends; page 0 has no previous key.
            LoadResult.Page(
                data = apiResponse?.result!!,
                prevKey = if (pageNumber == 0) null else pageNumber - 1,
                nextKey = if (apiResponse.pagination.totalPages > nextPageNumber) nextPageNumber else null
            )
        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }catch (e: NullPointerException) {
            LoadResult.Error(e)
        }
    }
}
