/*
 * Confirms a transfer by copying the parameters, adding an SMS token from the first app signature,
 * and passing the call to the repo's enqueueCall with sendMoneyConfirm as the result target.
 */
package pay.viewmodel

import app.api.ApiHolder
import app.base.ApiRepository

class SendMoneyConfirmCoroutine(private val viewModel: PayMainViewModel, private val params: Map<String, String?>) {

    operator fun invoke() {
        val repo = viewModel.repo
        val apiInterface = ApiHolder.apiInterface
        // A mutable copy lets the token be added without touching the caller's map.
        val params_ = params.toMutableMap() as MutableMap<String, Any>
        ApiRepository.putSmsToken(repo.appSignatureHashHelper.getAppSignatures()[0], params_)
        val call = apiInterface.confirmP2pMoney(params_)
        repo.enqueueCall(call, repo.sendMoneyConfirm, true)
    }

}
