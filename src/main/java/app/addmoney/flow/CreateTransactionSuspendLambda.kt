/*
 * Wraps one create-transaction API call as a sequence of flow emissions. It first emits Loading,
 * then sends the request code and value through repo.api, and finally emits a single Success or
 * Error. The outcome depends on both the HTTP code and the status code inside the response body.
 */
package app.addmoney.flow

import app.api.ApiResult
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.CreateTransactionAddMoneyRequestModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.MultiCurrencyAddMoneyCreateTransactionModel
import kotlinx.coroutines.flow.FlowCollector

class CreateTransactionSuspendLambda(private val repo: PaymentModeMultiCurrencyRepo,private val requestCode: String, private val requestValue: String) :
	FlowSuspendLambda<ApiResult<MultiCurrencyAddMoneyCreateTransactionModel>>() {

	override suspend fun emitResults(emit: FlowCollector<ApiResult<MultiCurrencyAddMoneyCreateTransactionModel>>) {

		emit.emit(ApiResult.Loading())
		val reponse = repo.api.createAddMoneyTransaction(CreateTransactionAddMoneyRequestModel(requestCode,requestValue))
		// Success needs both an HTTP 200 and a body whose status code is the string "200"; the
		// comparison is case-sensitive and a null status code never matches.
		if (reponse.code() == 200) {
			val body = reponse.body()
			body?.let {

				if (body.status?.code.equals("200", false)) {
					emit.emit(ApiResult.Success(body))
				} else {
					emit.emit(ApiResult.Error(body.status?.message, body, reponse))
				}
			} ?: run {
				emit.emit(ApiResult.Error("Some unexpected thing happened", body, reponse))
			}
		} else {
			// Both the message and the body may be null here, so the generic text is the fallback.
			emit.emit(ApiResult.Error(reponse.body()?.status?.message ?: "Some unexpected thing happened", reponse.body(), reponse))
		}

	}
}
