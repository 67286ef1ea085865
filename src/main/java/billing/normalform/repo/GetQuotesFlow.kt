/*
 * Sends the quotes request for an amount and emits Loading, then one Success or Error, into the
 * given collector. Product fields come either from the loaded form or from the repo's single list
 * item, chosen by the form's type. The response is judged as in the form-elements request: HTTP
 * 200 plus a status code of "200" is Success, and anything else is an Error.
 */
package billing.normalform.repo

import app.api.ApiResult
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.qoutes.BillingGetQuotesMainModel
import kotlinx.coroutines.flow.FlowCollector

class GetQuotesFlow(
    private val repo: BillingNormalFormRepo,
    private val localAmount: String
) {
    suspend fun invoke(collector: FlowCollector<ApiResult<BillingGetQuotesMainModel?>>) {
        collector.emit(ApiResult.Loading())
        var errorMsg = "Some unexpected thing happened"
        val params: MutableMap<String, String> = HashMap()
        // The match ignores case, so "Form" or "FORM" picks the form path. A null formModel, data
        // or type gives false, and the four fields below then come from listSingle.
        val isForm = repo.formModel.value?.data?.type.equals("form", true)
        params["productCode"] = if(isForm) repo.formModel.value?.data?.formContents?.serviceId ?: "" else repo.listSingle.value?.serviceId ?: ""
        params["tranCode"] = if(isForm) repo.formModel.value?.data?.formContents?.tranCode ?: "" else repo.listSingle.value?.tranCode ?: ""
        params["productName"] = if(isForm) repo.formModel.value?.data?.formContents?.name ?: "" else repo.listSingle.value?.name ?: ""
        params["issuerID"] = if(isForm) repo.formModel.value?.data?.formContents?.issuerId ?: "" else repo.listSingle.value?.issuerId ?: ""
        // Country, currency and fxAmount are fixed for every call. Only localAmount comes from the
        // caller, passed on unchanged with no format check.
        params["country"] = "BH"
        params["currency"] = "BHD"
        params["fxAmount"] = "0.00"
        params["localAmount"] = localAmount
        val response = repo.api.getQuotesData(params)
        val data = response.body()
        when (response.code()) {
            200 -> {
                if (data != null) {
                    // A null status fails this check and yields an Error with a null message.
                    if (data.status?.code.equals("200")) {
                        //SUCCESS
                        collector.emit(ApiResult.Success(data))
                    } else {
                        //ERROR -> errorBody
                        collector.emit(
                            ApiResult.Error(
                                message = (data.status?.message),
                                data = data,
                                response = response
                            )
                        )
                    }
                } else {
                    //Error -> body is null, report the default message
                    collector.emit(
                        ApiResult.Error(
                            message = errorMsg,
                            data = null,
                            response = response
                        )
                    )
                }
            }
            else -> {
                //error
                if (data != null) {
                    // Only a non-null status message overrides the default; a non-200 response
                    // without a body still emits an Error with the default text.
                    data.status?.let {
                        if (it.message != null) {
                            errorMsg = it.message
                        }
                    }
                }
                collector.emit(
                    ApiResult.Error(
                        message = errorMsg,
                        data = data,
                        response = response
                    )
                )
            }
        }
    }
}
