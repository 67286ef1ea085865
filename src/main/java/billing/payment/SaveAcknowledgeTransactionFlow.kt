/*
 * Builds and sends the acknowledgement of a bill payment as a flow of results: Loading first, then
 * exactly one Success or Error. Request fields come from the view model's confirmScreenData and
 * isTransactionSuccessful, each falling back to a default when absent. Ledger data is added only
 * when a ledger account is given. Any exception from the API call becomes a generic Error instead
 * of failing the flow.
 */
package billing.payment

import app.api.ApiResult
import com.fensarix.qualalio.modules.paymentCommon.models.acknowledge.AcknowledgeSuccessModel
import com.fensarix.qualalio.modules.paymentCommon.models.acknowledge.AcknowledgeTransactionReqModel
import com.fensarix.qualalio.modules.paymentCommon.models.acknowledge.LedgerData
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiResult<AcknowledgeSuccessModel>>.saveAcknowledgeTransaction(
    ledgerAccount: String?,
    viewModel: BillingPaymentMethodsViewModel
) {

    emit(ApiResult.Loading())

    val screenData = viewModel.confirmScreenData.value

    // Missing screen data or a missing transaction id gives an empty reference instead of stopping
    // the call.
    val transactionId = screenData?.saveBillPaymentDataModel?.transactionId ?: ""

    val transactionState = viewModel.isTransactionSuccessful.value ?: false

    val settlementCode = screenData?.selectedPaymentType?.settlementCode ?: ""

    val tranCode = screenData?.tranCode ?: "0.00"

    val requestModel = when {
        // A null or empty ledgerAccount sends the plain request without LedgerData.
        ledgerAccount.isNullOrEmpty() -> AcknowledgeTransactionReqModel(
            txnRefNo = transactionId,
            isWallet = transactionState,
            settlementCode = settlementCode,
            paymentType = "bill_Payments",
            tranCode = tranCode
        )

        else -> {
            // The ledger number comes from the request field matching the settlement method
            val ledgerNumber = settlementCode.takeIf {
                it.equals("BFCW", ignoreCase = true)
            }?.let { screenData?.saveBillPaymentDataModel?.request?.wallet }
                ?: settlementCode.takeIf {
                    // A settlement code of "bpy" fails the first check, matches here ignoring case
                    // and takes request.benefit. A code matching none of the three, or a matching
                    // field that is null, ends at the empty payload.
                    it.equals("BPY", ignoreCase = true)
                }?.let { screenData?.saveBillPaymentDataModel?.request?.benefit }
                ?: settlementCode.takeIf {
                    it.equals("ONL", ignoreCase = true)
                }?.let { screenData?.saveBillPaymentDataModel?.request?.pg }
                ?: ""

            AcknowledgeTransactionReqModel(
                txnRefNo = transactionId,
                isWallet = transactionState,
                ledgerData = LedgerData(
                    signature = ledgerAccount,
                    payload = ledgerNumber
                ),
                settlementCode = settlementCode,
                paymentType = "bill_Payments",
                tranCode = tranCode
            )
        }
    }

    try {

        val response = viewModel.api.acknowledgeRemitTransaction(requestModel)

        val body = response.body()

        when {

            // A non-200 HTTP status is an error even when a body arrived, and the body's status
            // message is preferred over the generic text.
            response.code() != 200 -> {

                emit(
                    ApiResult.Error(
                        message = body?.status?.message
                            ?: "Sorry, something unexpected happened",
                        data = body,
                        response = response
                    )
                )
            }

            body != null -> {

                // A 200 HTTP reply still fails unless the body's own status code is the string
                // "200".
                if (body.status?.code == "200") {
                    emit(ApiResult.Success(body))
                } else {
                    emit(
                        ApiResult.Error(
                            message = body.status?.message,
                            data = body,
                            response = response
                        )
                    )
                }
            }

            else -> {

                emit(
                    ApiResult.Error(
                        message = "Sorry, something unexpected happened",
                        data = null,
                        response = response
                    )
                )
            }
        }

    } catch (e: Exception) {

        // Any Exception thrown by the call or by reading its reply is reported with no data and no
        // response.
        emit(
            ApiResult.Error(
                message = "Sorry, something unexpected happened",
                data = null,
                response = null
            )
        )
    }
}
