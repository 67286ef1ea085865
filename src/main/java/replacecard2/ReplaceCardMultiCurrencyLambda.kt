package replacecard2

import app.api.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering.models.RepalceCardReqModel

class ReplaceCardMultiCurrencyLambda(private val viewModel: ReplaceCardViewModel) {
    suspend operator fun invoke() {
        // The request runs on IO. uiState is written from the collecting coroutine.
        flow<ApiResult<*>> {
            // The card is replaced for the user's CPR, to the address and for the reason chosen.
            emit(ApiResult.Loading<Any?>())
            val repo = viewModel.repo
            val response = repo.api.replaceCard(RepalceCardReqModel(repo.pref.cpr, repo.cardAddress.value,
                repo.selectedReason.value?.reaplceCardReasonForBackEnd))
            val data = response.body()
            // Success needs HTTP 200 and the body's status code "200"; otherwise the body's message.
            if (response.code() == 200 && data?.status?.code == "200") emit(ApiResult.Success(data))
            else emit(ApiResult.Error(data?.status?.message ?: "Some unexpected thing happened", data, response))
        }
            .flowOn(Dispatchers.IO)
            .collect(ReplaceCardStateCollector(viewModel))
    }

    class ReplaceCardStateCollector (private val viewModel: ReplaceCardViewModel) :
        FlowCollector<ApiResult<*>> {

        override suspend fun emit(value: ApiResult<*>) {
            // Each result overwrites the previous state, and observers see only the latest.
            viewModel.uiState.value = value
        }

    }
}
