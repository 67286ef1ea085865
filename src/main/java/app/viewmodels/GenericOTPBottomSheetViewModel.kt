/*
 * Starts the one-time-password requests for a bottom sheet. Each method runs inside
 * viewModelScope, builds a call from ApiHolder.apiInterface, sets repo.loading to true and then
 * enqueues the call with a callback that receives repo. Resend and generate first pass the first
 * app signature to putSmsToken; validate sends its parameters unchanged.
 */
package app.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiHolder
import app.base.ApiRepository
import app.paymentui.AppHashViewModel
import app.paymentui.BenefitCallback
import app.paymentui.FaceCallback
import app.paymentui.ProfileCallback
import kotlinx.coroutines.launch

class GenericOTPBottomSheetViewModel(
    val repo: AppHashViewModel
) : ViewModel() {

    fun resendOtp(params: HashMap<String, String?>) {
        viewModelScope.launch {
            val service = ApiHolder.apiInterface
            // This runs before the call is built from the same params map. Indexing [0] throws if
            // getAppSignatures returns no entries.
            ApiRepository.putSmsToken(repo.appSignatureHashHelper.getAppSignatures()[0], params)
            val call = service.generateTransactionOtpCall(params)
            repo.loading.value = true
            call.enqueue(FaceCallback(repo))
        }
    }

    fun validateOtp(params: HashMap<String, String?>) {
        viewModelScope.launch {
            val service = ApiHolder.apiInterface
            val call = service.verifyTransactionOtpCall(params)
            repo.loading.value = true
            call.enqueue(BenefitCallback(repo))
        }
    }

    fun generateOtp(params: HashMap<String, String>) {
        viewModelScope.launch {
            val service = ApiHolder.apiInterface
            // The caller's map is copied into a mutable map, so putSmsToken and the request only
            // ever work on the copy.
            val commonParams = params.toMutableMap()
            ApiRepository.putSmsToken(repo.appSignatureHashHelper.getAppSignatures()[0], commonParams)
            val call = service.generateTransactionOtpSync(commonParams)
            repo.loading.value = true
            call.enqueue(ProfileCallback(repo))
        }
    }
}
