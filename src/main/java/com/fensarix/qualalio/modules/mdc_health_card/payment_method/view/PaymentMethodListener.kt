package com.fensarix.qualalio.modules.mdc_health_card.payment_method.view

import com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.payment_modes.response.PaymentMethod

/**
 * What the health-card payment screen does when a payment row is tapped, one call per settlement
 * code: the wallet (BFCW), Benefit Pay (BPY) and the Benefit payment gateway (ONL).
 */
interface PaymentMethodListener {
    fun onWalletSelected(paymentMethod: PaymentMethod)

    fun onBenefitPaySelected(paymentMethod: PaymentMethod)

    fun onBenefitPgSelected(paymentMethod: PaymentMethod)
}
