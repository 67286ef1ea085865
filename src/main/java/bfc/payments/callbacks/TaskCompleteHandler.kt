/*
 * Logs the outcome of a Play services task. Kind 0 reads the result as a token string and kind 1
 * as a Boolean update flag, and any other kind does nothing.
 */
package bfc.payments.callbacks

import android.util.Log
import app.ui3.logMessage
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class TaskCompleteHandler(val kind: Int) :
    OnCompleteListener<Any?> {

    override fun onComplete(task: Task<Any?>) {
        when(kind){
            0 -> {
            if (!task.isSuccessful) {

                logMessage("fcmtokens not success", Log.VERBOSE)


            } else {
              val   token = task.result as String?

                val logMessage = "fcmtokens $token"
                logMessage(logMessage, Log.VERBOSE)
            }
        }
            1 -> {

            // Failures of kind 1 are not logged.
            if (task.isSuccessful) {
               val updated = task.result as Boolean?
                Log.d("????", "Config params updated: $updated")
            }

        }
        }
    }
}
