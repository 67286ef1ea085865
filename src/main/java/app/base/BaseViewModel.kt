/*
 * Base view model that connects screens to repositories fetched from Koin and starts their network
 * calls. On construction it reads each provider's lazy value at once. It then exposes the
 * repositories' own LiveData objects rather than copies, so writes made here change state held by
 * those repository instances. Calls are started in viewModelScope through the launch helper and
 * handed to a repository's enqueueCall together with the LiveData that receives the Resource. The
 * matching cancel method later cancels the call stored in that Resource, and handleApiCallWithJob
 * tracks at most one network job.
 */
package app.base

import analytics.AnalyticsEvents
import analytics.TextAlignment
import analytics.runIf
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiHolder
import app.api.Resource
import deeplink.ApplyCardScreen
import app.billing.form.EventEmitter
import app.billing.form.ValueHolder
import com.fensarix.qualalio.modules.common.TokenResponseModel
import com.fensarix.qualalio.modules.common.UpdateMpinReqModel
import com.fensarix.qualalio.modules.login.model.languagemodel.ValidateMPinDeepLinkModel
import com.fensarix.qualalio.modules.login.model.languagemodel.ValidateMpinModel
import com.fensarix.qualalio.modules.paymentCommon.models.downloadReceipt.DownloadReceiptModel
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import utils.filelog.writeFileLog
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

abstract class BaseViewModel : ViewModel(), KoinComponent {
    /**
     * Reading .value here resolves the instance during construction, so the Koin definition must
     * be loaded before any subclass is created.
     */
    private val repoUserDetails = UserDetailsProvider().repository.value
    var isEditMember: Boolean = false
    val showProgressBar = MutableStateFlow(false)

    /**
     * With replay 0 and no buffer, a value emitted while nothing collects is dropped, so late
     * collectors never see a past loader state.
     */
    val _loaderVisibility = MutableSharedFlow<Boolean>(replay = 0)
    val loaderVisibility = _loaderVisibility.asSharedFlow()

    val _refreshLoaderVisibility = MutableSharedFlow<Boolean>(replay = 0)
    val refreshLoaderVisibility = _refreshLoaderVisibility.asSharedFlow()

    /**
     * Like the loader flows, this keeps no replay, so an error emitted before the screen starts
     * collecting is lost.
     */
    private val _errorMessageShared = MutableSharedFlow<String>()
    val errorMessageShared = _errorMessageShared.asSharedFlow()

    private val _errorMessageRes = MutableSharedFlow<Int>()
    val errorMessageRes = _errorMessageRes.asSharedFlow()

    /**
     * Work here runs on Dispatchers.Default in a scope of its own, separate from viewModelScope,
     * so the launch and asyncCommon helpers below do not cover it.
     */
    val ioScope = CoroutineScope(Dispatchers.Default)

    val mutableStateFlow = ValueHolder<Any>(null)
    val mutableSharedFlow = EventEmitter<Any>(null)

    /**
     * This is the same LiveData object as the repository's userName, so posts through
     * setuserWalletBalance are seen by every observer of that field.
     */
    val userWalletBalance: MutableLiveData<String> = repoUserDetails.userName

    val repoDownloadFile = DownloadRepoProvider().repository.value
    val apiResponseDownloadReceipt: LiveData<Resource<DownloadReceiptModel>> =
        repoDownloadFile.downloadReceiptState

    private val repoDownloadFileMDC = DownloadMdcRepoProvider().repository.value
    val apiResponseDownloadReceiptMDC: LiveData<Resource<DownloadReceiptModel>> =
        repoDownloadFileMDC.downloadReceiptResult
    val userImageData: LiveData<String>
        get() = repoUserDetails.userImage
    val notificationCount: MutableLiveData<Int>
        get() = repoUserDetails.loadingState

    private val repoAuthenticationRepository = AuthRepoProvider().repository.value
    /**
     * typedPin below captures the object held here at construction, so assigning a new LiveData to
     * this var later leaves typedPin pointing at the old one.
     */
    var muatbleTypedPin: MutableLiveData<String> = repoAuthenticationRepository.typedPin
    val typedPin: LiveData<String> = muatbleTypedPin
    val cleverTapEvents by inject<AnalyticsEvents>()

    val apiResponseUpdateMpin : MutableLiveData<Resource<TokenResponseModel>> = repoAuthenticationRepository.updateMpinResponse
    val apiResponseValidateMpin : MutableLiveData<Resource<TokenResponseModel>> = repoAuthenticationRepository.validateMpinResponse

    private val _titleName = MutableStateFlow("")
    /**
     * The private flow is handed out as a mutable reference, so callers can write the title
     * directly as well as through setTitleName.
     */
    var titleName = _titleName

    private val _textAlignMent = MutableStateFlow(TextAlignment.TEXT_ALIGNMENT_LEFT)
    var textAlignMent = _textAlignMent
    // Job Queue Stack
    private val networkStack = ArrayDeque<NetworkJobModel>()

    fun cancelUpdateApiCall() {
            // If no response has been stored, or the Resource carries no call, nothing is
            // cancelled; after setApiResponeUpdateToEmpty this is always a no-op.
            repoAuthenticationRepository.updateMpinResponse.value?.call?.cancel()
    }

    fun cancelValidateMpinApiCall() {
        repoAuthenticationRepository.validateMpinResponse.value?.call?.cancel()
    }

    /**
     * Maps the optional deep-link screen to a beneficiary tag, sends the repository's typed pin,
     * and delivers the result into validateMpinResponse.
     */
    fun validateMpin(type : String = "mPIN", deepLinkScreen: ApplyCardScreen? = null){
        launch {
            val deepLink = deepLinkScreen?.let {
                var mBeneficiary : String? = null
                when(it) {
                    ApplyCardScreen.AddMoney -> {
                            mBeneficiary = "DEEP_LINK_ADD_MONEY"

                    }

                    ApplyCardScreen.ApplyCard, ApplyCardScreen.LandingScreen -> {
                            mBeneficiary = "DEEP_LINK_APPLY_CARD"

                    }
                }
                // Built only when a screen was passed; with a null deepLinkScreen the request goes
                // out without a deep-link part.
                ValidateMPinDeepLinkModel(
                    true,
                    mBeneficiary
                )

            }
            val validateMpinModel = ValidateMpinModel(
                type = type,
                value = this@BaseViewModel.repoAuthenticationRepository.typedPin.value)

            deepLink?.let {
                validateMpinModel.deepLink = deepLink
            }

            repoAuthenticationRepository.enqueueCall(
                ApiHolder.apiInterface.validateMpin(validateMpinModel),
                this@BaseViewModel.repoAuthenticationRepository.validateMpinResponse,
                true
            )
        }
    }

    fun updateMpin(data: UpdateMpinReqModel){
        launch {
            repoAuthenticationRepository.enqueueCall(
                ApiHolder.apiInterface.updateMpinCall(data),
                repoAuthenticationRepository.updateMpinResponse,
                true
            )
        }
    }

    /**
     * Clearing to null lets observers see an empty state, and it stops cancelUpdateApiCall from
     * finding a call to cancel.
     */
    fun setApiResponeUpdateToEmpty() {
        this.repoAuthenticationRepository.updateMpinResponse.value = null
    }

    fun setApiResponeValueToEmpty() {
        this.repoAuthenticationRepository.validateMpinResponse.value = null
    }

    fun setUserImageData(userImageData: String) {
        repoUserDetails.userImage.value = userImageData
    }

    fun setUserNotificationCount(userNotificationCount: Int) {
        notificationCount.value=userNotificationCount
    }

    /**
     * Posted, as ProfileViewModel posts the stored balance when it is made: a value set directly
     * would be undone by that post when it reaches the main thread later.
     */
    fun setuserWalletBalance(mObjectMain: String?) {
        userWalletBalance.postValue(mObjectMain)
    }

    /**
     * Because the setter posts, calling this right after setuserWalletBalance("5.000") still
     * returns the old value until the main thread applies the post; with no value yet it returns
     * "0.000".
     */
    fun getUserWalletBalance(): String = userWalletBalance.value?: "0.000"

    fun setTextAlignMent(textAlignMenArg: TextAlignment) {
        _textAlignMent.value = textAlignMenArg
    }

    fun setTitleName(title: String) {
        _titleName.value = title
    }

    /**
     * A non-empty text wins over the resource id. emitErrorMessage("", null) emits nothing, and
     * emitErrorMessage() emits the default string resource.
     */
    fun emitErrorMessage(message: String? = null,@StringRes messageId: Int? = R.string.some_unexpected_thing_happened) { // Message to be shown
        viewModelScope.launch {
            if (message.isNullOrEmpty().not()) {
                _errorMessageShared.emit(message!!)
            } else messageId?.let { _errorMessageRes.emit(it) }
        }
    }

    /**
     * The receipt Resource lands in downloadReceiptState, which apiResponseDownloadReceipt exposes
     * and getReceiptData reads.
     */
    fun downloadReceipt(remittanceId: String?) {
        launch {
            repoDownloadFile.enqueueCall(
                ApiHolder.apiInterface.downloadRemittanceReceipt(
                    remittanceId, ApiRepository.createAuthParams()
                ), repoDownloadFile.downloadReceiptState, true
            )
        }
    }


    /**
     * Results go to downloadReceiptResult on the second repository, so this download is observed
     * apart from downloadReceipt.
     */
    fun downloadReceiptMDC(transactionId: String?) {
        launch {
            repoDownloadFileMDC.enqueueCall(
                ApiHolder.apiInterface.getTransactionReceipt(transactionId),
                repoDownloadFileMDC.downloadReceiptResult, true
            )
        }
    }

    fun cancelDownloadReceiptCall() {
        repoDownloadFile.downloadReceiptState.value?.call?.cancel()
    }

    fun cancelDownloadReceiptMDCCall() {
        repoDownloadFileMDC.downloadReceiptResult.value?.call?.cancel()
    }

    /**
     * Returns null until a receipt response has been stored.
     */
    fun getReceiptData(): Resource<DownloadReceiptModel>? {
        return apiResponseDownloadReceipt.value
    }

    fun getReceiptMDCData(): Resource<DownloadReceiptModel>? {
        return apiResponseDownloadReceiptMDC.value
    }

    fun getStackSizeForId() : String = networkStack.size.toString()



    /**
     * Member helper used by the calls above; its jobs belong to viewModelScope and are cancelled
     * when the view model is cleared.
     */
    fun launch(blockScope: suspend CoroutineScope.() -> Unit): Job {
        return viewModelScope.launch(block = blockScope)
    }


    /**
     * Under viewModelScope a failure in this block is held in the Deferred and rethrown on await
     * rather than cancelling sibling jobs.
     */
    fun asyncCommon(blockScope: suspend CoroutineScope.() -> Unit): Deferred<Unit> {
        return viewModelScope.async(block = blockScope)
    }


    /**
     * Example: the stack holds id A with an active job. Passing id A again leaves the stack
     * unchanged and does not track the new model. Passing id B cancels A's job and leaves only B.
     * If A's job has already finished, a new A replaces it.
     */
    fun handleApiCallWithJob(networkJobModel : NetworkJobModel) {
        if(networkStack.size > 0) {
            var alreadyPresentInQueue = false

            // Loop through stack
            networkStack.forEach { jobModel ->
                runIf(jobModel.jobId == networkJobModel.jobId) {
                    // A model whose job is null or no longer active does not count as present, so
                    // it is replaced.
                    jobModel.job?.let { job ->
                        runIf(job.isActive) {
                            //The Job is present just igonre the whole process
                            alreadyPresentInQueue = true
                        }
                    }

                }
            }

            // If it is not already in the stack
            if(!alreadyPresentInQueue) {
                // Cancel every job in the stack
                val iterator = networkStack.iterator()
                // Jobs are cancelled before the clear so that none keeps running after it stops
                // being tracked.
                while (iterator.hasNext()) {
                    iterator.next().job?.cancel()
                }

                networkStack.clear()
                // add to the stack
                networkStack.addLast(networkJobModel)
            }

        } else {
            // Add to the stack
            networkStack.addLast(networkJobModel)
        }
    }

    /**
     * The default text applies only when the argument is omitted; passing null explicitly writes
     * "null" through toString.
     */
    fun logToLocalFile(mainText : String? = "--null text--") {
        viewModelScope.launch {
            writeFileLog(mainText.toString())
        }
    }


    /**
     * Only defers to the framework, which cancels viewModelScope and with it every job from launch
     * and asyncCommon.
     */
    override fun onCleared() {
        super.onCleared()
    }

}
