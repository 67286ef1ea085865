/*
 * View helpers for scrolling, text watching, dimmed buttons, field backgrounds, the fingerprint
 * login row and an all-caps input filter. Background changes go through setBackgroundColorRes,
 * which treats its argument as a drawable resource id and -1 as "none". The fingerprint helpers
 * ask FingerprintManager whether hardware is present and a fingerprint is enrolled; any exception
 * counts as unavailable.
 */
package app.ui3

import android.annotation.SuppressLint
import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.button.MaterialButton
import fingerprint.FingerprintHelper

fun scrollToView(scrollView: NestedScrollView, viewToMove: RelativeLayout) {
    scrollView.apply {
        // y is the grandparent's top plus this view's top in its parent. For tops 400 and 50 with
        // scrollY 100, it scrolls down 350 to rest at 450. dx returns to x 0.
        val y = (viewToMove.parent.parent as View).top + viewToMove.top
        smoothScrollBy(0 - scrollX, y - scrollY)
    }
}

fun AppCompatEditText.addTextChangedCallback(onAfterTextChanged: () -> Unit) {
    this.addTextChangedListener(
        AfterTextChangedWatcher(onAfterTextChanged)
    )
}

/**
 * Only afterTextChanged forwards, and its Editable may be null.
 */
fun EditText.addAfterTextChangedListener(b: (s: Editable?) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            b(s)
        }
    })
}

fun MaterialButton.setButtonEnabled(enabled: Boolean) {
    if (enabled) {
        alpha = 1.0f
    } else {
        // Half alpha is the only visual cue; isEnabled below is what blocks clicks.
        alpha = 0.5f
    }
    isEnabled = enabled
}

fun AppCompatEditText.setBackgroundDelayed(relativeView: RelativeLayout) {
    // The runnable always runs on the main thread after 300 ms. Each call posts separately, and no
    // reference is kept to cancel it.
    val handler = Handler(Looper.getMainLooper())
    val runnable = DelayedBackgroundRunnable(
        this,
        R.drawable.bg_exchange_rate_dashboard,
        2,
        relativeView
    )
    handler.postDelayed(
        runnable,
        300L
    )
}

fun View.setBackgroundColorRes(color: Int) {
    // For a CardView, -1 means solid white rather than a cleared background.
    if (this is CardView && color == -1) {
        ContextCompat.getColor(context, mobi.ixtevan.benefitinapp.R.color.white).let {
            setBackgroundColor(it)
        }
    } else {
        // Despite the parameter name, this loads a drawable resource; -1 maps to null, which
        // clears the background.
        val drawable = when (color) {
            -1 -> null
            else -> ContextCompat.getDrawable(context, color)
        }
        background = drawable
    }
}

fun AppCompatEditText.updateErrorBackground(relativeView: RelativeLayout) {
    // The background follows whatever error is currently set on the field, so this must be called
    // again after setError changes it.
    val backgroundResId = if (this.error != null) {
        R.drawable.bg_error_edittext
    } else {
        R.drawable.bg_exchange_rate_dashboard
    }

    relativeView.setBackgroundColorRes(backgroundResId)
}

/**
 * The view is shown only when the helper reports hardware and FingerprintManager reports hardware
 * and an enrolled fingerprint; every other outcome hides it.
 */
fun ConstraintLayout.updateBiometricVisibility() {
    logMessage("Bio available",Log.VERBOSE)
    val fingerprintHelper = FingerprintHelper(context)

    if (fingerprintHelper.isHardwareAvailable()) {
        logMessage("Bio available 2",Log.VERBOSE)
        // Same check as isFingerprintEnrolled, without logging
        val isFingerprintAvailable = try {
            val fingerprintManager =
                context.getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager
            // A missing service makes the cast throw, which the catch turns into false.
            fingerprintManager.isHardwareDetected && fingerprintManager.hasEnrolledFingerprints()
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        if (isFingerprintAvailable) {
            logMessage("Bio available 3",Log.VERBOSE)
            this.visibility = View.VISIBLE
        } else {
            this.visibility = View.GONE
        }
    } else {
        logMessage("Bio available 4",Log.VERBOSE)
        this.visibility = View.GONE
    }
}
/**
 * Returns false when the service is absent or any call throws. The success log evaluates both
 * checks a first time before the assignment repeats them.
 */
@SuppressLint("NewApi")
@Suppress("DEPRECATION")
fun isFingerprintEnrolled(context: Context): Boolean {
    var fingerprintManager: FingerprintManager? = null
    var isFingerPrintAdded = false
    try {
        fingerprintManager = context.getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager
        logMessage("checkIsFingerPrintAdded error 1=${fingerprintManager.isHardwareDetected && fingerprintManager.hasEnrolledFingerprints()}",Log.VERBOSE)
        isFingerPrintAdded =
            fingerprintManager.isHardwareDetected && fingerprintManager.hasEnrolledFingerprints()
    } catch (e: Exception) {
        logMessage("checkIsFingerPrintAdded error 2",Log.VERBOSE)
        e.printStackTrace()

    }
    return isFingerPrintAdded
}

fun AppCompatEditText.addAllCapsFilter() {
    // copyOf grows the array by one null slot, which is then filled, so existing filters are kept.
    // Each call appends another AllCaps.
    filters = filters.copyOf(filters.size + 1).apply {
        this[size - 1] = InputFilter.AllCaps()
    }
}
