/*
 * Sends the form-elements request, built from the repo's selected widget issuer name and
 * subcategory id, and emits Loading followed by exactly one Success or Error into the given
 * collector. Success needs both an HTTP 200 and a body whose status code is the string "200".
 * Every other case is an Error that still carries the raw response.
 */
package billing.normalform.repo

import app.api.ApiResult
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BillingFromModel
import kotlinx.coroutines.flow.FlowCollector

class GetFormElementsFlow(
    private val repo: BillingNormalFormRepo,
) {
    suspend fun invoke(collector: FlowCollector<ApiResult<BillingFromModel?>>) {
        collector.emit(ApiResult.Loading())
        var errorMsg = "Some unexpected thing happened"
        val params: MutableMap<String, String> = HashMap()
        // A missing widget or subcategory does not stop the request; the key is still sent, with
        // an empty value.
        params["issuerID"] = repo.widget.value?.billingIssuerName ?: ""
        params["issuerSubCategory"] = repo.subCategory.value?.categoryId ?: ""
        val response = repo.api.getFormElements(params)
        val data = response.body()
        when (response.code()) {
            200 -> {
                if (data != null) {
                    // A null status makes this false, so the body is emitted as an Error whose
                    // message is null rather than the default text.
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
                    // On a non-200 code, the body's status message replaces the default when
                    // present. For example, a 404 with no body reports the default message and
                    // null data.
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
