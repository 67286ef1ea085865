/*
 * Sends the parameters unchanged as a send-money request, sets loading to true, then enqueues the
 * call so the callback receives the asynchronous reply.
 */
package pay.viewmodel

import app.api.ApiHolder
import app.payment.SendMoneyCallback

class SendMoneyApiCoroutine(private val viewModel: PayMainViewModel, private val params: Map<String, String?>) {

    operator fun invoke() {
        val call = ApiHolder.apiInterface.sendP2pMoney(params)
        viewModel.repo.loading.value = true
        call.enqueue(SendMoneyCallback(viewModel.repo))
    }

}
