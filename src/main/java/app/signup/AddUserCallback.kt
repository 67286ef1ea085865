/*
 * Turns the Retrofit reply to the add-user request into LiveData updates on AddUserViewModel. A
 * 200 reply whose body passes HttpErrorHandler.isSuccess lands in addUserResult, any other outcome
 * lands in errorState, and loading is reset to false at the end of both callbacks.
 */
package app.signup

import analytics.ErrorInfo
import analytics.HttpErrorHandler
import android.util.Log
import com.fensarix.qualalio.modules.signup.model.addusermodel.AddUser
import com.fensarix.qualalio.utils.ResponseInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class AddUserCallback(private val viewModel: AddUserViewModel) : Callback<AddUser> {
    override fun onResponse(call: Call<AddUser>, response: Response<AddUser>) {
        // Only exactly 200 counts, so a 201 or 204 reply falls through to the status-code branch
        // below.
        if (response.code() == 200) {
            if (HttpErrorHandler.isSuccess(response.body() as ResponseInterface)) {
                viewModel.addUserResult.value = response.body()
            } else {
                viewModel.errorState.value = HttpErrorHandler.fromResponse(response.body() as ResponseInterface, call.request().url.toString(), "")
            }
        } else {
            viewModel.errorState.value = HttpErrorHandler.fromStatusCode(response.code(), response.message())
        }
        viewModel.loading.value = false
    }

    override fun onFailure(call: Call<AddUser>, t: Throwable) {
        Log.d("DEBUG : ", "${call.request().url}")
        viewModel.errorState.value = ErrorInfo().apply {
            code = "800"
            message = t.localizedMessage
        }
        viewModel.loading.value = false
    }
}
