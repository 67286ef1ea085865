/*
 * Shared helpers for onboarding screens: hiding the soft keyboard, checking a six-digit PIN
 * against a listed set of rejected values, wiring a hint-first spinner to a value callback, and
 * logging out to the home screen.
 */
@file:JvmName("UiHelpers")

package app.onboarding.watchers

import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.fragment.app.FragmentActivity
import analytics.PreferenceStore
import com.fensarix.qualalio.modules.home.view.HomeScreenActivity
import com.bfccirrus.qualalio.mobile.R

fun hideKeyboard(view: EditText) {
    try {
        val imm = view.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    } catch (e: ClassCastException) {
        e.printStackTrace()
    }

}

fun isValidPin(context: Context, mPin: String): Boolean {
    var validationGate = false
    if (mPin.length == 6) {
        validationGate = true
        for (i in mPin.indices) {
            if (!Character.isDigit(mPin[i])) {
                validationGate = false
                break
            }
        }
        if (validationGate) {
            // A PIN of six digits still fails if it appears in the pins string array.
            validationGate = !context.resources.getStringArray(R.array.pins).contains(mPin)
        }

    }
    return validationGate
}

fun setupSpinner(
    appCompatSpinner: AppCompatSpinner,
    options: MutableList<String>?,
    listener: ValueCallback2,
    value: String?
) {
    val adapter = SpinnerDropDownAdapter(appCompatSpinner.context, options ?: mutableListOf())
    adapter.setDropDownViewResource(R.layout.spinner_date_picker_drop_down)
    appCompatSpinner.adapter = adapter
    // Position 0 is the hint row; passing false selects it without animation before any stored
    // value is applied.
    appCompatSpinner.setSelection(0, false)
    if (value != null) {
        options?.let {
            // indexOf gives -1 when the value is not among the options.
            appCompatSpinner.setSelection(it.indexOf(value))
        }

    }
    appCompatSpinner.onItemSelectedListener =
        SpinnerSelectionListener(callback = listener, options = options)
}

fun FragmentActivity.logoutToHome() {
    PreferenceStore.resetFirstTimeLaunch()
    startActivity(Intent(this, HomeScreenActivity::class.java))
    // finishAffinity also closes the activities below this one that share its affinity, leaving
    // the home screen.
    finishAffinity()
}
