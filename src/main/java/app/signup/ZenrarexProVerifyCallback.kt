/*
 * Routes the ZenrarexProVerify reply into a ZenrarexViewModel. onFailure covers requests that got
 * no HTTP response and posts an ErrorInfo with code "800". onResponse posts a 200 body that passes
 * isSuccess to zenrarexProVerify, and otherwise posts an ErrorInfo to errorState. Each callback
 * finishes by setting loading to false.
 */
package app.signup

import analytics.ErrorInfo
import analytics.HttpErrorHandler
import com.fensarix.qualalio.modules.signup.model.shuftipromodel.ZenrarexProVerify
import com.fensarix.qualalio.utils.ResponseInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class ZenrarexProVerifyCallback(
    val viewModel: ZenrarexViewModel
) : retrofit2.Callback<ZenrarexProVerify> {
    override fun onFailure(call: Call<ZenrarexProVerify>, t: Throwable) {
        Timber.d("DEBUG : $t")
        val errorItem = ErrorInfo()
        // "800" marks a failure before any HTTP response arrived
        errorItem.code = "800"
        errorItem.message = t.toString()
        viewModel.errorState.value = errorItem
        viewModel.loading.value = false
    }

    override fun onResponse(call: Call<ZenrarexProVerify>, response: Response<ZenrarexProVerify>) {
        // Only an exact 200 is read as a reply. For example, a 204 or a 401 goes to fromStatusCode
        // with that code and its message.
        if (response?.code() == 200) {
            val zenrarexProVerify = response.body() as ResponseInterface
            if (HttpErrorHandler.ResponseHelper.isSuccess(zenrarexProVerify)) {
                viewModel.zenrarexProVerify.value = response.body()
            } else {
                viewModel.errorState.value = HttpErrorHandler.ResponseHelper.fromResponse(
                    zenrarexProVerify,
                    call.request().url.toString(),
                    ""
                )
            }
        } else {
            viewModel.errorState.value =
                HttpErrorHandler.ResponseHelper.fromStatusCode(response.code(), response.message())
        }
        // This runs after either branch.
        viewModel.loading.value = false
    }
}
