/*
 * Each invocation schedules fragment.getPaymentSource() on the main looper, to run 300 ms later,
 * from any calling thread.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment

import android.os.Handler
import android.os.Looper

class PaymentMethodsDelayedTask(private val fragment :PaymentMethodsNorvazoFragment): () -> Unit {
    override fun invoke() {
        Handler(Looper.getMainLooper()).postDelayed({
            fragment.getPaymentSource()
        }, 300)
    }

}
