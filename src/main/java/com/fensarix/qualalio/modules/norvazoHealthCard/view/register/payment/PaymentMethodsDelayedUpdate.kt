/*
 * Each invocation posts fragment.updateFamilyPayerCard() to the main thread, running it after a
 * 300 ms delay regardless of caller thread.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment

import android.os.Handler
import android.os.Looper

class PaymentMethodsDelayedUpdate(private val fragment :PaymentMethodsNorvazoFragment): () -> Unit {
    override fun invoke() {
        Handler(Looper.getMainLooper()).postDelayed({
            fragment.updateFamilyPayerCard()
        }, 300)
    }

}
