package multicurrency.otp.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.repeatOnLifecycle
import app.addmoney.flow.PaymentModeMultiCurrencyRepo
import app.addmoney.flow.resendOtpFlow
import app.addmoney.flow.validateOtpFlow
import app.api.ApiResult
import app.base.BaseViewModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.OtpRequestModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.otpBottomSheet.models.VerifyOtpResponseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * View model of the add-money OTP sheet. The OTP calls run in the add-money repository, whose
 * state flows are shared with the payment-methods screen that opened the sheet.
 */
class OtpAddMoneyViewModel(val repo: PaymentModeMultiCurrencyRepo) : BaseViewModel() {

    /**
     * The six digits the user entered, joined.
     */
    val otpAddamount = MutableLiveData<String>()

    /**
     * The OTP request the sheet was opened for.
     */
    val addAmountMultiCurrencyData = MutableLiveData<OtpRequestModel?>()

    /**
     * The verified OTP's answer, kept for the screen that goes on with the payment.
     */
    val responseAddMoneyMulticurrency = MutableLiveData<VerifyOtpResponseModel?>()

    /**
     * Verifies the entered OTP. Each result goes to the repository's otpSubmitFlow, which collect
     * reads.
     */
    fun getOtpResponse() {
        val otp = otpAddamount.value.orEmpty()
        launch {
            flow { repo.validateOtpFlow(this, otp) }.flowOn(Dispatchers.IO).collect {
                repo.otpSubmitFlow.value = it
            }
        }
    }

    /**
     * Asks for a new OTP for the same request; onResent runs once the new code is on its way.
     */
    fun resendOtp(transactionId: Int, onResent: () -> Unit) {
        launch {
            flow { repo.resendOtpFlow(this) }.flowOn(Dispatchers.IO).collect {
                repo.resendFlow.value = it
                if (it is ApiResult.Success) onResent()
            }
        }
    }

    /**
     * Hands the verification results to the sheet while it is at least started: a verified OTP
     * to successCallback, a refused one with the server's message to errorCallback.
     */
    suspend fun collect(
        owner: LifecycleOwner,
        successCallback: (VerifyOtpResponseModel?) -> Unit,
        errorCallback: (String) -> Unit
    ) {
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            repo.otpSubmitFlow.collect {
                when (it) {
                    is ApiResult.Success<*> -> successCallback(it.data as VerifyOtpResponseModel?)
                    is ApiResult.Error<*> -> errorCallback(it.message.orEmpty())
                    else -> {}
                }
            }
        }
    }
}
