/*
 * Turns Retrofit responses into LiveData updates that screens observe, sharing one `loading` flag
 * and one `errorState` across every call made through a repository instance. `enqueueCall` is the
 * main path. It marks a per-request `Resource` LiveData as loading, enqueues the call, then writes
 * success or error into that `Resource`. When the caller asked for a visible loader, the callback
 * also publishes to `errorState` and clears `loading`. `postResponse` and `handleFailure` serve
 * callers that enqueue their own callbacks, and the companion helpers fill request maps with
 * stored credentials.
 */
package app.base

import android.util.Log
import androidx.lifecycle.MutableLiveData
import analytics.ApiResponse
import analytics.ErrorInfo
import analytics.HttpErrorHandler
import analytics.PartnerBankState
import analytics.PreferenceStore
import app.api.ApiHolder
import app.api.PaymentsApi
import app.api.Resource
import app.api.Resource.State
import app.beneficiaries.viewmodel.BeneficiaryFormViewModel
import app.ui3.logMessage
import com.fensarix.qualalio.modules.paymentCommon.models.downloadReceipt.DownloadReceiptModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

open class ApiRepository {
    /**
     * Set true only through `setLoading`, which `enqueueCall` calls when `showLoading` is true;
     * each response, failure and `postResponse` path sets it back to false.
     */
    val loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val errorState: MutableLiveData<ErrorInfo> = MutableLiveData<ErrorInfo>()
    val downloadReceiptState: MutableLiveData<Resource<DownloadReceiptModel>> = MutableLiveData<Resource<DownloadReceiptModel>>()
    val downloadReceiptResult: MutableLiveData<Resource<DownloadReceiptModel>> = MutableLiveData<Resource<DownloadReceiptModel>>()

    /**
     * Read once when the repository is constructed, so every instance holds whatever
     * `ApiHolder.apiInterface` returned at that moment.
     */
    val api: PaymentsApi = ApiHolder.apiInterface

    companion object {
        @JvmStatic
        fun putSmsToken(smsToken: String, param : MutableMap<String, in String>) {
            param["smsToken"] = smsToken
        }

        @JvmStatic
        fun createAuthParams(): HashMap<String, Any> {
            val parameters = HashMap<String, Any>()
            parameters["userID"] = PreferenceStore.instance.userID
            parameters["token"] = PreferenceStore.instance.token

            return parameters
        }

        @JvmStatic
        fun addAuthParams(parameters: HashMap<String?, Any?>) {
            parameters["userID"] = PreferenceStore.instance.userID
            parameters["token"] = PreferenceStore.instance.token
        }


        /**
         * Reports to the view model's own `errorState` and `loading`, not the repository's. When
         * `showLoader` is false, a failed response sets nothing, and `data` keeps its old value.
         */
        @JvmStatic
        public fun <T : ApiResponse?> handleResponse(
            viewModel: BeneficiaryFormViewModel,
            call: Call<T>,
            response: Response<T>,
            data: MutableLiveData<T?>,
            tagName: String = "",
            showLoader: Boolean = true
        ) {
            if (response.code() == 200) {
                // Expects a non-null body on HTTP 200; the cast to a non-null type throws if the
                // body is null.
                val body = response.body() as ApiResponse
                if (HttpErrorHandler.isSuccess(body)) {
                    data.value = response.body()
                } else if (showLoader) {
                    viewModel.errorState.setValue(HttpErrorHandler.fromResponse(body, call.request().url.toString(), tagName))
                }
            } else {
                if (showLoader) {
                    viewModel.errorState.setValue(HttpErrorHandler.fromStatusCode(response.code(), response.message()))
                }
            }
            if (showLoader) {
                viewModel.loading.value = false
            }
        }
    }

     fun setLoading(isLoading: Boolean) {
        loading.setValue(isLoading)
    }

    /**
     * The `call` argument is not read. Every failure maps to the same fixed ErrorInfo carrying the
     * caller's tag, and the loader is cleared whatever started it.
     */
    fun <T> handleFailure(
        call: Call<T>,
        t: Throwable,
        tagName: String
    ) {
        Log.v("DEBUG : ", t.message.toString())
        val error = ErrorInfo()
        error.code = "800"
        error.message = "Something unexpected happened"
        error.tagName = tagName
        errorState.value = error
        loading.value = false
    }


    fun <T> postResponse(
        call: Call<T>,
        response: Response<T>,
        mutableLiveData: MutableLiveData<PartnerBankState<T>>,
        tagName: String
    ) {
        // Unlike `handleResponse`, errors always go to `errorState` here, and `loading` is cleared
        // on every branch.
        if (response.code() == 200) {
            val body = response.body() as ApiResponse
            if (HttpErrorHandler.isSuccess(body)) {
                mutableLiveData.value = PartnerBankState(response.body()!!)
            } else {
                errorState.value = HttpErrorHandler.fromResponse(body, call.request().url.toString(), tagName)
            }
        } else {
            errorState.value = HttpErrorHandler.fromStatusCode(
                response.code(), response.message()
            )
        }
        loading.value = false
    }

    fun <T> enqueueCall(
        call: Call<T>,
        mutableData: MutableLiveData<Resource<T>>,
        showLoading: Boolean
    ) {
        // Guard against duplicate requests. If the previous request on this LiveData is still in
        // either loading state, the new call is dropped without ever being enqueued. For example,
        // a second tap before the first response arrives does nothing until the callback writes
        // success or error.
        val latestState = mutableData.value
        if (latestState != null && latestState.state == State.LOADING) {
            return
        }
        if (latestState != null && latestState.state == State.NOT_OBSERVE_LOADING) {
            return
        }

        val newState = if (showLoading) Resource.loading<T>() else Resource.notObserveLoading<T>()

        newState.call?.cancel()
        newState.data = null
        newState.error = null
        // The `Resource` keeps a reference to its call, so holders of the LiveData can reach the
        // request in flight.
        newState.call = call

        // Published before enqueueing, so a repeat `enqueueCall` made before the response arrives
        // already sees the loading state and returns.
        mutableData.value = newState
        if (showLoading) {
            setLoading(true)
        }

        // On Android, Retrofit runs these callbacks on the main thread, which is why the plain
        // `value` setter can be used below.
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                if (response.code() == 200) {
                    val body = response.body() as ApiResponse
                    if (HttpErrorHandler.isSuccess(body)) {
                        logMessage("On success HttpErrorHandler", Log.VERBOSE)
                        mutableData.value =
                            Resource.success(
                                response.body()
                            )
                    } else {
                        logMessage("On success HttpErrorHandler 1", Log.VERBOSE)
                        // The `Resource` error always carries the body and the `showLoading` flag.
                        // The shared `errorState` gets a copy only for calls that showed the
                        // loader, so background calls report only through their own `Resource`.
                        mutableData.value =
                            Resource.error(
                                HttpErrorHandler.fromResponse(
                                    body,
                                    call.request().url.toString(),
                                    ""
                                ), response.body(), showLoading
                            )
                        if (showLoading) {
                            errorState.value = HttpErrorHandler.fromResponse(body, call.request().url.toString(), "")
                        }
                    }
                } else {
                    logMessage("On success HttpErrorHandler 2", Log.VERBOSE)
                    mutableData.value = Resource.error(
                        HttpErrorHandler.fromStatusCode(response.code(), response.message()), response.body(), showLoading
                    )
                    if (showLoading) {
                        errorState.value = HttpErrorHandler.fromStatusCode(response.code(), response.message())
                    }
                }

                if (showLoading) {
                    loading.value = false
                }
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                Log.v("DEBUG : ", t.message.toString())
                var error: ErrorInfo? = null
                // A cancelled call raises no shared error. Its `Resource` still moves to the error
                // state, with a null error and the flag false, which releases the guard at the top
                // of the method.
                if (!call.isCanceled()) {
                    error = ErrorInfo()
                    error.code = "800"
                    error.message = "Something unexpected happened"
                    error.tagName = ""
                    errorState.value = error
                }

                mutableData.value =
                    Resource.error(error, null, showLoading && !call.isCanceled())
                // The loading flag is cleared here only when this call showed the loader.
                if (showLoading) {
                    loading.value = false
                }
            }
        })
    }

}
