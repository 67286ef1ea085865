/*
 * Runs a multi-step sign-up screen: a welcome step, a phone and CPR entry step, and a six-field
 * OTP step, switched by showScreen and by flipping the visibility of the numbered layouts. Clicks
 * and typing go to listener and watcher classes that get the binding and this activity, and those
 * classes read and write public fields such as cpr, userId, isExistingUser and phoneNumber. Each
 * result LiveData on viewModel.repo has a handler that also gets this activity. SMS retrieval
 * fills the OTP fields, and local broadcasts bring in an existing mobile number that triggers an
 * OTP request, or a language change that restarts the app. Receivers are paired with lifecycle
 * calls: SMS and language in onResume/onPause, existing-mobile in onStart/onStop.
 */
package com.fensarix.qualalio.modules.signup.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import analytics.CountDownTimer2
import analytics.PreferenceStore
import analytics.runIf
import sms.OtpReceiveListener
import com.fensarix.qualalio.modules.login.view.languagedropdown.LanguageBottomSheetDialog
import com.fensarix.qualalio.BFCLocalization
import com.fensarix.qualalio.modules.splash.view.SplashScreenActivity
import com.fensarix.qualalio.recievers.BroadcastRecieverSms
import com.bfccirrus.qualalio.mobile.R
import com.google.android.gms.auth.api.phone.SmsRetriever
import app.databinding.FormBinding2
import app.signup.listeners.CprLengthWatcher
import app.signup.listeners.CprVerifiedHandler
import app.signup.listeners.OtpVerifyHandler
import app.signup.listeners.PhoneNumberWatcher
import app.signup.listeners.SendOtpResponseHandler
import app.signup.listeners.ShowSignUpMessage
import app.signup.listeners.SignUpClickListener
import app.signup.listeners.SignUpClickListener2
import app.signup.listeners.SignUpDobResultHandler
import app.signup.listeners.SignUpFormClickListener
import app.signup.listeners.SignUpOtpClickListener
import app.signup.listeners.ToggleVisibilityHandler
import app.signup.listeners.VerifyPhoneHandler
import app.signup.listeners.VerifyPhoneResponseHandler
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui3.fadeIn
import app.ui3.hide
import app.ui3.logMessage
import app.signup.viewmodel.SignUpViewModelBase

/**
 * Also acts as the countdown listener, so onTick shows the remaining time, and as the selection
 * listener for both date spinners.
 */
class SignUpActivity : BFCLocalization(), CountDownTimer2.OnCountDownListener, AdapterView.OnItemSelectedListener {

    /**
     * Assigned in onCreate by setContentView; every listener, handler and SMS callback reaches the
     * views through it, so none of them may run before that call.
     */
    lateinit var mBinding: FormBinding2
    /**
     * Resolved lazily through Koin; onCreate observes the LiveData held on its repo with this
     * activity as lifecycle owner.
     */
    val viewModel: SignUpViewModelBase by viewModel()
    /**
     * Public mutable state shared with the listener and handler classes; isExistingUser decides
     * whether userID is added to an OTP request.
     */
    var isExistingUser = false
    var isLoading = false
    var firstName = ""
    var cpr = ""
    var userId = ""
    var dateOfBirth = ""
    /**
     * selectedMonth and selectedDay hold the array entries chosen in the spinners and are written
     * only by onItemSelected.
     */
    var selectedMonth = ""
    var phoneNumber = ""
    var selectedDay = ""


    var pendingFlag: Boolean? = false
    var genderCode: String? = "N"
    /**
     * Takes this activity as its listener so ticks reach onTick; it is cancelled in onDestroy and
     * when back leaves the OTP step.
     */
    val countdownTimer = CountDownTimer2(1L, 0L, this)


    /**
     * Starts the Play services SMS Retriever and attaches a listener to smsReceiver that spreads a
     * received code over the six OTP fields, one character each; for example "482915" puts 4 in
     * noteInput through 5 in fieldSeven and then enables tertiaryButton.
     */
    fun startSmsOtpListener() {
        val onOtpListenSuccess: (String?) -> Unit = {

            if (it != null) {
                logMessage("invoked otp=$it")
                val otpSms = it
                // Only a code of exactly six characters fills the fields; a four-character code,
                // for example, is ignored and the user types it by hand.
                runIf(otpSms.isNotEmpty() and (otpSms.length == 6)) {
                    // View writes are posted with runOnUiThread so they reach the views on the
                    // main thread whatever thread calls the callback.
                    runOnUiThread {
                        otpSms.forEachIndexed { index, c ->
                            when (index) {
                                0 -> mBinding.noteInput.setText(c.toString())
                                1 -> mBinding.cardNumberInput.setText(c.toString())
                                2 -> mBinding.expiryInput.setText(c.toString())
                                3 -> mBinding.cvvInput.setText(c.toString())
                                4 -> mBinding.fieldSix.setText(c.toString())
                                5 -> mBinding.fieldSeven.setText(c.toString())
                            }
                        }
                        mBinding.tertiaryButton.isEnabled = true
                    }
                }
            } else {
                logMessage("invoked onSuccess error ")
            }
        }
        // A timeout only logs, leaving the fields as they are for manual entry.
        val onOtpListenError: (String) -> Unit = {

            logMessage("Time out from otp")
        }
        val client = SmsRetriever.getClient(this)
        client.startSmsRetriever()
        // With the safe call, a null smsReceiver (set in onDestroy) means no listener is attached;
        // the second callback ignores its argument and passes an empty string.
        smsReceiver?.listener = OtpReceiveListener(onOtpListenSuccess) { onOtpListenError("") }

    }

    /**
     * Only changes the heading texts and the content layout; callers flip the numbered layouts
     * themselves. Step 3 restarts the SMS listener on each entry, and any value other than 1 to 3
     * does nothing.
     */
    fun showScreen(screen: Int) {
        when (screen) {
            1 -> {
                mBinding.contentLayout.hide()
                mBinding.labelSeven.text = getText(R.string.welcome_to_bfc)
                mBinding.labelEight.text =
                    getText(R.string.bahrain_financing_company_bfc_is_the_leading_money_transfer_and_currency_exchange_company_in_the_kingdom_of_bahrain)
            }
            2 -> {
                mBinding.contentLayout.fadeIn()
                mBinding.labelSeven.text = getText(R.string.phone_num_screen_text_heading)
                mBinding.labelEight.text = getText(R.string.phone_num_screen_text_content)
            }
            3 -> {
                mBinding.contentLayout.fadeIn()
                mBinding.labelSeven.text = getText(R.string.OTP_screen_text_heading)
                mBinding.labelEight.text = getText(R.string.OTP_screen_text_content)
                startSmsOtpListener()
            }
        }
    }

    /**
     * Registered in onStart and unregistered in onStop, so existing-mobile broadcasts are handled
     * only while the activity is started.
     */
    val existingMobileReceiver = MyBroadcastReceiver()

    inner class MyBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "existingMobile" -> {
                    val listData = intent.extras?.get("dataExistingMob")
                    // This local phoneNumber hides the activity field, which is why the next
                    // assignment names this@SignUpActivity explicitly.
                    val phoneNumber = intent.extras?.get("dataNumber")
                    Log.d("Your Received data : ", listData.toString())
                    Log.d("Your Received data : ", phoneNumber.toString())
                    this@SignUpActivity.phoneNumber = phoneNumber.toString()
                    logMessage("phoneNumberSignIn=${this@SignUpActivity.phoneNumber}")
                    // A new user sends only cpr and mobile, while an existing user also sends
                    // userID; the reply comes back through sendOtpResult to
                    // SendOtpResponseHandler.
                    val params = HashMap<String, String>()
                    params["cpr"] = cpr
                    params["mobile"] = phoneNumber.toString()
                    if (isExistingUser) {
                        params["userID"] = userId
                    }
                    viewModel.sendOtp(params)
                }
            }
        }

    }


    /**
     * The binding is set first because the observers and listeners below all use mBinding, and
     * LiveData can deliver a stored value to a handler once the activity starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        inactivityTimerEnabled = false

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up)
        initializeReadCprVerifiedResponse()
        initializeReadVerifyPhoneResponse()
        initializeReadSendOtpResponse()
        initializeVerifyPhoneResponse()
        initializeVerifyOtpResponse()
        initializeDobResponse()
        initializeShowMessage()
        initializeToggleVisibilty()
        mBinding.labelOne.text = "${PreferenceStore.currentLanguage}"
        mBinding.labelSix.text = "v2.0.90 "
        mBinding.labelThree.paintFlags = mBinding.labelThree.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // intentFilter and smsReceiver must be set here because onResume registers them.
        intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        smsReceiver = BroadcastRecieverSms()
        showScreen(1)
        // Several listener classes are shared, and the integer argument chooses which action that
        // instance performs.
        mBinding.contentLayout.setOnClickListener(SignUpClickListener(this, 0))
        mBinding.titleText.setOnClickListener(SignUpClickListener(this, 1))
        mBinding.termsCheckBox.setOnCheckedChangeListener { _, _ -> mBinding.termsCheckBox.buttonTintList = ColorStateList.valueOf(Color.parseColor("#DAE200")) }
        mBinding.labelFive.setOnClickListener(SignUpFormClickListener(1, mBinding, this))
        mBinding.labelThree.setOnClickListener(SignUpOtpClickListener(this, mBinding))
        mBinding.cancelButton.setOnClickListener(SignUpClickListener2(0, mBinding, this))
        mBinding.secondaryButton.setOnClickListener(SignUpFormClickListener(mBinding, this))
        mBinding.primaryButton.setOnClickListener(SignUpOtpClickListener(mBinding, this))
        // Chains the six OTP fields: noteInput has no previous field and fieldSeven has no next
        // field, so focus stays put at either end.
        otpField(mBinding.noteInput, null, mBinding.cardNumberInput)
        otpField(mBinding.cardNumberInput, mBinding.noteInput, mBinding.expiryInput)
        otpField(mBinding.expiryInput, mBinding.cardNumberInput, mBinding.cvvInput)
        otpField(mBinding.cvvInput, mBinding.expiryInput, mBinding.fieldSix)
        otpField(mBinding.fieldSix, mBinding.cvvInput, mBinding.fieldSeven)
        otpField(mBinding.fieldSeven, mBinding.fieldSix, null)
        mBinding.amountInput.addTextChangedListener(CprLengthWatcher(mBinding, this))
        mBinding.fieldEight.addTextChangedListener(PhoneNumberWatcher(mBinding, this))
        mBinding.tertiaryButton.setOnClickListener(SignUpClickListener2(1, mBinding, this))
        mBinding.subtitleText.setOnClickListener(SignUpFormClickListener(3, mBinding, this))
        // The label shows the current language; a choice in the sheet comes back as a
        // "languageChange" local broadcast handled by onLanguageChange.
        mBinding.labelOne.setOnClickListener { LanguageBottomSheetDialog().show(supportFragmentManager, "LanguageBottomSheetDialog") }
        mBinding.confirmButton.setOnClickListener(SignUpFormClickListener(0, mBinding, this))
        setUpSpinners()


    }

    /**
     * Each initializer here ties one repo LiveData to a handler given this activity, and observing
     * with this as owner stops delivery once the activity is destroyed.
     */
    private fun initializeReadCprVerifiedResponse() {
        viewModel.repo.verifyCprResult.observe(this, CprVerifiedHandler(this))
    }

    private fun initializeReadVerifyPhoneResponse() {
        viewModel.repo.verifyPhoneNewResult.observe(this, VerifyPhoneResponseHandler(this))
    }

    private fun initializeReadSendOtpResponse() {
        viewModel.repo.sendOtpResult.observe(this, SendOtpResponseHandler(this))
    }

    private fun initializeVerifyPhoneResponse() {
        viewModel.repo.verifyPhoneResult.observe(this, VerifyPhoneHandler(this))
    }

    private fun initializeVerifyOtpResponse() {
        viewModel.repo.otpValidateResult.observe(this, OtpVerifyHandler(this))
    }

    private fun initializeDobResponse() {
        viewModel.repo.checkDobResult.observe(this, SignUpDobResultHandler(this))
    }

    private fun initializeShowMessage() {
        viewModel.repo.errorState.observe(this, ShowSignUpMessage(this))
    }

    private fun initializeToggleVisibilty() {
        viewModel.repo.loading.observe(this, ToggleVisibilityHandler(this))
    }

    /**
     * Months go into currencySpinner and days from days31 into countrySpinner; both report to
     * onItemSelected, which tells them apart by view id.
     */
    private fun setUpSpinners() {
        val textArray = resources.getStringArray(R.array.monthsArray)
        val monthSpinner = mBinding.currencySpinner
        val months = resources.getStringArray(R.array.monthsArray)
        val monthPrompt = getString(R.string.month)
        val monthAdapter = ArrayAdapter(this, R.layout.spinner_text, months)
        monthAdapter.setDropDownViewResource(R.layout.spinner_text)
        monthSpinner.adapter = monthAdapter
        // The selection is set before the listener is attached.
        monthSpinner.setSelection(0, false)
        monthSpinner.onItemSelectedListener = this
        monthSpinner.prompt = monthPrompt

        val daySpinner = mBinding.countrySpinner
        val days = resources.getStringArray(R.array.days31)
        val dayPrompt = getString(R.string.day)
        val dayAdapter = ArrayAdapter(this, R.layout.spinner_text, days)
        dayAdapter.setDropDownViewResource(R.layout.spinner_text)
        daySpinner.adapter = dayAdapter
        daySpinner.setSelection(0, false)
        daySpinner.onItemSelectedListener = this
        daySpinner.prompt = dayPrompt
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing smsReceiver stops a later startSmsOtpListener from attaching a listener.
        smsReceiver = null
        // The language receiver was already removed in onPause, and LocalBroadcastManager ignores
        // removal of a receiver it does not hold.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(onLanguageChange)
        countdownTimer.cancel()
    }

    /**
     * Checks the layouts from the last step back: leaving the fourth layout returns to the welcome
     * step, leaving the third (OTP) returns to the phone step, and leaving the second asks for
     * confirmation first.
     */
    override fun onBackPressed() {
        when {
            mBinding.fourthLayout.isVisible -> {
                showScreen(1)
                // toggleVisibility flips state rather than setting it, so these calls are correct
                // only when the fourth layout is visible and the first is not, as the branch
                // condition ensures for the fourth.
                mBinding.firstLayout.toggleVisibility()
                mBinding.fourthLayout.toggleVisibility()
                mBinding.labelOne.toggleVisibility()
                mBinding.titleText.toggleVisibility()
            }
            mBinding.thirdLayout.isVisible -> {
                countdownTimer.cancel()
                if (isExistingUser) {
                    showScreen(2)
                    mBinding.fourthLayout.toggleVisibility()
                    mBinding.thirdLayout.toggleVisibility()
                    mBinding.tertiaryButton.setTextColor(Color.parseColor("#80454780"))
                    // The submit button is disabled again; only the SMS callback in
                    // startSmsOtpListener re-enables it within this class.
                    mBinding.tertiaryButton.isEnabled = false
                } else {
                    showScreen(2)
                    mBinding.fourthLayout.toggleVisibility()
                    mBinding.thirdLayout.toggleVisibility()
                    mBinding.tertiaryButton.setTextColor(Color.parseColor("#80454780"))
                    mBinding.tertiaryButton.isEnabled = false
                }

            }
            mBinding.secondLayout.isVisible -> {
                AlertDialog.Builder(this)
                    .setTitle(getString(R.string.confirm))
                    .setMessage(getString(R.string.are_you_sure_want_to_leave_registration))
                    .setPositiveButton(android.R.string.ok) { _, _ -> super.onBackPressed() }
                    .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
                    .show()
            }
            else -> super.onBackPressed()
        }


    }

    /** A typed digit moves focus to the next OTP field; emptying a field moves it back to the previous one. */
    private fun otpField(field: EditText, previous: EditText?, next: EditText?) =
        field.doAfterTextChanged { (if (it.isNullOrEmpty()) previous else next)?.requestFocus() }

    /**
     * The member toggleVisibility(View) and the extension View.toggleVisibility() would both
     * compile to the same JVM signature, so this one is renamed toggleViewVisibility for JVM
     * callers.
     */
    @JvmName("toggleViewVisibility")
    fun toggleVisibility(view: View) = view.toggleVisibility()

    /** Switches the view between visible and invisible. */
    fun View.toggleVisibility() {
        // Any state that is not VISIBLE, GONE included, becomes VISIBLE; VISIBLE becomes
        // INVISIBLE, which keeps the view's layout space.
        visibility = if (visibility == View.VISIBLE) View.INVISIBLE else View.VISIBLE
    }

    /**
     * The month spinner is matched by id and any other parent, including null, is treated as the
     * day spinner; for example position 2 on currencySpinner stores the third entry of
     * monthsArray.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (parent?.id) {
            mBinding.currencySpinner.id -> {
                selectedMonth = resources.getStringArray(R.array.monthsArray)[position]
            }
            else -> {
                selectedDay = resources.getStringArray(R.array.days31)[position]
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun onResume() {
        super.onResume()
        // Uses the system registerReceiver, since the SMS Retriever result is not a local
        // broadcast; onPause undoes it.
        registerReceiver(smsReceiver, intentFilter)
        LocalBroadcastManager.getInstance(this).registerReceiver(onLanguageChange, IntentFilter("languageChange"))

    }

    override fun onStart() {
        super.onStart()
        val filterExistingMob = IntentFilter().apply {
            addAction("existingMobile")
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(existingMobileReceiver, filterExistingMob)
    }

    override fun onStop() {
        // Unregistered before super.onStop, matching the registration after super.onStart.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(existingMobileReceiver)
        super.onStop()
    }

    fun onSessionTimeout() {
        // Posted to the UI thread so the forced logout runs there whatever thread calls this.
        runOnUiThread { restartOnForcedLogout(this, null) }
    }

    override fun onTick(time: String) {
        // Copies each tick's time string into labelFour on the main thread.
        runOnUiThread { mBinding.labelFour.text = time }
    }

    override fun onPause() {
        unregisterReceiver(smsReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(onLanguageChange)
        super.onPause()

    }

    companion object {
        const val defaultState: Int = 0
    }


    val onLanguageChange = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // Acts only when the boolean extra is true; it clears the repo, opens the splash
            // screen and finishes every activity of this task below this one, so sign-up restarts
            // in the new language.
            runIf(intent.getBooleanExtra("languageChange", false)) {
                viewModel.clearRepo()
                startActivity(Intent(this@SignUpActivity, SplashScreenActivity::class.java))
                finishAffinity()
            }
        }
    }

}
