/*
 * Submits an EZT money transfer request via submitEztTransaction. The repository posts the result
 * to saveTransactionResult, which is shared with the EZC, CTA and TTR submissions.
 */
package app.beneficiary.viewmodel

import app.api.ApiHolder
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.saveMoneyTransfer.SaveMoneyTransferReqModelEZT

class SaveTransactionEztCoroutine(private val viewModel: AddBeneficiaryViewModel,private val ezt:SaveMoneyTransferReqModelEZT,private val transactionType:String)  {
    suspend operator fun invoke() {
        with(viewModel) {
            repository.enqueueCall(
                ApiHolder.apiInterface.submitEztTransaction(
                    ezt
                ), repository.saveTransactionResult, true
            )
        }
    }
}
