package app.ui3

import android.app.Activity
import android.app.AlertDialog
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.bfccirrus.qualalio.mobile.BuildConfig

fun Activity.showAlertDialog(
    positiveFun: () -> Unit,
    negativeFun: () -> Unit,
    positiveText: String? = null,
    negativeText: String? = null,
    title: String,
    message: String,
    cancelable: Boolean
) {
    val builder: AlertDialog.Builder = AlertDialog.Builder(this)
    builder.setTitle(title)
    builder.setMessage(message)
    builder.setCancelable(cancelable)

    // A button appears only when its text is non-null, so a callback with null text is never
    // called.
    if (positiveText != null) {
        builder.setPositiveButton(positiveText) { _, _ -> positiveFun() }
    }

    if (negativeText != null) {
        builder.setNegativeButton(negativeText) { _, _ -> negativeFun() }
    }
    builder.show()
}

/**
 * Always non-cancelable, so the dialog closes only through a button.
 */
fun FragmentActivity.showConfirmDialog(positiveFun: () -> Unit,
                                       negativeFun: () -> Unit,
                                       positiveText: String? = null,
                                       negativeText: String? = null,
                                       title: String,
                                       message: String,
) = showAlertDialog(positiveFun, negativeFun,positiveText, negativeText, title, message, false)

fun logMessage(message: String = "", logLevel: Int = Log.DEBUG) {
    // Logs in debug builds only.
    if (BuildConfig.DEBUG) Log.println(logLevel, "TAG", message)
}
