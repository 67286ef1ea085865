package app.splash.network

import analytics.ErrorInfo
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.ApiHolder
import com.fensarix.qualalio.modules.splash.model.appdefaultsmodel.AppDefaults
import retrofit2.Call

/**
 * Loads the app defaults and the common data for the splash screen. The answers are handled by
 * AppDefaultsCallback and CommonDataCallback, which write into the LiveData here.
 */
class SplashViewModel : ViewModel() {
    val appDefaults = MutableLiveData<AppDefaults>()
    val errorInfo = MutableLiveData<ErrorInfo>()
    val isLoading = MutableLiveData<Boolean>()

    fun getAppDefaults() {
        isLoading.value = true
        ApiHolder.apiInterface.getAppDefaults().enqueue(AppDefaultsCallback(this))
    }

    fun getCommonData() {
        ApiHolder.apiInterface.getCommonData().enqueue(CommonDataCallback(this))
    }

    /**
     * Every failure becomes the same generic error with code "800", tagged with [tagName].
     */
    fun <T> handleFailure(call: Call<T>, t: Throwable, tagName: String) {
        Log.v("DEBUG : ", t.message.toString())
        val error = ErrorInfo()
        error.code = "800"
        error.message = "Something unexpected happened"
        error.tagName = tagName
        errorInfo.value = error
        isLoading.value = false
    }
}
