/*
 * Requests a transaction OTP for the pending bill payment and emits Loading, then one Success or
 * Error, to the collector the caller passes in. The request map holds the stored user id, the
 * amount and transaction id from the confirm-screen data, and a few fixed fields. putSmsToken is
 * given the first app signature and the map before the API call.
 */
package app.billing.flow

import analytics.PreferenceStore
import app.api.ApiResult
import app.base.ApiRepository.Companion.putSmsToken
import analytics.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

class GenerateOtpApiCoroutine (private val repo: BillingBaseRepo){

    suspend operator fun invoke(flowCollector: FlowCollector<ApiResult<ApiResponse>>){

        flowCollector.emit(ApiResult.Loading())

        val defaultMsg = "Some unexpected thing happened"

        val properties = HashMap<String, String>()

        properties["userID"] = PreferenceStore.instance.userID
        properties["Country"] = ""
        // If there is no payment data, the amount sent is "0.00" and the transaction id is empty.
        properties["Amount"] = repo.confirmScreenData.value?.saveBillPaymentDataModel?.amount ?: "0.00"
        properties["transactionType"] = "bill_Payments"
        properties["transactionID"] = repo.confirmScreenData.value?.saveBillPaymentDataModel?.transactionId ?: ""
        properties["Remittance_Benficiary_Type"] = ""
        properties["Remittance_Benficiary_Name"] = ""

        // The map is copied as Map<String, Any>, the type that putSmsToken and
        // generateTransactionOtp receive.
        val dataMap = properties.toMutableMap<String, Any>()
        // Indexing [0] throws if getAppSignatures returns an empty list.
        putSmsToken(repo.appSignatureHashHelper.getAppSignatures()[0], dataMap)
        val response = repo.api.generateTransactionOtp(dataMap)
        val body = response.body()

        // An HTTP status that is not 200 ends here. A 200 response still needs body status code
        // "200" to count as Success.
        if (response.code() != 200) {
            flowCollector.emit(ApiResult.Error(body?.status?.message ?: defaultMsg, body, response))
            return
        }

        body?.run {
            if (status?.code == "200")
                flowCollector.emit(ApiResult.Success(this))
            else
                flowCollector.emit(ApiResult.Error(status?.message, this, response))
        } ?: flowCollector.emit(ApiResult.Error(defaultMsg, null, response))
    }
}
