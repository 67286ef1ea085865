/*
 * The view model behind the payment-mode screen: each network action launches a coroutine in
 * viewModelScope, collects the repository's Flow of ApiResult and re-emits every item on its own
 * MutableSharedFlow, which the screen observes. Payment modes come from selviTroRepository, while
 * card registration and OTP generation come from selviTroCommonRepository. The screen also stores
 * the modes data and the method list here. It must call setPaymentModesData before
 * getPaymentModesData. sendApplyCardEvent sends one analytics event.
 */
package com.fensarix.qualalio.modules.mdc_health_card.payment_method.view

import androidx.lifecycle.viewModelScope
import app.api.ApiResult
import app.base.BaseViewModel
import com.fensarix.qualalio.modules.mdc_health_card.payment_common.model.generate_otp.request.GenerateOTPRequestModel
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.payment_modes.request.PaymentModesRequestModel
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.payment_modes.response.Data
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.payment_modes.response.PaymentMethod
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.register_cards.request.MDCRegisterCardsRequestModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import mdc.paymentmodes.MdcPaymentRepository
import app.brasavex.AppSignatureHolder
/**
 * Handles all actions and calls for Payment mode page
 */
internal class AlvoRixViewModel(
    internal val selviTroRepository: MdcPaymentRepository,
    internal val selviTroCommonRepository: AppSignatureHolder
): BaseViewModel() {

    /**
     * These flows have no replay or buffer, so a result emitted while nobody collects is dropped,
     * and emit waits until every current collector has taken it.
     */
    val paymentModesFlow = MutableSharedFlow<ApiResult<*>>()
    val otpFlow = MutableSharedFlow<ApiResult<*>>()
    
    val registerCardsFlow = MutableSharedFlow<ApiResult<*>>()

    /**
     * Being lateinit, reading it before setPaymentModesData throws
     * UninitializedPropertyAccessException.
     */
    lateinit var paymodesData: Data

    fun getPaymentModesData(): Data = paymodesData

    fun setPaymentModesData(data: Data) {
        paymodesData = data
    }

    /**
     * The methods the screen lists, the active ones of the modes data.
     */
    private var paymentModesList: List<PaymentMethod?> = emptyList()

    fun setPaymentModesList(list: List<PaymentMethod?>) {
        paymentModesList = list
    }

    /**
     * Gets payment modes data and publishes it on [paymentModesFlow]
     */
    fun getPaymentModes(paymentModesRequestModel: PaymentModesRequestModel) {
        // Each call starts a separate coroutine that is cancelled when the view model is cleared,
        // so repeated calls can emit results in interleaved order.
        viewModelScope.launch {
            selviTroRepository.getPaymentModes(paymentModesRequestModel)
                .collect {
                    paymentModesFlow.emit(it)
                }
        }
    }

    /**
     * Registers card data and publishes the result on [registerCardsFlow]
     */
    fun registerCards(mdcRegisterCardsRequestModel: MDCRegisterCardsRequestModel) {
        viewModelScope.launch {
            selviTroCommonRepository.registerCards(mdcRegisterCardsRequestModel)
                .collect {
                    registerCardsFlow.emit(it)
                }
        }
    }

    internal fun generateOTP(generateOTPRequestModel: GenerateOTPRequestModel) {
        viewModelScope.launch {
            selviTroCommonRepository.generateOTP(generateOTPRequestModel)
                .collect { result -> otpFlow.emit(result) }
        }
    }

    fun sendApplyCardEvent(paymentMethod: String) {
        cleverTapEvents.let { ct ->
            val cta: MutableMap<String, Any?>
            cta = ct.eventProperties
            // The property map is taken from cleverTapEvents and changed in place, so clearing
            // drops keys left by earlier use before the single key is added.
            cta.clear()
            cta["MDC_Card_Register_Individual_PaymentMethod"] = paymentMethod
            // When the client is null, the safe call skips the push and no event is sent.
            ct.clevertap?.pushEvent("Apply_MDC_Card", cta)
        }
    }
}
