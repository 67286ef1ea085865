/*
 * Each invocation posts fragment.refreshPaymentSource() to the main thread, to run 300 ms later,
 * whatever thread invokes it.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment

import android.os.Handler
import android.os.Looper

class PaymentMethodsDelayedRefresh(private val fragment: PaymentMethodsNorvazoFragment): () -> Unit {
    override fun invoke() {
        Handler(Looper.getMainLooper()).postDelayed({
            fragment.refreshPaymentSource()
        }, 300)
    }

}
