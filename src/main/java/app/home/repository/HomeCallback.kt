package app.home.repository

import analytics.ApiResponse
import analytics.HttpErrorHandler
import analytics.PreferenceStore
import analytics.ErrorInfo
import android.util.Log
import com.fensarix.qualalio.modules.home.model.homemodel.Home
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Retrofit [Callback] for the dashboard home call. Dispatches success / error
 * onto [DashboardActivityRepository]'s `MutableLiveData` state holders.
 */
internal class HomeCallback(
    private val repository: DashboardActivityRepository,
) : Callback<Home> {

    /**
     * Only HTTP 200 reads the body. isSuccess then decides between response and errorState.
     */
    override fun onResponse(call: Call<Home>, response: Response<Home>) {
        if (response.code() == 200 && response.body() != null) {
            // The body is non-null here; a 200 with an empty body takes the error branch below.
            val apiResponse: ApiResponse = response.body() as ApiResponse
            if (HttpErrorHandler.ResponseHelper.isSuccess(apiResponse)) {
                repository.response.setValue(response.body())
            } else {
                repository.errorState.setValue(
                    HttpErrorHandler.ResponseHelper.fromResponse(
                        baseResponse = apiResponse,
                        url = call.request().url.toString(),
                        tagName = "",
                    )
                )
                val responseCode: String? = apiResponse.status?.code
                // A status code of "400" inside an HTTP 200 also sets the verify-done flag in
                // PreferenceStore, after errorState is posted.
                if (responseCode == "400") {
                    PreferenceStore.instance.markZenrarexVerifyDone()
                }
            }
        } else {
            repository.errorState.setValue(
                HttpErrorHandler.ResponseHelper.fromStatusCode(response.code(), response.message())
            )
        }
        // Cleared last on every response path, so observers see the data or error before loading
        // turns false.
        repository.loading.setValue(false)
    }

    override fun onFailure(call: Call<Home>, t: Throwable) {
        Log.v("DEBUG : ", t.message.toString())
        val error = ErrorInfo()
        // "800" lies outside the HTTP status range, so transport failures stay apart from server
        // codes.
        error.code = "800"
        error.throwable = t
        repository.errorState.setValue(error)
        repository.loading.setValue(false)
    }
}
