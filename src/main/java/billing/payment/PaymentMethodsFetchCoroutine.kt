/*
 * Reads the confirm-screen data held by the view model, builds the request map for the bill
 * payment methods API and calls it. The collector gets Loading first and then exactly one Success
 * or Error, unless the coroutine is cancelled.
 */
package billing.payment

import app.api.ApiResult
import com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.models.PaymentMethodBillingModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

suspend fun fetchPaymentMethods(paymentMethodsRepo: BillingPaymentMethodsViewModel,
                                collector: FlowCollector<ApiResult<PaymentMethodBillingModel>>) {
    val message = "Sorry, something unexpected happened"
    collector.emit(ApiResult.Loading())
    val paymentMethodReq: HashMap<String, String> = HashMap<String, String>()
    paymentMethodReq["type"] = "bill_Payments"
    // A missing confirm-screen value or nested model falls back to defaults: an empty transaction
    // ID and "0.00" for both amount and tranCode.
    paymentMethodReq["transactionID"] =
        paymentMethodsRepo.confirmScreenData.value?.saveBillPaymentDataModel?.transactionId
            ?: ""
    paymentMethodReq["amount"] = paymentMethodsRepo.confirmScreenData.value?.saveBillPaymentDataModel?.amount ?: "0.00"
    paymentMethodReq["tranCode"] = paymentMethodsRepo.confirmScreenData.value?.tranCode ?: "0.00"
    // A CancellationException is rethrown so cancellation still propagates. Any other exception
    // becomes the generic Error with no body and no response.
    val response = try {
        paymentMethodsRepo.api.getBillPaymentMethods(paymentMethodReq)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        collector.emit(ApiResult.Error(message, null, null))
        return
    }
    val body = response.body()
    if (response.code() == 200) {
        if (body == null) {
            collector.emit(ApiResult.Error(message, null, response))
            return
        }
        // Success needs both HTTP 200 and a body status code of "200". HTTP 200 with status code
        // "400" emits an Error carrying the body's own message.
        if (body.status?.code == "200") {
            collector.emit(ApiResult.Success(body))
        }else {
            collector.emit(ApiResult.Error(body.status?.message, body, response))
        }
    } else {
        // Uses the generic message when there is no body or the body has no status message.
        collector.emit(ApiResult.Error(body?.status?.message ?: message, body, response))
    }
}
