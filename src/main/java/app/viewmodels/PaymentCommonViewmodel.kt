/*
 * Exposes a payment flow's shared state and sends the acknowledgement that closes a transaction.
 * Every property is the repository's own holder, not a copy, so writes made here and observers
 * elsewhere act on the same values. acknowledgeTransaction reads the transaction id, reference,
 * payment type and chosen method from those holders, so they must be filled before it runs. The
 * other methods write single holders or enqueue a payment-methods request.
 */
package app.viewmodels

import android.util.Log
import app.api.ApiHolder
import app.base.BaseViewModel
import app.paymentui.PaymentViewModel
import app.ui3.logMessage
import com.fensarix.qualalio.modules.paymentCommon.models.acknowledge.AcknowledgeTransactionReqModel
import com.fensarix.qualalio.modules.paymentCommon.models.acknowledge.LedgerData
import com.fensarix.qualalio.modules.wallet.model.paymethodmodel.PaymentMethodResponseDataModel

class PaymentCommonViewmodel(
    val repository: PaymentViewModel
) : BaseViewModel() {

    val transactionId = repository.referenceLive
    val transactionReference = repository.sessionLive
    val settlementAmount = repository.messageLive
    val paymentStatus = repository.statusLive
    val acknowledgeResult = repository.cprLive
    /**
     * acknowledgeMessage and acknowledgeStatus are both the same object as acknowledgeResult,
     * which is repository.cprLive.
     */
    val acknowledgeMessage = acknowledgeResult
    val acknowledgeStatus = acknowledgeMessage

    val paymentTypeLabel = repository.languageLive

    val remittanceCode = repository.callbackUrlLive
    val paymentType = repository.redirectUrlLive
    val otpSource = repository.tokenLive
    val errorMessage = repository.errorLive
    val transactionFee = repository.benefitData

    val pendingState = repository.paymentMethodsResult
    /**
     * This is the repository's acknowledgeResult holder, the one that clearPaymentMethod resets.
     */
    val loadingState = repository.acknowledgeResult

    val transactionDone = repository.transactionLive
    val selectedPaymentMethod = repository.paymentMethodData

    val loadingFlag = repository.loadingLive

    val paymentAmountDisplay = repository.acknowledgeData

    init {
        // Each new instance starts with acknowledgeData, exposed as paymentAmountDisplay, cleared
        // (null).
        repository.acknowledgeData.value = null
    }

    /**
     * Builds the request from the current holder values and passes it, with errorType, to
     * repository.acknowledgeTransaction inside launch.
     */
    fun acknowledgeTransaction(
        note: String? = null,
        ledgerAccountId: String? = null,
        errorType: String = "acknowledgeTransactionCommon",
        success: Boolean = true
    ) {
        launch {
            val type = paymentType.value
            // A null type gives an empty string. "remittance" or "remittanceCash" gives
            // "remittance", and any other value gives "bill_Payments".
            val paymentSourceType = when (type) {
                null -> ""
                "remittance", "remittanceCash" -> "remittance"
                else -> "bill_Payments"
            }
            logMessage("paymentTypeTemp=$paymentSourceType", Log.VERBOSE)
            // Ledger data is attached only when ledgerAccountId has text. For a null or empty id
            // the ledger field is sent as null, and note is dropped.
            val request = if (!ledgerAccountId.isNullOrEmpty()) {
                AcknowledgeTransactionReqModel(
                    transactionId.value,
                    success,
                    LedgerData(ledgerAccountId, note),
                    selectedPaymentMethod.value?.settlementCode,
                    paymentSourceType,
                    transactionReference.value
                )
            } else {
                AcknowledgeTransactionReqModel(
                    transactionId.value,
                    success,
                    null,
                    selectedPaymentMethod.value?.settlementCode,
                    paymentSourceType,
                    transactionReference.value
                )
            }
            repository.acknowledgeTransaction(request, errorType)
        }
    }

    /**
     * The same acknowledgement with the result first, as the payment screens call it.
     */
    fun acknowledgeTransaction(success: Boolean, note: String? = null, ledgerAccountId: String? = null, action: String = "acknowledgeTransactionCommon") =
        acknowledgeTransaction(note, ledgerAccountId, action, success)

    /**
     * repository.enqueueCall publishes the response into paymentMethodsResult, which is also
     * exposed here as pendingState.
     */
    fun getPaymentMethodsRemittance(params: Map<String, String>) {
        launch {
            val service = ApiHolder.apiInterface
            val call = service.getMoneyTransferPaymentMethods(params)
            repository.enqueueCall(
                call,
                repository.paymentMethodsResult,
                true
            )
        }
    }

    /**
     * Only acknowledgeResult (loadingState) is cleared; the method stored in paymentMethodData
     * stays as it is.
     */
    fun clearPaymentMethod() {
        repository.acknowledgeResult.value = null
    }

    /**
     * Writes errorLive, the holder exposed here as errorMessage.
     */
    fun setPaymentStatus(status: String?) {
        repository.errorLive.value = status
    }

    /**
     * Writes transactionLive, exposed as transactionDone. Called with no argument, it stores
     * "acknowledgeFailed".
     */
    fun setTransactionDone(isTransactionDone: String = "acknowledgeFailed") {
        repository.transactionLive.value = isTransactionDone
    }

    /**
     * The stored method supplies settlementCode to the next acknowledgement request.
     */
    fun setSelectedPaymentMethod(paymentMode: PaymentMethodResponseDataModel) {
        repository.paymentMethodData.value = paymentMode
    }
}
