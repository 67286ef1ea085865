/*
 * Shows the bottom navigation layout and, when created, configures FlyySdk for the current user.
 * It picks an environment flag from the build type and derives a lighter and a darker variant of
 * one theme colour. It writes the base, lighter, darker and status bar colours to the default
 * shared preferences, then registers the stored user ID. On every resume the first navigation item
 * is checked again.
 */
package com.fensarix.qualalio.modules.home.view

import android.graphics.Color
import android.os.Bundle
import android.preference.PreferenceManager
import analytics.PreferenceStore
import com.fensarix.qualalio.BFCBaseActivity
import com.bfccirrus.qualalio.mobile.BuildConfig
import app.databinding.BottomNavBinding
import flyy.sdk.FlyySdk
import app.garririx.ui.RewardsHelper

class HomeScreenActivity : BFCBaseActivity() {
    private lateinit var binding: BottomNavBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BottomNavBinding.inflate(layoutInflater)
        setContentView(binding.root)

        RewardsHelper.isActive = false

        run {
            FlyySdk.packageName = "com.velnenix.bfcpay"
            // The second argument is 1 for every build type other than uat and debug, and 0 for
            // those two.
            FlyySdk.init(applicationContext, if (BuildConfig.BUILD_TYPE != "uat" && BuildConfig.BUILD_TYPE != "debug") 1 else 0)
            FlyySdk.prefs = PreferenceManager.getDefaultSharedPreferences(FlyySdk.appContext)
            // Because editor is reached through safe calls, a null prefs skips every put and the
            // final apply without an error.
            val editor = FlyySdk.prefs?.edit()
            val currentThemeColor = "#30A9E4"
            editor?.putString("_flyy_sp_current_theme_color",currentThemeColor)
            //----sidesheet factors
            var factor = 0.11f // lighten by 11%
            var parsedColor: Int = Color.parseColor(currentThemeColor)
            var r: Int = Color.red(parsedColor)
            var g: Int = Color.green(parsedColor)
            var b: Int = Color.blue(parsedColor)
            // Each channel is scaled by 0.89 and then 11% of full range is added, a blend toward
            // white; 48, 169, 228 from #30A9E4 become 70, 178, 230, stored as #46B2E6.
            r = ((.89f * r / 255 + factor) * 255).toInt()
            g = ((.89f * g / 255 + factor) * 255).toInt()
            b = ((.89f * b / 255 + factor) * 255).toInt()
            parsedColor = Color.argb(Color.alpha(parsedColor), r, g, b)
            // Masking with 0xFFFFFF drops the alpha byte, so the format gives exactly six hex
            // digits.
            val sideSheetPrimaryColor = String.format("#%06X", 0xFFFFFF and parsedColor)
            editor?.putString("_flyy_sp_current_sc_theme_color",sideSheetPrimaryColor)

            val secondaryColor = Color.parseColor(currentThemeColor)
            factor = 0.9f // darken by 10%
            // These are the same channels that Color.red, green and blue return, read with shifts
            // and masks.
            var r1 = secondaryColor shr 16 and 0xFF
            var g1 = secondaryColor shr 8 and 0xFF
            var b1 = secondaryColor and 0xFF

            // Each channel keeps 90% of its value, truncated, so #30A9E4 gives 43, 152, 205,
            // stored as #2B98CD.
            r1 = (r1 * factor).toInt()
            g1 = (g1 * factor).toInt()
            b1 = (b1 * factor).toInt()

            r1 = r1.coerceIn(0..255)
            g1 = g1.coerceIn(0..255)
            b1 = b1.coerceIn(0..255)

            val sideSheetSecondaryColor = String.format("#%06X", 0xFFFFFF and (r1 shl 16 or (g1 shl 8) or b1))
            editor?.putString("_flyy_sp_current_sc_secondary_theme_color",sideSheetSecondaryColor)

            val statusBarColor = "#167aab"
            editor?.putString("_flyy_sp_statusbar_theme_color",statusBarColor)

            // The four colour entries are written together without blocking; a put made after this
            // line would need another apply.
            editor?.apply()

            FlyySdk.setUser(PreferenceStore.instance.userID)

        }
    }

    override fun onResume() {
        super.onResume()
        // This checks the first navigation item each time the screen comes back to the foreground.
        binding.navigationBar.menu.getItem(0).setChecked(true)
    }
}
