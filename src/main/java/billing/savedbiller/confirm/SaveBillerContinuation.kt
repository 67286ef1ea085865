/*
 * Saves the transaction for an already saved biller as a flow. It emits Loading, builds a request
 * from repo.formData and repo.quotesData with an empty bill name, toSave false and the stored user
 * ID and token, sends it through ApiHolder.apiInterface and emits one Success or Error.
 */
package billing.savedbiller.confirm

import analytics.PreferenceStore
import app.api.ApiHolder
import app.api.ApiResult
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingSavePaymentModel
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingSaveTransactionReqModel
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiResult<BillingSavePaymentModel>>.saveBiller(
    repo: BillApiService,
) {
    emit(ApiResult.Loading())
    // The map is assembled but not sent; the request uses the model below
    val map = HashMap<String, Any?>()
    map["isSchool"] = repo.formData.value?.isSchool ?: ""
    map["productCode"] = repo.formData.value?.productCode ?: ""
    map["productType"] = repo.formData.value?.productType ?: ""
    map["productName"] = repo.formData.value?.productName ?: ""
    map["tranCode"] = repo.formData.value?.tranCode ?: ""
    map["issuerID"] = repo.formData.value?.issuerId ?: ""
    map["uid"] = repo.formData.value?.uId ?: ""
    map["quote"] = Gson().toJson(repo.quotesData.value)
    map["paymentDetail"] = repo.formData.value?.formData ?: ""
    map["billName"] = ""
    map["toSave"] = false

    // No additionalInfo is passed here, unlike saveBillPayment. The quote is the Gson JSON of
    // repo.quotesData, or the text null when it has no value.
    val mData = BillingSaveTransactionReqModel(
        isSchool = repo.formData.value?.isSchool ?: "",
        productCode = repo.formData.value?.productCode ?: "",
        productType = repo.formData.value?.productType ?: "",
        productName = repo.formData.value?.productName ?: "",
        tranCode = repo.formData.value?.tranCode ?: "",
        issuerID = repo.formData.value?.issuerId ?: "",
        uid = repo.formData.value?.uId ?: "",
        quote = Gson().toJson(repo.quotesData.value),
        paymentDetail = repo.formData.value?.formData ?: "",
        billName = "",
        toSave = false,
        userId = PreferenceStore.instance.userID,
        token = PreferenceStore.instance.token
    )

    // Send the transaction to the server
    val responseSavePayment = ApiHolder.apiInterface.saveTransaction(mData)
    // No try surrounds the call above, so an IOException or any other failure propagates to the
    // flow's collector instead of being emitted as an Error.
    val data = responseSavePayment.body()
    when {
        // The checks run in order: HTTP code, then null body, then the body's own status code. For
        // example, HTTP 200 with a body status code of "500" emits an Error with the server's
        // message.
        responseSavePayment.code() != 200 -> {
            emit(ApiResult.Error(message = data?.status?.message
                ?: "Some unexpected thing happened", data = data, response =responseSavePayment))
        }
        data == null -> emit(ApiResult.Error(message = "Some unexpected thing happened", data = null, response =  responseSavePayment))
        data.status?.code == "200" -> {
            emit(ApiResult.Success(data = data))
        }
        else -> {
            emit(ApiResult.Error(message = data.status?.message, data = data, response =responseSavePayment))
        }
    }
}
