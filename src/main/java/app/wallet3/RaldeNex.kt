package app.wallet3

import androidx.lifecycle.MutableLiveData
import analytics.PreferenceStore
import app.api.ApiResult
import app.base.ApiRepository
import app.billing.flow.AppUtilsKt.createStateFlow
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.initialScreen.models.WalletToWalletDataResultModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.initialScreen.models.WalletToWalletReqModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.initialScreen.models.createTransaction.CreateTransactionResponseModel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the wallet-to-wallet screen state. StartTransactionCollector reads resultData and
 * reference from here when it builds the transaction request.
 */
class RaldeNex(pref: PreferenceStore) : ApiRepository() {

    // LiveData for initial Screen API
    val resultData = MutableLiveData<WalletToWalletDataResultModel?>()
    val isLoading = MutableLiveData<Boolean>()
    val amount = MutableLiveData<String?>()
    val reference = MutableLiveData<String?>()
    val requestData = MutableLiveData<WalletToWalletReqModel>()

    val pendingActions = createStateFlow()
    val pendingEvents = createStateFlow()

    val statusMessage = MutableLiveData<String>()

    private val unusedLiveData = MutableLiveData<Any>()

    /**
     * Starts as Idle, so collectors get a value before any wallet call has run.
     */
    val walletState =
        MutableStateFlow<ApiResult<CreateTransactionResponseModel>>(ApiResult.Idle())

    /**
     * Converts the amount in requestData; the view model collects it when it starts.
     */
    fun getConvertedCurrency() = app.wallet3.getConvertedCurrency(this)

    /**
     * The same conversion, collected when the user asks for the confirmation data.
     */
    fun getConvertedCurrency2() = app.wallet3.getConvertedCurrency2(this)

    /**
     * Creates the wallet-to-wallet transaction from resultData and reference.
     */
    fun startTransaction() = flow { StartTransactionCollector(this@RaldeNex).collect(this) }
}

/**
 * The conversion flows name this repository as the wallet-to-wallet initial screen's.
 */
typealias WalletToWalletInitialScreenRepo = RaldeNex
