/*
 * Submits an EZC money transfer request through the add-beneficiary view model's repository.
 * enqueueCall delivers the response into saveTransactionResult, the same target that the CTA, TTR
 * and EZT submissions use.
 */
package app.beneficiary.viewmodel

import app.api.ApiHolder
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.saveMoneyTransfer.SaveMoneyTransferReqModel

class SaveTransactionCoroutine(private val viewModel: AddBeneficiaryViewModel,private val model:SaveMoneyTransferReqModel,private val transactionType:String)  {
    suspend operator fun invoke() {
        with(viewModel) {
            repository.enqueueCall(
                ApiHolder.apiInterface.submitEzcTransaction(
                    model
                ), repository.saveTransactionResult, true
            )
        }
    }
}
