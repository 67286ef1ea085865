/*
 * Turns the reply to the send-money request into state on a SendMoneyViewModel. onFailure reports
 * a transport error as an ErrorInfo with code "800". onResponse posts a body that passes isSuccess
 * to sendMoneyNew and sends any other outcome to errorState. Both paths end by setting loading to
 * false.
 */
package app.payment

import analytics.ErrorInfo
import analytics.HttpErrorHandler
import com.fensarix.qualalio.modules.pay.model.sendmoneynewmodel.SendMoneyNew
import com.fensarix.qualalio.utils.ResponseInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class SendMoneyCallback(
    val viewModel: SendMoneyViewModel
) : retrofit2.Callback<SendMoneyNew> {
    override fun onFailure(call: Call<SendMoneyNew>, t: Throwable) {
        Timber.d("DEBUG : $t")
        val errorItem = ErrorInfo()
        // "800" marks a failure before any HTTP response arrived
        errorItem.code = "800"
        errorItem.message = t.toString()
        viewModel.errorState.value = errorItem
        viewModel.loading.value = false
    }

    override fun onResponse(call: Call<SendMoneyNew>, response: Response<SendMoneyNew>) {
        // Only status 200 is read as a reply; any other code, 201 and 204 included, goes to
        // fromStatusCode with its code and message.
        if (response?.code() == 200) {
            val sendMoneyNew = response.body() as ResponseInterface
            if (HttpErrorHandler.ResponseHelper.isSuccess(sendMoneyNew)) {
                viewModel.sendMoneyNew.value = response.body()
            } else {
                // For a 200 whose body fails isSuccess, fromResponse builds the error from the
                // body and the request URL, with an empty third argument.
                viewModel.errorState.value = HttpErrorHandler.ResponseHelper.fromResponse(
                    sendMoneyNew,
                    call.request().url.toString(),
                    ""
                )
            }
        } else {
            viewModel.errorState.value =
                HttpErrorHandler.ResponseHelper.fromStatusCode(response.code(), response.message())
        }
        // This runs after every branch of onResponse.
        viewModel.loading.value = false
    }
}
