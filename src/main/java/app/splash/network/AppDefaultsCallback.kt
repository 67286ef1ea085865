/*
 * Handles the app-defaults response for the splash view model. A 200 whose body passes the success
 * check is published to appDefaults, any other outcome is published as errorInfo, and loading is
 * cleared afterward.
 */
package app.splash.network

import analytics.HttpErrorHandler
import com.fensarix.qualalio.modules.splash.model.appdefaultsmodel.AppDefaults
import com.fensarix.qualalio.utils.ResponseInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AppDefaultsCallback(private val viewModel: SplashViewModel) : Callback<AppDefaults> {

    override fun onFailure(call: Call<AppDefaults>, t: Throwable) { viewModel.handleFailure(call, t, "") }

    override fun onResponse(call: Call<AppDefaults>, response: Response<AppDefaults>) {
        if (response.code() == 200) {
            val resp = response.body()
            if (HttpErrorHandler.isSuccess(resp as ResponseInterface)) {
                viewModel.appDefaults.value = response.body()
            } else viewModel.errorInfo.value = HttpErrorHandler.fromResponse(resp, call.request().url.toString(), "")
        } else viewModel.errorInfo.value = HttpErrorHandler.fromStatusCode(response.code(), response.message())
        // Runs for every received response, success or error; transport failures go through
        // handleFailure instead.
        viewModel.isLoading.value = false
    }
}
