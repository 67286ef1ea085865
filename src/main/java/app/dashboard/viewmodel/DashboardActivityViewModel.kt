package app.dashboard.viewmodel

import analytics.ApiResponse
import analytics.PreferenceStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiHolder
import app.api.ApiResult
import app.api.Resource
import app.home.repository.initDeviceFlow
import com.fensarix.qualalio.modules.common.testFileUpload.UploadCommonModel
import com.fensarix.qualalio.modules.consentAvanues.models.SubmitConsentModel
import com.fensarix.qualalio.modules.home.model.homemodel.Home
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.HomeDetails
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.InitDeviceRequest
import com.fensarix.qualalio.modules.home.model.initiatedevicemodel.InitiateDevice
import com.fensarix.qualalio.modules.norvazoHealthCard.models.NorvazoCardsModel
import com.google.gson.Gson
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import app.base.BaseViewModel
import app.home.repository.DashboardActivityRepository
import app.signup.CheckRatesRepository
import app.signup.SignupService
import app.splash.SplashInteractor
import app.youtube.FileUploadRepository
import app.card.CardRepository
import healthcard.CalmeToViewModel

/**
 * View model of the legacy drawer dashboard. The home calls go through dashboardRepo; the rate
 * calculator on the same screen keeps its state in checkRatesRepo.
 */
class DashboardActivityViewModel(
    val signupService: SignupService,
    val dashboardRepo: DashboardActivityRepository,
    val splashInteractor: SplashInteractor,
    val fileUploadRepository: FileUploadRepository,
    val cardViewModel: CardRepository,
    val calmeToViewModel: CalmeToViewModel,
) : BaseViewModel() {

    val checkRatesRepo = CheckRatesRepository()

    /**
     * Asks for the rate of the amount and currencies in params; the answer lands in
     * checkRatesRepo.checkRatesResult.
     */
    fun checkRatesSend(params: Map<String, String>) {
        checkRatesRepo.enqueueCall(ApiHolder.apiInterface.exchangeRemittanceRates(params), checkRatesRepo.checkRatesResult, true)
    }

    /** Progress and result of the screen's file uploads. */
    val fileUploadLiveData: LiveData<Int> get() = fileUploadRepository.uploadProgress
    @Suppress("UNCHECKED_CAST")
    val fileUploadStatusLiveData get() = fileUploadRepository.uploadResult as LiveData<Resource<UploadCommonModel?>?>

    /** The send-money consent answer, the user's health cards, and the card request's state. */
    val consentLiveData = MutableLiveData<Resource<ApiResponse>>()
    val norvazoLiveData = MutableLiveData<Resource<NorvazoCardsModel>>()
    val cardLiveData = MutableLiveData<Resource<Any?>>()

    /**
     * Reloads the home answer; its user details go to dashboardRepo.response, whose handler
     * stores them and shows the wallet balance.
     */
    fun getBalance() {
        viewModelScope.launch {
            dashboardRepo.getHomeDetails("").collect { result ->
                ((result as? ApiResult.Success)?.data as? HomeDetails)?.data?.firstOrNull()?.userDetails?.let {
                    dashboardRepo.response.value = Home(listOf(it))
                }
            }
        }
    }

    /** Loads the user's health cards for the health card tile. */
    fun getConsent() {
        norvazoLiveData.value = Resource.loading()
        viewModelScope.launch {
            val response = runCatching { ApiHolder.apiInterface.getCalmeToDetails() }.getOrNull()
            norvazoLiveData.value = if (response?.isSuccessful == true) Resource.success(response.body()) else Resource.error()
        }
    }

    /** Sends the send-money consent with the employer and e-mail the home answer stored. */
    fun nationalityDetails() {
        val store = PreferenceStore.instance
        dashboardRepo.enqueueCall(ApiHolder.apiInterface.submitAvenuesConsent(SubmitConsentModel(store.employer, store.email, store.employerAddress)), consentLiveData, true)
    }

    /** Registers this device (its details and public key in params); the answer's key id goes to initiateDeviceState. */
    fun initDeviceApiCall(params: Map<String, String>) {
        val request = Gson().fromJson(Gson().toJson(params), InitDeviceRequest::class.java)
        viewModelScope.launch {
            flow { initDeviceFlow(dashboardRepo, request) }.collect { result ->
                if (result is ApiResult.Success) dashboardRepo.initiateDeviceState.value = result.data as InitiateDevice
            }
        }
    }
}
