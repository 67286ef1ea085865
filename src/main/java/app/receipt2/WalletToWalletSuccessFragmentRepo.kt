/*
 * Fetches a wallet-to-wallet receipt as a cold flow of ApiResult states. Each collection first
 * emits Loading and then makes one API call. It then maps the HTTP code, the body and the body's
 * own status code to either Success or Error.
 */
package app.receipt2

import androidx.lifecycle.MutableLiveData
import app.api.ApiResult
import app.base.ApiRepository
import app.billing.flow.AppUtilsKt.createStateFlow
import analytics.PreferenceStore
import app.ui3.logMessage
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.walleToWalletSuccessScreen.models.DownloadReceiptWToW
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.walleToWalletSuccessScreen.models.DownloadReceiptWToWDataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class WalletToWalletSuccessFragmentRepo(pref: PreferenceStore) : ApiRepository() {
    val receiptData = MutableLiveData<DownloadReceiptWToWDataModel>()
    val loadingState = createStateFlow()

    /**
     * The request runs again on every collection, and flowOn moves it onto the IO dispatcher while
     * the collector stays on its own context.
     */
    fun downloadMcReceipt(transactionId: String?): Flow<ApiResult<DownloadReceiptWToW>>  = flow {
        emit(ApiResult.Loading())
        val params: HashMap<String, String> = HashMap()
        logMessage("downloadReceiptMc 123456")
        // With a null transaction ID, the request is sent with an empty parameter map.
        if (transactionId != null) {
            params["transactionId"] = transactionId
        }
        val downloadReceipt = api.downloadMultiCurrencyReceipt(params)
        val response = downloadReceipt.body()
        val msg = response?.status?.message ?: "Some unexpected thing happened"

        // A non-200 HTTP code or an empty body ends the flow with an Error that carries the
        // fallback or status message.
        if(downloadReceipt.code() != 200 || response == null){
            emit(ApiResult.Error(msg, response, downloadReceipt))
            return@flow
        }
        // An HTTP 200 still fails unless the body's status code is the string "200". In that case
        // the error message is taken from the status and may be null.
        if (response.status?.code == "200"){
            emit(ApiResult.Success(response))
        }else{
            emit(ApiResult.Error(response.status?.message, response, downloadReceipt))
        }

    }.flowOn(Dispatchers.IO)

}
