/*
 * Marks one saved bill as being fetched and republishes the list, then collects a flow built
 * around fetchBillAmount on the IO dispatcher with FetchBillAmountCollector. That collector turns
 * a Success into the bill's amount and GotTheBillAmount, or BillFetchFails when no amount is
 * present, reports Error messages and ignores the other results. A null bill does nothing.
 */
package app.aldavio

import app.api.ApiResult
import com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio.FetchBillStatus
import com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio.SavedBillModelPrimaryDataModel
import com.fensarix.qualalio.modules.billingNewFlow.savedBiller.userAldaVio.models.SavedBillAmountModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import aldavio.flow.fetchBillAmount
import kotlinx.coroutines.flow.flow

class FetchBillAmountCoroutine(private val bill: SavedBillModelPrimaryDataModel?, private val viewModel: SavedBillViewModel) {

    suspend operator fun invoke(){
        // Entries are matched by billID; only the first match gets SystemFetchingTheBill here,
        // while the collector updates every match.
        bill?.also { bill->
            viewModel.aldaVio?.firstOrNull{it.billID==(bill.billID)}?.also{it.setFetchBillStatus(
                FetchBillStatus.SystemFetchingTheBill)}
            viewModel.emitSavedBill(viewModel.aldaVio)
            flow<ApiResult<SavedBillAmountModel>> { fetchBillAmount(viewModel.repo, arrayListOf(bill.billID ?: "")) }.flowOn(Dispatchers.IO).collect(
                FetchBillAmountCollector(viewModel,bill))
        }
    }

    class FetchBillAmountCollector(private val viewModel: SavedBillViewModel,private val bill: SavedBillModelPrimaryDataModel):FlowCollector<ApiResult<SavedBillAmountModel>>{
        override suspend fun emit(value: ApiResult<SavedBillAmountModel>) {
            when(value){
                is ApiResult.Error ->{
                    viewModel.emitErrorMessage(value.message)
                }
                is ApiResult.Idle -> {
                }
                is ApiResult.Loading -> {
                }
                is ApiResult.NotObserveLoading -> {
                }
                is ApiResult.Success -> {
                    // success is set only when the first returned item has an amount and the list
                    // exists; an empty data list or a null amount leaves it false and marks the
                    // bill BillFetchFails.
                    var success = false
                    val billId = bill.billID ?: ""
                    // The list is read once, so both loops and the final emit use this snapshot
                    // even if aldaVio is replaced meanwhile.
                    val aldaVio = viewModel.aldaVio
                    value.data?.let { resultData ->
                        val savedBillAmountData = resultData.data.firstOrNull()
                        val amount = savedBillAmountData?.amount
                        if(amount !=null && aldaVio !=null){
                            for(savedBill in aldaVio){
                                if(savedBill.billID == billId){
                                    savedBill.amount = amount
                                    savedBill.setFetchBillStatus(FetchBillStatus.GotTheBillAmount)
                                }
                            }
                            success = true
                        }
                    }

                    if(!success && aldaVio!=null){
                        for(savedBill in aldaVio){
                            if(savedBill.billID == billId){
                                savedBill.setFetchBillStatus(FetchBillStatus.BillFetchFails)
                            }
                        }
                    }

                    // Emitted even when the list is null or nothing matched, and aldaVio is then
                    // set to this snapshot.
                    viewModel.emitSavedBill(aldaVio)

                }
            }

        }

    }



}
