/*
 * Receives single results through the accept callback and dispatches them on operation. Value 0
 * treats the call as notice that a surface can be released: it fires the listener stored on the
 * enclosing implementation once and then clears it. Any other value forwards the window layout
 * info to CustomVariablesManager.
 */
package app.callbacks

import androidx.camera.core.q_2
import androidx.camera.view.d_2
import androidx.window.layout.WindowLayoutInfo
import logging.DebugLog
import util.EmailValidationError
import windowlayout.CustomVariablesManager

/**
 *  result listeners
 */
class ResultConsumer(
    val target: Any,
    val operation: Int
) :
    EmailValidationError {
    override fun accept(t: Any?) {
        // Operation 0 expects a d_2.b_2 target. Any other value expects a CustomVariablesManager
        // target and a WindowLayoutInfo argument.
        when (operation) {
            0 -> {
                val surfaceView = target as d_2.b_2
                val result = t as q_2.f_2?
                DebugLog.print("SurfaceViewImpl", "Safe to release surface.")
                val implementation = surfaceView.`this$0`
                val listener = implementation.g
                // g is cleared after the call, so the listener fires at most once per assignment.
                // Later calls while g is null only log.
                if (listener != null) {
                    (listener as SurfaceNotInUseCallback).a()
                    implementation.g = null
                }
            }

            else -> {
                val customVariablesManager = target as CustomVariablesManager
                val layoutInfo = t as WindowLayoutInfo
                customVariablesManager.onLayoutInfoChanged(layoutInfo)
            }
        }
    }

}
