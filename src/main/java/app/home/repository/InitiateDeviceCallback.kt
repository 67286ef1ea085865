/*
 * Retrofit callback that writes the initiate-device outcome into the repository's state holders.
 * Success goes to initiateDeviceState, and every other path sets errorState instead. Both
 * onFailure and onResponse set loading back to false as their last step.
 */
package app.home.repository

import analytics.ApiResponse
import analytics.ErrorInfo
import analytics.HttpErrorHandler
import com.fensarix.qualalio.modules.home.model.initiatedevicemodel.InitiateDevice
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InitiateDeviceCallback(private val viewModel: DashboardActivityRepository) : Callback<InitiateDevice> {
    override fun onFailure(call: Call<InitiateDevice>, t: Throwable) {
        println("DEBUG : " + t.message)
        // A failure with no HTTP reply becomes an ErrorInfo with the fixed code "800" and the
        // exception text, and a null message turns into the text "null" through toString.
        viewModel.errorState.value = ErrorInfo().apply {
            code = "800"
            message = t.message.toString()
        }
        viewModel.loading.value = false
    }

    override fun onResponse(call: Call<InitiateDevice>, response: Response<InitiateDevice>) {
        if (response.code() == 200) {
            val initiateDevice = response.body()
            if (initiateDevice == null) {
                viewModel.errorState.value =
                    HttpErrorHandler.fromStatusCode(response.code(), response.message())
            } else if (HttpErrorHandler.isSuccess(initiateDevice as ApiResponse)) {
                viewModel.initiateDeviceState.value = response.body()
            } else {
                // A body whose status is judged unsuccessful becomes an error that carries the
                // request URL.
                viewModel.errorState.value = HttpErrorHandler.fromResponse(
                    initiateDevice,
                    call.request().url.toString(),
                    ""
                )
            }
        } else {
            // Codes other than 200 are mapped from the HTTP code and message alone, and the body
            // is never read.
            viewModel.errorState.value =
                HttpErrorHandler.fromStatusCode(response.code(), response.message())
        }
        viewModel.loading.value = false
    }
}
