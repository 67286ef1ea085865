/*
 * Runs the register-cards request and forwards each result the repository flow produces to the
 * view model's eventFlow. The repository flow runs on Dispatchers.IO. Collection, and so each emit
 * into eventFlow, happens in the context of the caller of invoke, which makeRequestRegisterCards
 * provides from viewModelScope.
 */
package app.selvitro.web

import app.api.ApiResult
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.register_cards.request.MDCRegisterCardsRequestModel
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.register_cards.response.MDCRegisterCardsResponseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn

class RegisterCardsCoroutine(private val viewModel: SelviTroWebViewViewmodel,private val requestModel: MDCRegisterCardsRequestModel) {
    suspend fun invoke() {
        viewModel.repository.registerCards(
            requestModel
        ).flowOn(Dispatchers.IO).collect(RegisterCardsCollector(viewModel))
    }

    class RegisterCardsCollector(private val viewModel: SelviTroWebViewViewmodel) :
        FlowCollector<ApiResult<MDCRegisterCardsResponseModel>> {


        override suspend fun emit(value: ApiResult<MDCRegisterCardsResponseModel>) {
            // With no subscriber the value is kept as eventFlow's replay until one subscribes.
            viewModel.eventFlow.emit(value)
        }
    }
}
