/*
 * Parses a JSON array of saved bills with Gson, marks each bill NotFetchedYet when its totalAmount
 * is null or empty and GotTheBillAmount otherwise, then hands the list to the view model. A
 * parsing failure is only logged at verbose level, and nothing is emitted.
 */
package app.aldavio

import android.util.Log
import com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio.FetchBillStatus
import com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio.SavedBillModelPrimaryDataModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import app.ui3.logMessage

class ParseSavedBillJson(
    private val viewModel: SavedBillViewModel,
    private val json: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val gson = Gson()
            val token = ParseSavedBillTypeToken()
            val list = gson.fromJson<List<SavedBillModelPrimaryDataModel>?>(json, token.type)
            if (list != null) {
                // For example, a bill whose totalAmount is null becomes NotFetchedYet, while one
                // holding 250 becomes GotTheBillAmount.
                for (model in list) {
                    val totalAmount = model.totalAmount
                    if (totalAmount == null || totalAmount.length == 0) {
                        model.setFetchBillStatus(FetchBillStatus.NotFetchedYet)
                    } else {
                        model.setFetchBillStatus(FetchBillStatus.GotTheBillAmount)
                    }
                }
                viewModel.emitSavedBill(list)
            }
        } catch (e: Exception) {
            logMessage(e.toString(), Log.VERBOSE)
        }
    }

    class ParseSavedBillTypeToken : TypeToken<List<SavedBillModelPrimaryDataModel>>()
}
