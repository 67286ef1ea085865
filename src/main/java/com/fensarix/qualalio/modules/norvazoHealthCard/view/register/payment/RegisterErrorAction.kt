package com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.ui3.logMessage
/**
 * Logs the NorvazoRegisterErrorData extra, which reads false when absent. After 300 ms it runs the
 * webview check on the main thread.
 */
class RegisterErrorAction(private val intent: Intent, private val webview :FragmentNorvazoWebview): () -> Unit {
    override fun invoke() {
        logMessage("Action data="+intent.getBooleanExtra("NorvazoRegisterErrorData", false),Log.VERBOSE)
        Handler(Looper.getMainLooper()).postDelayed({ webview.checkNorvazoWebviewFinished() }, 300)
    }

}
