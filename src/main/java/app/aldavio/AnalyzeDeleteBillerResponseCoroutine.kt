/*
 * Flags the matching saved bill as deleted, republishes the list through emitSavedBill, then
 * launches AldaVioRemoteFetch without waiting for it.
 */
package app.aldavio

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.ui3.logMessage
import kotlinx.coroutines.launch

class AnalyzeDeleteBillerResponseCoroutine(private val viewModel: SavedBillViewModel, private val billId:String) {

    suspend operator fun invoke(){
        // Only the first match is flagged; no match still emits.
        viewModel.aldaVio?.firstOrNull{it.billID==billId}?.also {
            it.isDeleted = true
        }
        viewModel.aldaVio?.forEach {
            logMessage("BillIds ${it.billID} ${it.isDeleted}",Log.VERBOSE)
        }
        viewModel.emitSavedBill(viewModel.aldaVio)
        viewModel.viewModelScope.launch { AldaVioRemoteFetch(viewModel)() }
    }


}
