package app.paymentui

import app.base.ApiRepository
import analytics.AppSignatureHashHelper
import androidx.lifecycle.MutableLiveData
import analytics.ApiResponse

/**
 * ViewModel for Retrofit API calls
 *
 * Observe the result LiveData objects and `errorState` to handle the responses.
 *
 */
class AppHashViewModel(val appSignatureHashHelper: AppSignatureHashHelper ) : ApiRepository() {
    /**
     * BenefitCallback, FaceCallback and ProfileCallback set these on success. Their errors go to
     * errorState.
     */
    val benefitResult = MutableLiveData<ApiResponse>()
    val faceResult = MutableLiveData<ApiResponse>()
    val profileResult = MutableLiveData<ApiResponse>()
}
