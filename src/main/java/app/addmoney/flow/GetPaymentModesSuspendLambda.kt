/*
 * Fetches the available multi-currency payment modes with no request parameters. It emits Loading,
 * then Success only when the HTTP code is 200 and the body's status code is "200"; any other
 * outcome is emitted as Error.
 */
package app.addmoney.flow

import app.api.ApiResult
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.payment_modes.MultiCurrencyPaymentModeModelRes
import kotlinx.coroutines.flow.FlowCollector

class GetPaymentModesSuspendLambda(private val repo: PaymentModeMultiCurrencyRepo) :
	FlowSuspendLambda<ApiResult<MultiCurrencyPaymentModeModelRes>>() {

	override suspend fun emitResults(emit: FlowCollector<ApiResult<MultiCurrencyPaymentModeModelRes>>) {

		emit.emit(ApiResult.Loading())
		val reponse = repo.api.getMultiCurrencyPaymentModes()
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
			emit.emit(ApiResult.Error(reponse.body()?.status?.message ?: "Some unexpected thing happened", reponse.body(), reponse))
		}

	}
}
