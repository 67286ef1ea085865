package com.fensarix.qualalio.modules.splash.view

import analytics.PreferenceStore
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import app.databinding.SplashBinding
import app.splash.network.SplashViewModel
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.BFCLocalization
import com.fensarix.qualalio.modules.login.view.MainActivity
import com.fensarix.qualalio.modules.multicurrencyNew.apply.cardDetails.getUniqueReference
import com.fensarix.qualalio.modules.onboarding_journey.view.ui.SignUpSliderActivity
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.koin.androidx.viewmodel.ext.android.viewModel
import splash.EmailValidationError
import splash.callbacks.AppDefaultsHandler
import splash.callbacks.InAppUpdateListener
import splash.callbacks.RemoteConfigFetchListener
import splash.callbacks.ShowSplashMessageHandler
import splash.callbacks.SplashLoaderVisibilityHandler
import splash.callbacks.UpdateCheckHandler

/**
 * The first screen after the system splash: checks for an app update, reads the remote config,
 * loads the app defaults and the common data, then sends the user to sign-up or to the MPIN login.
 */
class SplashScreenActivity : BFCLocalization() {

    lateinit var mBinding: SplashBinding
    private val viewModel by viewModel<SplashViewModel>()

    var appUpdateManager: AppUpdateManager? = null

    // Only an immediate update is started from here; it blocks the app until it is installed.
    val updateType = AppUpdateType.IMMEDIATE

    // Registered before the activity starts, as the result API requires.
    val updateLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult(), InAppUpdateListener(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash_screen)
        // Every request names this device by its Android ID; a wipe of the stored preferences comes
        // back here, which names it again.
        PreferenceStore.instance.deviceID = getUniqueReference(this)

        viewModel.appDefaults.observe(this, AppDefaultsHandler(this))
        viewModel.errorInfo.observe(this, ShowSplashMessageHandler(this))
        viewModel.isLoading.observe(this, SplashLoaderVisibilityHandler(this))

        // The colour index defaults to 0 until the remote config brings another value.
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.setDefaultsAsync(mapOf(getString(R.string.in_app_update_constant) to 0))
        remoteConfig.fetchAndActivate().addOnCompleteListener(RemoteConfigFetchListener(this, remoteConfig))

        // No update found, or no Play Store to ask, goes on with the normal launch.
        val updateListener = InAppUpdateListener(this)
        appUpdateManager = AppUpdateManagerFactory.create(this).also { manager ->
            manager.appUpdateInfo
                .addOnSuccessListener { info -> UpdateCheckHandler(this)(info) }
                .addOnFailureListener(updateListener)
        }
    }

    /**
     * Loads the app defaults (which route on arrival) and the common data.
     */
    fun prepareLaunch() {
        viewModel.getAppDefaults()
        viewModel.getCommonData()
    }

    /**
     * Opens sign-up or the login screen. A deep link value is handed to the login screen, which
     * opens the linked card screen after a successful login.
     */
    fun navigateAfterDeepLink(action: EmailValidationError, deepLinkValue: String?) {
        val intent = when (action) {
            EmailValidationError.Signup -> Intent(this, SignUpSliderActivity::class.java)
            EmailValidationError.LogIn -> Intent(this, MainActivity::class.java).apply {
                deepLinkValue?.let {
                    putExtra("APPS_FLYER_DEEP_LINK_BUNDLE", Bundle().apply {
                        putString("APPS_FLYER_DEEP_LINK_VALUE", it)
                    })
                }
            }
        }
        startActivity(intent)
        finish()
    }

    companion object {
        /**
         * Goes on to [action] once the app defaults are in. No deep link is waiting at this point,
         * so none is passed on.
         */
        fun handleDeepLink(activity: SplashScreenActivity, action: EmailValidationError) {
            activity.navigateAfterDeepLink(action, null)
        }
    }
}
