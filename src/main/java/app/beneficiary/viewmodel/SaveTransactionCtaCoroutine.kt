/*
 * Submits a transfer request to the TTR or CTA endpoint depending on transactionType, and sends
 * either response to the repository's saveTransactionResult.
 */
package app.beneficiary.viewmodel

import app.api.ApiHolder
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.saveMoneyTransfer.SaveMoneyTransferReqModelCTA

class SaveTransactionCtaCoroutine(private val viewModel: AddBeneficiaryViewModel,private val cta:SaveMoneyTransferReqModelCTA,private val transactionType:String?)  {
    suspend operator fun invoke() {
        with(viewModel) {
            val res=repository.saveTransactionResult
          // Matching ignores case and accepts null: "ttr" goes to TTR, null or "" goes to CTA, and
          // any other value such as "EZT" enqueues nothing.
          if (transactionType.equals("TTR",true)) {
              repository.enqueueCall(
                  ApiHolder.apiInterface.submitTtrTransaction(
                      cta
                  ),res, true
              )
          }
          else{
              if (transactionType.equals("CTA",true) || transactionType.isNullOrEmpty()){
                  repository.enqueueCall(
                      ApiHolder.apiInterface.submitCtaTransaction(
                          cta
                      ),res, true
                  )
              }
          }
        }
    }
}
