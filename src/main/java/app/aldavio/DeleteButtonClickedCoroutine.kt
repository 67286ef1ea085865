/*
 * Passes the chosen bill, possibly null, to amountChannel, which the view model exposes as amount.
 */
package app.aldavio

import com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio.SavedBillModelPrimaryDataModel

class DeleteButtonClickedCoroutine(private val viewModel: SavedBillViewModel, private val bill: SavedBillModelPrimaryDataModel?) {

    suspend operator fun invoke(){
        viewModel.amountChannel.emit(bill)
    }
}
