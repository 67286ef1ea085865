/*
 * Runs the PIN login screen, where a user signs in either by typing a PIN or by passing a strong
 * biometric check. Both paths end in validateMpin. That method reads a deep link bundle to choose
 * the card screen, then asks the view model to validate, and LoginStateObserver handles the
 * result. The biometric prompt opens at startup when enabled and available, when the icon is
 * tapped, or when the view model's enableBioMetricLogin flow emits "true". A local broadcast
 * receiver is registered only between onResume and onPause. It restarts the app from the splash
 * screen when the language changes.
 */
package com.fensarix.qualalio.modules.login.view

import analytics.PreferenceStore
import analytics.getActivityClassName
import analytics.runIf
import analytics.showSnackbar
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.biometric.BiometricAuthLauncher
import app.biometric.BiometricCallback
import com.fensarix.qualalio.BFCLocalization
import com.fensarix.qualalio.modules.splash.view.SplashScreenActivity
import com.bfccirrus.qualalio.mobile.R
import com.poovam.pinedittextfield.PinField
import app.databinding.PinEntryBinding
import deeplink.ApplyCardScreen
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui3.setGone
import login.multicurrency.dashboard.MultiCurrencyDashboardViewModel
import login.token.LoginStateObserver

class MainActivity : BFCLocalization (),BiometricCallback {

    lateinit var mBinding: PinEntryBinding
    var type: String = ""
    val viewModel by viewModel<MultiCurrencyDashboardViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turns off the inactivity timer from BFCLocalization for this screen.
        inactivityTimerEnabled=false
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // A missing extra gives a null String, and toString turns it into the text "null", so type
        // is never null here.
        type = intent.getStringExtra("type").toString()
        mBinding.pinField.onTextCompleteListener = pinListener
        if (PreferenceStore.instance.bioAuthEnabled) {
            val biometricManager = BiometricManager.from(this)
            // The prompt opens only when strong biometrics are usable. Otherwise the icon is
            // hidden, as it is when the stored bio auth flag is off.
            if (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                == BiometricManager.BIOMETRIC_SUCCESS
            ) {
                BiometricAuthLauncher.authenticate(this, this)
            }else{
                mBinding.icon.setGone()
            }
        }else{
            mBinding.icon.setGone()
        }
        // The picture's word shares its frame, so the frame shows and hides with the picture.
        (mBinding.icon.parent as android.view.View).visibility = mBinding.icon.visibility
        // Despite the variable name, the value shown is the stored current language.
        val last_logged_in =
            PreferenceStore.instance.currentLanguage
        mBinding.textSecond.text = last_logged_in
        mBinding.textFourth.text = "${getString(R.string.welcome_back_adel)} ${PreferenceStore.instance.username}"


        // These four codes are the only entries offered in the language dropdown.
        val languages = listOf("EN","AR","ML","HI")
        val languageAutoTxtV = findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView)!!
        val adapter= ArrayAdapter(this, R.layout.item_language_list,languages)
        languageAutoTxtV.setAdapter(adapter)
        mBinding.textThird.setOnClickListener {
        }
        mBinding.textFirst.setOnClickListener {
            val intent = Intent(this, ForgotPinActivity::class.java)
            startActivity(intent)
        }
        mBinding.textSecond.setOnClickListener {
        }
        mBinding.icon.setOnClickListener {
            BiometricAuthLauncher.authenticate(this, this)
        }
        // Observing with this activity as owner ties result delivery to the screen's lifecycle.
        viewModel.apiResponseValidateMpin.observe(this, LoginStateObserver(this, viewModel))

        lifecycleScope.launch {
            // Collection starts each time the activity reaches STARTED and is cancelled when it
            // stops. collectLatest drops the handling of an older value when a newer one arrives.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.enableBioMetricLogin.collectLatest { loginWithBiometrics: String ->
                    viewModel.setEnableBioMetricIndicator(false)
                    // toBoolean is true only for "true" in any letter case. So "TRUE" opens the
                    // prompt, while "yes" or "" does not.
                    if (loginWithBiometrics.isNotEmpty() && loginWithBiometrics.toBoolean()) {
                        BiometricAuthLauncher.authenticate(this@MainActivity, this@MainActivity)
                    }
                }
            }
        }
        requestNotificationPermission()
    }

    /**
     * This property is initialised when the activity is constructed, before onCreate runs, so the
     * assignment in onCreate gets a non-null listener.
     */
    private val pinListener = object : PinField.OnTextCompleteListener {
        override fun onTextComplete(enteredText: String) {
            // Every completed entry is stored, even one shorter than six digits.
            viewModel.muatbleTypedPin.value = enteredText
            // A complete six digit PIN triggers validation right away
            if (enteredText.length == 6) {
                validateMpin()
            }
        }
    }

    /**
     * The first argument passed to validation is "mPIN" for a typed PIN, or "biometric" when
     * called from setAuthCallback.
     */
    private fun validateMpin(deviceId: String? = null) {
        // The deep link value decides which card screen follows a successful login
        val cardApplyScreenName: String?= intent?.getBundleExtra("APPS_FLYER_DEEP_LINK_BUNDLE")?.getString(
            "APPS_FLYER_DEEP_LINK_VALUE").orEmpty()
        // For example, "addmoney_mctc" gives AddMoney. A missing bundle becomes "" through orEmpty
        // and gives null.
        viewModel.cardDetails=when(cardApplyScreenName ){
            "multicurrency_cardApply"->{
                ApplyCardScreen.ApplyCard
            }
            "addmoney_mctc"-> {
                ApplyCardScreen.AddMoney
            }
            else -> {
                null
            }
        }
        viewModel.validateMpin(deviceId ?: "mPIN", viewModel.cardDetails)
    }


    override fun onBackPressed() {
        // When type is "1", back presses are ignored and the user stays on the PIN screen.
        if (type != "1"){
            super.onBackPressed()
        }
    }


    override fun onBiometricCancel() {

    }

    override fun onBiometricError(errorMessage: String) {
        mBinding.root.showSnackbar(errorMessage)
    }

    /**
     * On biometric success, the stored device ID takes the place of a typed PIN before validation.
     */
    override fun setAuthCallback(result: BiometricPrompt.AuthenticationResult) {
        viewModel.muatbleTypedPin.value = PreferenceStore.instance.deviceID
        validateMpin("biometric")
    }

    override fun onPause() {
        super.onPause()
        // Unregistering here pairs with the registration in onResume, so broadcasts reach this
        // screen only while it is resumed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(onDeliveryTypeSelected)
    }

    override fun onResume() {
        super.onResume()
        val intentFilter = IntentFilter()
        intentFilter.addAction("deliveryTypeSelected")
        intentFilter.addAction("avenues_consent")
        intentFilter.addAction("languageChange")
        LocalBroadcastManager.getInstance(this).registerReceiver(onDeliveryTypeSelected, intentFilter)
    }

    private val onDeliveryTypeSelected = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // Only languageChange of the three registered actions has a branch, and it acts only
            // when its boolean extra is true.
            when (intent.action) {
                "languageChange" -> {
                    runIf(intent.getBooleanExtra("languageChange", false)) {
                        val intent = Intent(this@MainActivity, SplashScreenActivity::class.java)
                        startActivity(intent)
                        // finishAffinity removes this activity and those below it in the task, so
                        // the splash screen starts fresh.
                        finishAffinity()
                    }

                }
            }
        }
    }

    /**
     * Logs each key and value pair of the in-app button data at error level.
     */
    override fun onInAppButtonClick(data: HashMap<String, String>) {
        Log.e(getActivityClassName(), "inboxDidInitialize() called")
        data?.forEach { (key, value) ->
            Log.e(getActivityClassName(), "key=$key,value=$value")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
