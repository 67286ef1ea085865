/*
 * Holds the shared state for the add-money payment flow: LiveData fields, state flows and a
 * buffered event channel, plus an OTP request built once at construction. The suspend extension
 * functions in this package read paymentMethodRequest and call api from BaseRepo. Each emits
 * Loading, then Success or Error, to a collector that callers can route into these flows.
 */
package app.addmoney.flow

import androidx.lifecycle.MutableLiveData
import analytics.AppSignatureHashHelper
import analytics.PreferenceStore
import app.api.ApiResult
import app.billing.flow.AppUtilsKt.createStateFlow
import app.multicurrency.viewmodel.BaseRepo
import com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.models.ListenBenefitSuccessStateBilling
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.OtpRequestModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.resendOtp.ResendOtpAddMoneyResponseModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.otpBottomSheet.models.VerifyOtpResponseModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

class  PaymentModeMultiCurrencyRepo(pref: PreferenceStore, appSignatureHashHelper: AppSignatureHashHelper) :
    BaseRepo() {

    val initFlow = createStateFlow()

    val benefitSuccessState = MutableLiveData<ListenBenefitSuccessStateBilling>()
    val isLoading = MutableLiveData<Boolean>()
    /**
     * BUFFERED lets senders queue events without suspending until the buffer fills.
     */
    val eventChannel: Channel<Any> = Channel(Channel.BUFFERED)


    val otpSubmitFlow = createStateFlow()
    val updateFlow = createStateFlow()
    val paymentMethodRequest = MutableLiveData<OtpRequestModel>()
    val resendFlow = createStateFlow()
    val transactionFlow = createStateFlow()
    val isVerified = MutableLiveData<Boolean>()
    val otpStateFlow = MutableStateFlow<ApiResult<VerifyOtpResponseModel?>>(ApiResult.Idle())
    val validateOtpStateFlow = MutableStateFlow<ApiResult<ResendOtpAddMoneyResponseModel>>(ApiResult.Idle())

    /**
     * postValue sets the value later on the main thread, so paymentMethodRequest.value can still
     * be null right after construction. getAppSignatures must return at least one entry, or get(0)
     * throws.
     */
    init {
        paymentMethodRequest.postValue(
            OtpRequestModel(
                pref.mobile,
                "addMoney",
                appSignatureHashHelper.getAppSignatures()
                    .get(0)))
    }
}
