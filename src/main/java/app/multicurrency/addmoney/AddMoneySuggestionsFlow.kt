/*
 * Turns the amount-suggestions API call into ApiResult values sent to a caller's FlowCollector:
 * Loading first, then exactly one Success or Error.
 */
package app.multicurrency.addmoney

import app.api.ApiResult
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyInitial.models.AddMoneySuggestionMulticurrencyModel
import kotlinx.coroutines.flow.FlowCollector

class AddMoneySuggestionsFlow(
    private val repository: AddMoneyInitialRepo
) {

    suspend operator fun invoke(collector: FlowCollector<ApiResult<AddMoneySuggestionMulticurrencyModel>>) {
        collector.emit(ApiResult.Loading())
        val response = repository.api.fetchAmountSuggestions()
        val data = response.body()
        // Success needs both HTTP 200 and a body whose status code is the string "200"; a 200 with
        // any other status sends that status's message, which may be null.
        if (response.code() == 200) {
            if (data!= null){
                if (data.status?.code == "200") {
                    collector.emit(ApiResult.Success(data))
                } else {
                    collector.emit(ApiResult.Error(data.status?.message, data, response))
                }
            }else{
                collector.emit(
                    ApiResult.Error("Some unexpected thing happened", data, response)
                )
            }
        } else {
            // For any other HTTP code the body may be null, in which case the fixed fallback text
            // is sent.
            collector.emit(
                ApiResult.Error(data?.status?.message?:"Some unexpected thing happened", data, response)
            )
        }
    }
}
