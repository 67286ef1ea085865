package compat

import android.os.Build
import android.webkit.WebSettings
import androidx.annotation.RequiresApi

/**
 * The web view settings that exist only from Android 8.0 (API 26); callers check the version
 * first. Payment and card pages load with Safe Browsing on, as the other web views set it.
 */
object WebSettingsHelper {

    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.O)
    fun applyApi26Settings(settings: WebSettings) {
        settings.safeBrowsingEnabled = true
    }

    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.O)
    fun applyOreoSettings(settings: WebSettings) {
        applyApi26Settings(settings)
    }

    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.O)
    fun configure(settings: WebSettings) {
        applyApi26Settings(settings)
    }
}
