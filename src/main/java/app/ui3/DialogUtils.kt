/*
 * Wraps AlertDialog building in activity extensions and adds a logger that writes only in debug
 * builds. showConfirmDialog passes every argument on to showAlertDialog with cancelable set to
 * false, so only a button closes it. displayModalError builds its own dialog from the navigation
 * controller's context.
 */
@file:JvmName("DialogUtils")

package app.ui3

import android.app.Activity
import android.app.AlertDialog
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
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

    // A button is added only when its text is given; with both texts null the dialog has no
    // buttons, and neither callback can run.
    if (positiveText != null) {
        builder.setPositiveButton(positiveText) { _, _ -> positiveFun() }
    }

    if (negativeText != null) {
        builder.setNegativeButton(negativeText) { _, _ -> negativeFun() }
    }
    // show builds the dialog and displays it in one call; the callbacks run later, when a button
    // is tapped.
    builder.show()
}

fun FragmentActivity.showConfirmDialog(positiveFun: () -> Unit,
                                       negativeFun: () -> Unit,
                                       positiveText: String? = null,
                                       negativeText: String? = null,
                                       title: String,
                                       message: String,
) = showAlertDialog(positiveFun, negativeFun,positiveText, negativeText, title, message, false)

/**
 * Both parameters have defaults, so logMessage() alone logs an empty message at debug priority.
 */
fun logMessage(msg: String = "", from: Int = Log.DEBUG) {
    // Logs in debug builds only; from is the log priority (Log.VERBOSE, Log.DEBUG, ...).
    if (BuildConfig.DEBUG) Log.println(from, "TAG", msg)
}

/**
 * Shows [message] in a modal dialog that only its button closes; the button leaves the screen.
 */
fun displayModalError(message: String, nav: NavController) {
    AlertDialog.Builder(nav.context)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(android.R.string.ok) { _, _ -> nav.navigateUp() }
        .show()
}
