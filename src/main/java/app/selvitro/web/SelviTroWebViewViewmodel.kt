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
     * Replay 0 and no buffer mean a collector sees only values emitted after it subscribes.
     */
    val eventFlow = MutableSharedFlow<ApiResult<*>>(0)

    /**
     * Registers the cards paid through the gateway page; the result arrives on eventFlow.
     */
    fun makeRequestRegisterCards(model: MDCRegisterCardsRequestModel) {
        viewModelScope.launch { RegisterCardsCoroutine(this@SelviTroWebViewViewmodel, model).invoke() }
    }

}
