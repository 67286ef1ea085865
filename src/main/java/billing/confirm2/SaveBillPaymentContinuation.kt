/*
 * Saves a bill payment as a flow. It emits Loading, builds a transaction request from the view
 * model's form data, bill name and quotes plus the stored user ID and token, sends it, and emits
 * one Success or Error. If formData is null, every field taken from it is sent as an empty string.
 */
package billing.confirm2

import analytics.PreferenceStore
import app.api.ApiResult
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingSavePaymentModel
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingSaveTransactionReqModel
import com.google.gson.Gson
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiResult<BillingSavePaymentModel>>.saveBillPayment(
    viewModel: BillingConfirmViewModel,
    additionalInfo: String,
) {
    emit(ApiResult.Loading())
    // The map is assembled but not sent; the request uses the model below
    val map = HashMap<String, Any?>()
    map["isSchool"] = viewModel.formData.value?.isSchool ?: ""
    map["productCode"] = viewModel.formData.value?.productCode ?: ""
    map["productType"] = viewModel.formData.value?.productType ?: ""
    map["productName"] = viewModel.formData.value?.productName ?: ""
    map["tranCode"] = viewModel.formData.value?.tranCode ?: ""
    map["issuerID"] = "54"
    map["uid"] = viewModel.formData.value?.uId ?: ""
    map["quote"] = Gson().toJson(viewModel.apiResponseGetQuotes.value)
    map["paymentDetail"] = viewModel.formData.value?.formData ?: ""
    map["billName"] = viewModel.billName.value ?: ""
    map["toSave"] = (viewModel.billName.value?.length ?: 0 > 0)
    map["additionalInfo"] = additionalInfo

    // toSave is true only when billName has text, since ?: binds tighter than >: "Home" gives 4 >
    // 0 = true, and null gives 0 > 0 = false. The quote is the Gson JSON of the quotes response,
    // or the text null when none is set.
    val mData = BillingSaveTransactionReqModel(
        isSchool = viewModel.formData.value?.isSchool ?: "",
        productCode = viewModel.formData.value?.productCode ?: "",
        productType = viewModel.formData.value?.productType ?: "",
        productName = viewModel.formData.value?.productName ?: "",
        tranCode = viewModel.formData.value?.tranCode ?: "",
        issuerID = viewModel.formData.value?.issuerId ?: "",
        uid = viewModel.formData.value?.uId ?: "",
        quote = Gson().toJson(viewModel.apiResponseGetQuotes.value),
        paymentDetail = viewModel.formData.value?.formData ?: "",
        billName = viewModel.billName.value ?: "",
        toSave = (viewModel.billName.value?.length ?: 0 > 0),
        userId = PreferenceStore.instance.userID,
        token = PreferenceStore.instance.token,
        additionalInfo = additionalInfo,
    )

    // Send the transaction to the server
    val responseSavePayment = try {
        viewModel.api.saveTransaction(mData)
    } catch (e: IOException) {
        // An IOException becomes an Error with its message, and return ends the flow here; other
        // exceptions reach the collector.
        emit(ApiResult.Error(message = e.message ?: "Some unexpected thing happened", data = null, response = null))
        return
    }
    val data = responseSavePayment.body()
    when {
        // The HTTP code is checked first, so a non-200 reply reports the server's status message
        // when a body was parsed, or the fallback text otherwise.
        responseSavePayment.code() != 200 -> {
            emit(ApiResult.Error(message = data?.status?.message ?: "Some unexpected thing happened", data = data, response = responseSavePayment))
        }
        data == null -> emit(ApiResult.Error(message = "Some unexpected thing happened", data = null, response = responseSavePayment))
        // Success needs both HTTP 200 and the status code string "200" in the body. Any other body
        // status becomes an Error carrying that status message, which may be null.
        data.status?.code == "200" -> {
            emit(ApiResult.Success(data = data))
        }
        else -> {
            emit(ApiResult.Error(message = data.status?.message, data = data, response = responseSavePayment))
        }
    }
}
