/*
 * Each invocation schedules webview.onNorvazoWebviewFinish() on the main looper after 300 ms,
 * whichever thread calls it.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment

import android.os.Handler
import android.os.Looper

class WebviewDelayedAction(private val webview :FragmentNorvazoWebview): () -> Unit {
    override fun invoke() {
        Handler(Looper.getMainLooper()).postDelayed({
           webview.onNorvazoWebviewFinish()
        }, 300)
    }

}
