package app.brasavex

import analytics.AppSignatureHashHelper
import app.base.ApiRepository
import com.fensarix.qualalio.modules.mdc_health_card.payment_common.model.generate_otp.request.GenerateOTPRequestModel
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.register_cards.request.MDCRegisterCardsRequestModel

/**
 * Repository for the common MDC health card payment requests.
 */
class AppSignatureHolder(val appSignatureHashHelper: AppSignatureHashHelper) : ApiRepository() {

    /**
     * Sends the OTP of a wallet payment; emits Loading, then one result.
     */
    fun generateOTP(model: GenerateOTPRequestModel) = GenerateOTPFlow(model, this).invoke()

    /**
     * Registers the paid MDC cards; emits Loading, then one result.
     */
    fun registerCards(model: MDCRegisterCardsRequestModel) = RegisterCardsFlow(model, this).invoke()
}

/**
 * The payment flows and the payment method view model name this repository under this name.
 */
typealias SelviTroCommonRepository = AppSignatureHolder
