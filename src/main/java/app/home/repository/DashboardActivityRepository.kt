package app.home.repository

import androidx.lifecycle.MutableLiveData
import app.api.ApiResult
import app.base.ApiRepository
import app.base.CurrencyExchangeRateFlow
import com.fensarix.qualalio.modules.home.model.homemodel.Home
import com.fensarix.qualalio.modules.billingNewFlow.home.models.subCategories.BillingSubCategoriesModel
import com.fensarix.qualalio.modules.common.exchange.ExchangeModel
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Element
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Widget
import com.fensarix.qualalio.modules.home.model.initiatedevicemodel.InitiateDevice
import com.fensarix.qualalio.modules.onboarding_journey.view.currency_rate.model.CurrencyExchangeRateRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The home screen's backend calls. Each function returns a cold flow that emits Loading and then
 * one result when collected; the flow bodies are in this package's *Flow files.
 */
open class DashboardActivityRepository : ApiRepository() {

    /**
     * The last accepted device initiation answer, written by InitiateDeviceCallback.
     */
    val initiateDeviceState: MutableLiveData<InitiateDevice?> = MutableLiveData()

    /**
     * The legacy drawer dashboard's home answer, set by DashboardActivityViewModel.getBalance.
     */
    val response: MutableLiveData<Home> = MutableLiveData()

    /**
     * The home widgets and user details, with the device's analytics id in the request.
     */
    fun getHomeDetails(cleverTapID: String): Flow<ApiResult<Any>> = flow {
        homeDetailFlow(this@DashboardActivityRepository, cleverTapID)
    }

    /**
     * The billers of a bill category tile, tagged with the tile and its widget.
     */
    fun getBillCategories(element: Element, widget: Widget): Flow<ApiResult<BillingSubCategoriesModel>> = flow {
        categoriesFlow(element, this@DashboardActivityRepository, widget)
    }

    fun getCurrencyExchangeRate(
        currencyExchangeRateRequest: CurrencyExchangeRateRequest
    ): Flow<ApiResult<ExchangeModel>> = flow {
        CurrencyExchangeRateFlow(this@DashboardActivityRepository, currencyExchangeRateRequest).collect(this)
    }
}
