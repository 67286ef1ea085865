/*
 * Sends an SMS OTP request built from the repository's current paymentMethodRequest value, logging
 * that request as JSON first. It emits Loading, then one Success or Error, using the same rule of
 * HTTP 200 plus a body status code of "200".
 */
package app.addmoney.flow

import app.api.ApiResult
import app.ui3.logMessage
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.sendOtp.AddMoneySendOtpResponseModel
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

class GenerateOtpSuspendLambda(private val repo: PaymentModeMultiCurrencyRepo) : FlowSuspendLambda<ApiResult<AddMoneySendOtpResponseModel>>() {

	override suspend fun emitResults(emit: FlowCollector<ApiResult<AddMoneySendOtpResponseModel>>) {

		emit.emit(ApiResult.Loading())

		val stringMap = HashMap<Any, Any>()

		val m = Gson()
		// The Gson serialisation feeds only the log line; the API call reads
		// paymentMethodRequest.value again, so the logged and sent values come from two separate
		// reads.
		val json = m.toJson(repo.paymentMethodRequest.value)
		logMessage("paymentMethodRequestData=$json")
		val reponse = repo.api.sendSmsOtp(repo.paymentMethodRequest.value)
		if (reponse.code() == 200) {
			val body = reponse.body()
			body?.let {

				// A case-sensitive match on "200", where a null status or null code counts as
				// failure.
				if (body.status?.code.equals("200", false)) {
					emit.emit(ApiResult.Success(body))
				} else {
					emit.emit(ApiResult.Error(body.status?.message, body, reponse))
				}
			} ?: run {
				emit.emit(ApiResult.Error("Some unexpected thing happened", body, reponse))
			}
		} else {
			emit.emit(ApiResult.Error(reponse.body()?.status?.message ?: "Some unexpected thing happened", reponse.body(), reponse))
		}

	}
}
