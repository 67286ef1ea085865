package app.dashboard.viewmodel

import analytics.PreferenceStore
import androidx.lifecycle.viewModelScope
import app.api.ApiResult
import app.home.repository.initDeviceFlow
import com.fensarix.qualalio.modules.home.model.MfpModel
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.InitDeviceRequest
import com.fensarix.qualalio.modules.home.model.initiatedevicemodel.InitiateDevice
import app.home.model.ViewAllType
import app.home.repository.norvazoDetailsFlow
import app.mdc.repository.getImageOffers
import app.base.BaseViewModel
import app.billing.repository.BillingFormRepository
import app.home.repository.DashboardActivityRepository
import app.mdc.repository.CardModuleBase
import app.multicurrency.cardapply.MultiCurrencyViewModel
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.HomeDetails
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Element
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.UserDetails
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Widget
import com.fensarix.qualalio.modules.onboarding_journey.view.currency_rate.model.CurrencyExchangeRateRequest
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio.SavedBillModelPrimaryDataModel
import com.fensarix.qualalio.modules.billingNewFlow.home.models.subCategories.BillingSubCategoriesModel
import com.fensarix.qualalio.modules.mdc_health_card.registration_home.model.VelmeTixResponseModel
import com.fensarix.qualalio.modules.home.model.cardstatus.CheckStatusResponseModel
import app.multicurrency.cardapply.GetMultiCurrencyCardDetailsSuspend
import app.multicurrency.cardapply.GetGpsCardDetailsSuspend
import com.fensarix.qualalio.modules.card.models.CardModel
import com.fensarix.qualalio.modules.common.exchange.ExchangeModel
import com.fensarix.qualalio.modules.home.model.userstatus.RewardEligibilityStatusWithMessage
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyGetCardMainModel
import com.fensarix.qualalio.modules.norvazoHealthCard.models.NorvazoCardsModel

class DashBoardViewModel(
    val dashboardActivityRepository: DashboardActivityRepository,
    val multiCurrencyRepo: MultiCurrencyViewModel,
    val billingFormFragmentRepository: BillingFormRepository,
    val mdcHomeRepository: CardModuleBase
) :
    BaseViewModel() {
    /**
     * Starts as Success with null data, so readers see an empty, non-loading state before the
     * first load.
     */
    val homeDetailsState = MutableStateFlow<ApiResult<HomeDetails>>(
        value = ApiResult.Success(
            data = null
        )
    )

    /**
     * home_details response
     */
    val homeDetailsFlow: StateFlow<ApiResult<HomeDetails>> = homeDetailsState
    val userDetailsState = MutableStateFlow<UserDetails?>(null)

    /**
     * With no replay or buffer, emit suspends until every collector takes the value, and values
     * sent while nothing collects are dropped.
     */
    val homeDetailsEvents =
        MutableSharedFlow<List<SavedBillModelPrimaryDataModel>?>()

    val homeDetailsEventsFlow = homeDetailsEvents.asSharedFlow()
    val billIdState = MutableStateFlow("")
    val billIdFlow: StateFlow<String> = billIdState
    val amountState = MutableStateFlow("")
    val amountFlow: StateFlow<String> = amountState

    /**
     * The country code is uppercased with the root locale, so the result does not depend on the
     * device language.
     */
    fun updateCurrencyInfo() {
        currencyCodeState.value = PreferenceStore.instance.recvCountry.uppercase(Locale.ROOT)
        currencyNameState.value = PreferenceStore.instance.flagGet
    }

    private val currencyCodeState = MutableStateFlow("")
    val currencyCodeFlow = currencyCodeState.asStateFlow()
    private val currencyNameState = MutableStateFlow("")
    /**
     * Kept as text with three decimals, and fetchCurrencyRates parses it before sending.
     */
    val exchangeRateState = MutableStateFlow("1.000")
    val exchangeRateFlow: StateFlow<String> = exchangeRateState
    private val inverseRateState = MutableStateFlow("0.000")
    val currencyRatesFlow = MutableSharedFlow<ApiResult<Any>>().asSharedFlow()
    private val currencyRatesEvents =
        MutableSharedFlow<ApiResult<InitiateDevice>>()

    val currencyRatesEventsFlow = currencyRatesEvents.asSharedFlow()
    private val billCategoryEvents =
        MutableSharedFlow<ApiResult<NorvazoCardsModel>>()

    val billCategoryEventsFlow = billCategoryEvents.asSharedFlow()

    val homeMenuEvents =
        MutableSharedFlow<ApiResult<CheckStatusResponseModel>>()

    val homeMenuEventsFlow = homeMenuEvents.asSharedFlow()

    val userDetailsEvents =
        MutableSharedFlow<ApiResult<BillingSubCategoriesModel?>>()

    val userDetailsEventsFlow = userDetailsEvents.asSharedFlow()

    val searchState = MutableStateFlow("")
    @JvmField val searchFlow = searchState.asStateFlow()

    private val balanceEvents =
        MutableSharedFlow<ApiResult<MultiCurrencyGetCardMainModel>>()

    val balanceEventsFlow = balanceEvents.asSharedFlow()

    private val cardEvents = MutableSharedFlow<ApiResult<CardModel>>()
    /**
     * The user's prepaid card list, which the home hands to the cards screen.
     */
    val errorState = cardEvents.asSharedFlow()

    private val toastMessageState = MutableSharedFlow<String>().asSharedFlow()

    /**
     * event channel to emmit toast event
     */
    val toastEvents =
        MutableSharedFlow<ApiResult<VelmeTixResponseModel>>(replay = 0)

    /**
     * Kept so onCleared can cancel an exchange rate request that is still running.
     */
    var currencyRatesJob: Job? = null
    var currencyCode: String = ""
    var currencyName: String = ""
    var currencySymbol: String = ""

    val selectedCurrency = MutableStateFlow("")

    /**
     * The home screen's transfer card, bound both ways by the home layout: the amount typed to
     * send, the amount the recipient gets, the source amount shown beside them and the footer
     * image.
     */
    val amount = MutableStateFlow("")
    val targetAmount = MutableStateFlow("")
    val sourceAmount = MutableStateFlow("")
    val footerImageUrl = MutableStateFlow("")

    /**
     * Sent as the transaction type in every exchange rate request.
     */
    var transactionType: String = "Credit To Account"

    /**
     * When null, it is sent as an empty string when home details are fetched.
     */
    var cleverTapID: String? = null

    /**
     * Receives exchange rate results from CurrencyRatesCollector.
     */
    val billCategoryEventsOut =
        MutableSharedFlow<ApiResult<ExchangeModel>>()
    val homeMenuEventsOut =
        MutableSharedFlow<RewardEligibilityStatusWithMessage>()

    /**
     * Home Page Menu
     */
    val homeMenuFlow =
        homeMenuEventsOut.asSharedFlow()

    override fun onCleared() {
        super.onCleared()

        currencyRatesJob?.cancel()
    }

    fun fetchCurrencyRates() {
        // Launched in viewModelScope, so clearing the ViewModel also cancels the request.
        currencyRatesJob?.cancel()
        currencyRatesJob = viewModelScope.launch {
            // Get the current exchange rate
            val currentRate = try {
                exchangeRateFlow.value.toDouble()
            } catch (e: Exception) {
                1.0
            }

            // Ensure exchange_rate is never less than 1.000
            val validExchangeRate = if (currentRate < 1.0 || exchangeRateFlow.value.toDoubleOrNull() == null) {
                "1.000"
            } else {
                // Rates of 1 or more are sent as their stored text. For example, "1.250" stays
                // "1.250", while "0.850" becomes "1.000".
                exchangeRateFlow.value
            }

            // Send, get and sender codes are uppercased with the root locale, and recv_country is
            // sent as stored.
            dashboardActivityRepository.getCurrencyExchangeRate(
                currencyExchangeRateRequest = CurrencyExchangeRateRequest(
                    mode = transactionType,
                    amount = validExchangeRate,
                    senderCurrency = PreferenceStore.instance.currencySend.uppercase(Locale.ROOT),
                    recvCurrency = PreferenceStore.instance.currencyGet.uppercase(Locale.ROOT),
                    senderCountry = PreferenceStore.instance.senderCountry.uppercase(Locale.ROOT),
                    recvCountry = PreferenceStore.instance.recvCountry,
                    userID = PreferenceStore.instance.userID
                )
            ).flowOn(
                Dispatchers.IO
            )
                .collect(
                    CurrencyRatesCollector(
                        viewModel = this@DashBoardViewModel
                    )
                )
        }
    }

    /**
     * The side of the transfer card the last currency pick was for: "typeSend" for the send side,
     * anything else for the receive side.
     */
    var currencyType: String = ""

    /**
     * The saved bills of the first home details entry, for the home bills slider; null until home
     * details with bills have loaded.
     */
    val aldaVioFlow = homeDetailsState.map { it.data?.data?.firstOrNull()?.myBills }

    /**
     * The charges text of the transfer card. The rate answer carries no charges, so it stays
     * empty until a caller sets it.
     */
    val creditTransferCharges = MutableStateFlow("")

    /**
     * The view-all requests of the home screen, for the screen to open the list asked for.
     */
    val viewAllEvents = MutableSharedFlow<ViewAllType>()

    private var debounceJob: Job? = null

    fun setCleverTapId(id: String) {
        cleverTapID = id
    }

    /**
     * Loads the home widgets and user details again; HomeMenuCollector stores the answer in
     * homeDetailsState.
     */
    fun fetchHomeScreenDetails() {
        viewModelScope.launch { getHomeMenu() }
    }

    /**
     * Asks for the list of saved bills (the add-your-bills card and the more-billers action).
     */
    fun viewAllClick() {
        viewModelScope.launch { viewAllEvents.emit(ViewAllType.VIEW_ALL_MY_SAVED_BILLS) }
    }

    /**
     * Loads the billers of a bill category tile; the answer goes to userDetailsEvents.
     */
    fun getBillCategory(widget: Widget, billCategory: Element) {
        viewModelScope.launch { getBillCategory(billCategory, widget) }
    }

    /**
     * Loads the multi-currency card details before adding money to the card; the answer goes to
     * balanceEvents.
     */
    fun checkMulticurrencyAddMoney() {
        viewModelScope.launch {
            flow { GetMultiCurrencyCardDetailsSuspend(multiCurrencyRepo)(this) }
                .flowOn(Dispatchers.IO)
                .collect { balanceEvents.emit(it) }
        }
    }

    /**
     * Loads the user's prepaid cards for the cards screen; the answer goes to errorState.
     */
    fun getCardDetails() {
        viewModelScope.launch {
            flow { GetGpsCardDetailsSuspend(multiCurrencyRepo)(this) }
                .flowOn(Dispatchers.IO)
                .collect { cardEvents.emit(it) }
        }
    }

    /**
     * Asks whether the user may join the rewards programme; the answer goes to homeMenuEventsOut.
     */
    fun fetchRewardsEligibility() {
        viewModelScope.launch { RewardsEligibilityCoroutine(this@DashBoardViewModel)() }
    }

    /**
     * Asks whether money may be added for the given purpose; the answer goes to homeMenuEvents.
     */
    fun checkAddMoneyKycStatus(type: String) {
        viewModelScope.launch { AddMoneyCheckStatusCoroutine(this@DashBoardViewModel, type)() }
    }

    /**
     * Registers this device with the backend: its details, the analytics id and the public key
     * it signs with; an accepted answer goes to currencyRatesEvents, whose collector keeps its key id.
     */
    fun initDeviceApi(details: MfpModel, cleverTapId: String, publicKey: String) {
        val store = PreferenceStore.instance
        val request = InitDeviceRequest(
            osVersion = details.osVersion.orEmpty(), userID = store.userID, token = store.token,
            brand = details.brand.orEmpty(), device = details.device.orEmpty(), imei = details.imei.orEmpty(),
            incremental = details.incremental.orEmpty(), product = details.product.orEmpty(),
            model = details.model.orEmpty(), publicKey = publicKey, cleverTapID = cleverTapId
        )
        viewModelScope.launch {
            flow { initDeviceFlow(dashboardActivityRepository, request) }.collect {
                if (it is ApiResult.Success) currencyRatesEvents.emit(ApiResult.Success(it.data as InitiateDevice))
            }
        }
    }

    /**
     * Loads the MDC health card offers for the signed-in user; the answer goes to toastEvents.
     */
    fun fetchMdcDetails() {
        viewModelScope.launch {
            flow { getImageOffers(PreferenceStore.instance.userID, mdcHomeRepository) }
                .flowOn(Dispatchers.IO)
                .collect { toastEvents.emit(it) }
        }
    }

    /**
     * Loads the user's health cards; the answer goes to billCategoryEvents.
     */
    fun getTabiibCardDetails() {
        viewModelScope.launch {
            flow { norvazoDetailsFlow(dashboardActivityRepository) }
                .flowOn(Dispatchers.IO)
                .collect { billCategoryEvents.emit(it) }
        }
    }

    /**
     * Keeps the amount typed on the send side and asks for rates once typing pauses.
     */
    fun debounceSearchAmountTo(amount: CharSequence?) {
        exchangeRateState.value = amount?.toString() ?: ""
        debounceRates()
    }

    private fun debounceRates() {
        debounceJob?.cancel()
        debounceJob = viewModelScope.launch {
            delay(500)
            fetchCurrencyRates()
        }
    }
}
