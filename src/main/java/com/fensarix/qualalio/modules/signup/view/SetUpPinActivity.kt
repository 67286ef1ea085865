/*
 * Runs a two-stage PIN setup: the first completed entry, if it is not in the pins array resource,
 * is kept in firstPin, and a second entry must then match it. After a match, a "type" extra of 1
 * sends the PIN through updateMpin, and any other type sends create-user parameters through
 * createUserApi. Either path can first show a biometric dialog, depending on root visibility and
 * the toggle. Results come back as LiveData that onCreate observes through listener objects
 * holding this activity. onCreate must set the binding and the scoped holder before init and the
 * listeners run.
 */
package com.fensarix.qualalio.modules.signup.view

import android.content.Intent
import android.hardware.fingerprint.FingerprintManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import analytics.PreferenceStore
import analytics.showSnackbar
import com.fensarix.qualalio.BFCLocalization
import com.fensarix.qualalio.modules.common.UpdateMpinReqModel
import com.fensarix.qualalio.modules.home.view.HomeScreenActivity
import com.bfccirrus.qualalio.mobile.R
import app.databinding.PinVerifyBinding
import fingerprint.FingerprintHelper
import app.signup.listeners.ConfirmDisableListener
import app.signup.listeners.FingerprintEnrollListener
import app.signup.listeners.NavigateHomeHandler
import app.signup.listeners.PinSetupResultHandler
import app.signup.listeners.ProgressVisibilityAction
import app.signup.listeners.SetUpPinSnackbarHandler
import app.signup.listeners.SetUpPinStateHandler
import app.signup.listeners.SetUpPinVisibilityHandler
import app.signup.listeners.SnackbarMessageHandler
import app.signup.listeners.ToggleCheckListener
import app.signup.listeners.UserCreatedHandler
import org.koin.android.ext.android.getKoinScope
import com.fensarix.qualalio.modules.onboarding_journey.OnBoardingMainActivity
import app.ui3.logMessage
import app.ui3.isFingerprintEnrolled
import androidx.core.view.isVisible
import app.ui3.updateBiometricVisibility
import app.signup.viewmodel.RepositoryViewModel
import app.signup.viewmodel.ScopedStateHolder
import app.signup.viewmodel.createUserApi

class SetUpPinActivity : BFCLocalization() {
    /**
     * Assigned in onCreate by DataBindingUtil, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: PinVerifyBinding
    /**
     * Set true only when the confirmation equals firstPin, and set back to false on a mismatch, on
     * a reset, and when the second stage begins.
     */
    var pinMatched = false
    /**
     * Read from the "type" extra: 1 selects the update-PIN path, and any other value, including
     * the default, selects the create-user path.
     */
    var setUpType = DEFAULT_CODE
    var isEditClicked = false
    var consentRequired = false
    var zenrarexDone = false
    /**
     * Counts confirmation mismatches against a limit checked with < 3. With 0, 1 and 2, each entry
     * is compared. After the third mismatch it is 3, so the next completed entry resets to stage
     * one without any comparison.
     */
    var wrongPinAttempts = 0
    /**
     * Assigned in onCreate, so submitMpinRequest, updateMpinRequest and the observers all need
     * onCreate to have run first.
     */
    lateinit var setUpPinActivityViewModel: ScopedStateHolder
    /**
     * Assigned only when FingerprintHelper reports hardware, so reading it on a device without
     * that hardware throws.
     */
    lateinit var fingerprintManager: FingerprintManager

    private var phoneNumber = ""
    var cprNumber = ""
    var isMimeRel = "N"
    var additionalData = ""

    /**
     * Holds the confirmed PIN; the match branch sets it just before submitMpinRequest reads it.
     */
    private var mpin: String = ""
    /**
     * An empty value means the first entry stage, and a non-empty value means the confirmation
     * stage.
     */
    var firstPin: String = ""
    /**
     * Resolved through Koin on first use with this activity's viewModelStore and scope.
     * LazyThreadSafetyMode.NONE means it must be first read on one thread, which here is the main
     * thread in onCreate.
     */
    @OptIn(KoinInternalApi::class)
    val viewModel: RepositoryViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val extras = defaultViewModelCreationExtras
        resolveViewModel(
            RepositoryViewModel::class,
            viewModelStore,
            null,
            extras,
            null,
            getKoinScope(),
            null
        )
    }

    /**
     * Registered while the activity is constructed, since registerForActivityResult must be called
     * before the activity is started. The empty callback ignores any result.
     */
    val registerResultLauncher =
        registerForActivityResult(StartActivityForResult()) {}

    companion object {
        const val DEFAULT_CODE = 0
        /**
         * When consent is required, logs the consent status and opens ConsentActivity; otherwise
         * it resets the first-time-launch flag and opens HomeScreenActivity. Either way
         * finishAffinity closes this task's activities, so Back cannot return to PIN setup.
         */
        fun navigateToHome(activity: SetUpPinActivity) {
            if (activity.consentRequired) {
                activity.appSession.logUserStatusConsent("ExistingUser_Consent")
                val intent = Intent(activity, ConsentActivity::class.java)
                activity.startActivity(intent)
                activity.finishAffinity()
            } else {
                PreferenceStore.instance.resetFirstTimeLaunch()
                val intent = Intent(activity, HomeScreenActivity::class.java)
                activity.startActivity(intent)
                activity.finishAffinity()
            }
        }
    }

    /**
     * Sends cprNumber, phoneNumber, the confirmed mpin and the stored device ID. createUserApi
     * runs inside the scoped holder's launch, and its result reaches UserCreatedHandler through
     * addUserResult.
     */
    fun submitMpinRequest() {
        val params = HashMap<String, String>()
        params["cpr"] = cprNumber
        params["mobile"] = phoneNumber
        params["mPIN"] = mpin
        params["deviceID"] = PreferenceStore.instance.deviceID
        // The language is always sent as "EN", whatever the device locale.
        params["languagePref"] = "EN"
        setUpPinActivityViewModel.launch { createUserApi(setUpPinActivityViewModel, params) }
    }

    fun initFingerprintManager() {
        val helper = FingerprintHelper(this@SetUpPinActivity)
        if (helper.isHardwareAvailable) {
            fingerprintManager = getSystemService(FINGERPRINT_SERVICE) as FingerprintManager
        }
    }

    /**
     * The dialog is not cancelable, so the user has to pick Decline or Add. Both listeners receive
     * the same isPersonalization flag to decide what follows.
     */
    fun showEnableBiometricDialog(isPersonalization: Boolean) {
        AlertDialog.Builder(this).apply {
            this.setTitle(resources.getString(R.string.sure_to_add_bio))
            this.setMessage(getString(R.string.biomteric_dialog_description))
            this.setNegativeButton(
                resources.getString(R.string.decline),
                ConfirmDisableListener(this@SetUpPinActivity, isPersonalization)
            )
            this.setPositiveButton(
                getString(R.string.yes_add_it_now),
                FingerprintEnrollListener(
                    this@SetUpPinActivity,
                    isPersonalization
                )
            )
            this.setCancelable(false)
            this.show()
        }
    }

    fun showPinKeyboard() {
        // Focus is requested first so the forced soft keyboard opens on the PIN field.
        mBinding.pinField.requestFocus()
        val imm =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
            InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    /**
     * Pairs the stored user ID with the new PIN; the response arrives through
     * apiResponseUpdateMpin, which PinSetupResultHandler observes.
     */
    fun updateMpinRequest(tpin: String) {
        val userId = PreferenceStore.instance.userID

        setUpPinActivityViewModel.updateMpin(UpdateMpinReqModel(userId, tpin))
    }

    /**
     * Reads mBinding.toggle, so it must run after onCreate has set the content view.
     */
    private fun init() {
        //add eventLog
        appSession.eventProperties.clear()
        appSession.eventProperties["Onboarding_PIN1_Screen_Launch"] = true
        appSession.clevertap?.pushEvent("PIN_Screen", appSession.eventProperties)
        // A missing extra is not kept as null: Kotlin's toString() on a null String gives the text
        // "null", so phoneNumber, cprNumber, isMimeRel and additionalData hold "null" when the
        // extra is absent. isMimeRel loses its "N" default the same way.
        phoneNumber = intent.getStringExtra("phoneNumber").toString()
        cprNumber = intent.getStringExtra("cprNumber").toString()
        setUpType = intent.getIntExtra("type", DEFAULT_CODE)
        isMimeRel = intent.getStringExtra("isMimeRel").toString()
        logMessage("isMimeRel=$isMimeRel", Log.VERBOSE)
        isEditClicked = intent.getBooleanExtra("isEditClicked", false)
        consentRequired = intent.getBooleanExtra("consent", false)
        // additionalData is read only when consent is required; otherwise it keeps its "" start
        // value.
        if (consentRequired) {
            additionalData = intent.getStringExtra("additionalData").toString()
        }
        zenrarexDone = intent.getBooleanExtra("zenrarexDone", false)
        initFingerprintManager()

        // Sets the toggle to the fingerprint enrollment state before onCreate attaches
        // ToggleCheckListener, so this first assignment does not reach that listener.
        val helper = FingerprintHelper(this@SetUpPinActivity)
        if (helper.isHardwareAvailable) {
            // if bio is enrolled or not
            mBinding.toggle.isChecked = isFingerprintEnrolled(this)

        }

    }

    override fun onBackPressed() {
        // During confirmation, Back returns to the first stage by clearing the field, the label,
        // firstPin and the attempt count. During the first stage it asks whether to leave
        // registration.
        if (firstPin.isNotEmpty()) {
            mBinding.pinField.text?.clear()
            mBinding.label.text = getString(R.string.setup_6_digit_pin)
            val helper = FingerprintHelper(this@SetUpPinActivity)
            if (helper.isHardwareAvailable) {
                // Flips root visibility only when fingerprint hardware exists; without it root
                // stays as it is.
                mBinding.root.visibility = if (mBinding.root.visibility != View.VISIBLE) {
                    View.VISIBLE
                } else View.INVISIBLE
            }
            showPinKeyboard()
            firstPin = ""
            wrongPinAttempts = 0
        } else {
            //add eventLog
            appSession.eventProperties.clear()
            appSession.eventProperties["Onboarding_PIN1_Back"] = true
            appSession.clevertap?.pushEvent("PIN_Screen", appSession.eventProperties)

            AlertDialog.Builder(this).apply {
                setTitle(this@SetUpPinActivity.getString(R.string.confirm))
                setMessage(
                    this@SetUpPinActivity.getString(R.string.are_you_sure_want_to_leave_registration)
                )
                // OK leaves the registration for the start of onboarding; Cancel keeps the user here.
                setPositiveButton(android.R.string.ok) { _, _ ->
                    startActivity(Intent(this@SetUpPinActivity, OnBoardingMainActivity::class.java))
                    finishAffinity()
                }
                setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
                show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inactivityTimerEnabled = false
        mBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_set_up_pin
        )
        showPinKeyboard()
        // Must be assigned before the observers below and before init, which both rely on it.
        setUpPinActivityViewModel = ViewModelProvider(this)[ScopedStateHolder::class.java]

        // Each repository has its own errorState and loading streams, and both are observed so
        // errors and progress from either one show on screen.
        viewModel.repository.run {
            passportVerificationUpdate.observe(this@SetUpPinActivity, NavigateHomeHandler(this@SetUpPinActivity))
            errorState.observe(this@SetUpPinActivity, SetUpPinSnackbarHandler(this@SetUpPinActivity))
            loading.observe(this@SetUpPinActivity, SetUpPinVisibilityHandler(this@SetUpPinActivity))
        }

        setUpPinActivityViewModel.repository.run {
            addUserResult.observe(this@SetUpPinActivity, UserCreatedHandler(this@SetUpPinActivity))
            errorState.observe(this@SetUpPinActivity, SnackbarMessageHandler(this@SetUpPinActivity))
            loading.observe(this@SetUpPinActivity, ProgressVisibilityAction(this@SetUpPinActivity))
        }
        setUpPinActivityViewModel.run {
            apiResponseValidateMpin.observe(
                this@SetUpPinActivity, SetUpPinStateHandler(this@SetUpPinActivity, this)
            )
            apiResponseUpdateMpin.observe(
                this@SetUpPinActivity, PinSetupResultHandler(this@SetUpPinActivity, this)
            )
        }

        init()

        mBinding.toggle.setOnCheckedChangeListener(ToggleCheckListener(this, 0))

        // Fires with the whole entered PIN; firstPin decides whether this is a first entry or a
        // confirmation.
        mBinding.pinField.setOnTextCompleteListener { enteredText ->
            when {
                // match the first PIN with the current one
                firstPin != "" -> {
                    if (wrongPinAttempts < 3) {
                        if (enteredText == firstPin) {
                            pinMatched = true
                            // Making the progress bar visible here makes the progressBar.isVisible
                            // half of the checks below true. The branch therefore depends on root
                            // visibility and the toggle.
                            mBinding.progressBar.visibility = View.VISIBLE
                            mpin = enteredText
                            Log.e("TAG", "type=$setUpType")

                            if (setUpType == 1) {

                                if (mBinding.root.isVisible
                                    && mBinding.progressBar.isVisible
                                ) {
                                    // With the toggle off, the biometric dialog is shown and its
                                    // listeners decide what comes next. With it on, the request
                                    // goes out at once.
                                    if (!mBinding.toggle.isChecked) {
                                        val isEnrolled =
                                            isFingerprintEnrolled(this@SetUpPinActivity)
                                        if (isEnrolled) {
                                            showEnableBiometricDialog(true)
                                        } else {
                                            showEnableBiometricDialog(true)
                                        }
                                    } else {
                                        updateMpinRequest(tpin = enteredText)
                                    }
                                } else {
                                    updateMpinRequest(tpin = enteredText)
                                }

                            } else {
                                // if the biometric layout and the progress bar are visible
                                if (mBinding.root.isVisible && mBinding.progressBar.isVisible) {
                                    if (!mBinding.toggle.isChecked) {
                                        val isEnrolled =
                                            isFingerprintEnrolled(this@SetUpPinActivity)
                                        if (isEnrolled) {
                                            showEnableBiometricDialog(true)
                                        } else {
                                            showEnableBiometricDialog(true)
                                        }
                                    } else {
                                        submitMpinRequest()
                                    }
                                } else {
                                    submitMpinRequest()
                                }

                            }

                        } else {
                            // firstPin is kept, so the user retries only the confirmation and the
                            // count moves one step closer to the reset.
                            wrongPinAttempts += 1
                            pinMatched = false
                            mBinding.pinField.text?.clear()
                            showPinKeyboard()
                            mBinding.layout.showSnackbar(
                                getString(R.string.wrong_pin_entered_try_again)
                            )
                        }
                    } else {
                        // Reached on the fourth completed confirmation after three mismatches. It
                        // discards firstPin without comparing and starts the first stage again.
                        pinMatched = false
                        mBinding.pinField.text?.clear()
                        mBinding.label.text = getString(R.string.setup_6_digit_pin)
                        mBinding.root.visibility = if (mBinding.root.visibility == View.VISIBLE) {
                            View.INVISIBLE
                        } else View.VISIBLE
                        mBinding.root.updateBiometricVisibility()
                        showPinKeyboard()
                        firstPin = ""
                        wrongPinAttempts = 0
                    }
                }
                else -> {
                    // An entry found in the pins array resource is refused, and firstPin stays
                    // empty.
                    val pins = resources.getStringArray(R.array.pins)
                    if (enteredText !in pins) {
                        firstPin = enteredText
                        // The one-second delay keeps the completed entry on screen before the
                        // field is cleared for confirmation. The guard skips the callback if
                        // firstPin changed in the meantime. For example, after entering 123456,
                        // Back clears firstPin to "", and since "" differs from "123456" the stage
                        // switch is skipped.
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (firstPin != enteredText) return@postDelayed
                            // The second stage asks for the same PIN again.
                            pinMatched = false
                            appSession.eventProperties.clear()
                            appSession.eventProperties["Onboarding_PIN1_Entry"] = true
                            appSession.clevertap?.pushEvent("PIN_Screen", appSession.eventProperties)
                            mBinding.pinField.text?.clear()
                            mBinding.label.text = getString(R.string.confirm_pin)
                            mBinding.root.updateBiometricVisibility()
                            showPinKeyboard()
                        }, 1000)
                    } else {
                        // The refused entry is cleared and the keyboard reopened, so the user
                        // stays in the first stage.
                        mBinding.pinField.text?.clear()
                        showPinKeyboard()
                        mBinding.layout.showSnackbar(getString(R.string.please_suggest_a_strong_pin))
                    }
                }
            }
        }
    }
}
