package app.selvitro.web

import androidx.lifecycle.viewModelScope
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.register_cards.request.MDCRegisterCardsRequestModel
import kotlinx.coroutines.launch
import app.api.ApiResult
import app.base.BaseViewModel
import app.brasavex.AppSignatureHolder
import kotlinx.coroutines.flow.MutableSharedFlow

class SelviTroWebViewViewmodel(val repository: AppSignatureHolder) :BaseViewModel() {

    /**
     * Replay 1 keeps the latest value for a collector that subscribes after it was emitted.
     */
    val eventFlow = MutableSharedFlow<ApiResult<*>>(1)

    /**
     * Registers the cards paid through the gateway page; the result arrives on eventFlow.
     */
    fun makeRequestRegisterCards(model: MDCRegisterCardsRequestModel) {
        viewModelScope.launch { RegisterCardsCoroutine(this@SelviTroWebViewViewmodel, model).invoke() }
    }

}
