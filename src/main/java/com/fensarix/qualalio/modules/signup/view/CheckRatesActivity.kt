/*
 * Lets the user compare a send and a receive currency for an amount, reading currencies, countries
 * and flags from PreferenceStore and asking the view model for rates. onCreate fills both sides,
 * fetches rates once and wires listeners that each get this activity. It also observes
 * checkRatesResult through CheckRatesStateHandler. CurrencyPickerBottomSheetDialog reports picks
 * through onCurrencyFragmentDismissed. A local receiver, live between onResume and onPause,
 * restarts the app from SplashScreenActivity on a language change.
 */
package com.fensarix.qualalio.modules.signup.view

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.InputFilter
import android.util.Log

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.fensarix.qualalio.BFCLocalization
import com.fensarix.qualalio.modules.home.view.currencypicker.CurrencyPickerBottomSheetDialog
import com.fensarix.qualalio.modules.splash.view.SplashScreenActivity
import com.bfccirrus.qualalio.mobile.R

import app.signup.listeners.AmountTextHandler
import app.signup.listeners.CheckRatesAmountWatcher
import app.signup.listeners.CheckRatesCloseClickListener
import app.signup.listeners.CheckRatesDropDownClickListener
import app.signup.listeners.CheckRatesFocusListener
import app.signup.listeners.CheckRatesLanguageClickListener
import app.signup.listeners.CheckRatesStateHandler

import app.signup.viewmodel.CheckRatesViewmodel
import app.signup.viewmodel.checkRates

import analytics.DecimalInputFilter
import analytics.PreferenceStore
import analytics.getActivityClassName
import analytics.runIf

import android.view.View
import app.ui3.logMessage
import app.databinding.DetailsBinding
import app.ui3.addAfterTextChangedListener
import app.ui3.loadImageWithOptions

import currencyrate.CurrencyRateCallback

import java.util.Locale

import org.koin.androidx.viewmodel.ext.android.viewModel

class CheckRatesActivity : BFCLocalization(),
    CurrencyRateCallback {
    private val viewModel: CheckRatesViewmodel by viewModel()
    /**
     * Last type passed to onCurrencyFragmentDismissed; stays empty until the picker returns a
     * non-null type.
     */
    var pickerType = ""
    /**
     * Stays true for the life of this activity once inputTwo has been focused; nothing in this
     * class resets it.
     */
    var flagChanged = false
    private var isEditing = false
    /**
     * Receive-side flag, currency and country captured once in onCreate; nothing in this class
     * reassigns them when a pick changes the stored values.
     */
    var recvFlagUrl = ""
    var recvCurrency = ""
    var recvCountry = ""
    lateinit var mBinding: DetailsBinding;

    companion object{
        const val defaultValue = 0
    }
    /**
     * Reacts only when the boolean extra languageChange is true; other broadcasts with this action
     * are only logged. finishAffinity closes this task's activities, so the app starts over from
     * the splash screen.
     */
    private val onLanguageChange = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            val message = intent.getStringExtra("message")
            Log.d("receiver", "Got message: $message")
            runIf(intent.getBooleanExtra("languageChange", false)) {
                    startActivity(Intent(this@CheckRatesActivity, SplashScreenActivity::class.java))
                    finishAffinity()
                }
        }
    }
    /**
     * Sends the raw text of inputTwo, which may be empty, along with the stored currencies and
     * countries upper-cased in the default locale; for example, a stored currencySend of "aed"
     * goes out as "AED". The result is not returned here. It reaches CheckRatesStateHandler
     * through the observer set in onCreate.
     */
    private fun fetchRates() {
        val map: HashMap<String, String> = HashMap()
        map.put("mode", "Credit To Account")
        map.put("amount", mBinding.inputTwo.text.toString())
        map.put("senderCurrency", PreferenceStore.instance.currencySend.uppercase(Locale.getDefault()))
        map.put("recvCurrency", PreferenceStore.instance.currencyGet.uppercase(Locale.getDefault()))
        map.put("senderCountry", PreferenceStore.instance.senderCountry.uppercase(Locale.getDefault()))
        map.put("recvCountry", PreferenceStore.instance.recvCountry.uppercase(Locale.getDefault()))
        viewModel.launch { checkRates(viewModel, map) }
    }
    private fun updateRecvDisplay() {
        mBinding.labelOne.text = PreferenceStore.instance.currencyGet.uppercase(Locale.getDefault())
        Log.e(getActivityClassName(), "Flag PreferenceStore.instance.flagGet=${PreferenceStore.instance.flagGet}")
        mBinding.rightIcon.loadImageWithOptions(
            PreferenceStore.instance.flagGet,
            isThumb = true
        )
    }
    private fun updateSendDisplay() {
        mBinding.labelTwo.text = PreferenceStore.instance.currencySend.uppercase(Locale.getDefault())
        Log.e(getActivityClassName(), "Flag PreferenceStore.instance.flagSend=${PreferenceStore.instance.flagSend}")
        mBinding.closeIcon.loadImageWithOptions(
            PreferenceStore.instance.flagSend,
            isThumb = true
        )
    }
    @SuppressLint("SetTextI18n")
    fun openCurrencyPicker() {
        // An empty amount becomes "1.00" before the picker opens, so a fetch after a receive-side
        // pick sends that amount instead of an empty string.
        if (mBinding.inputTwo.length() == 0) mBinding.inputTwo.setText("1.00")
        CurrencyPickerBottomSheetDialog
            .newInstance(this, getString(R.string.change_currency), this).show(supportFragmentManager, "CurrencyPickerBottomSheetDialog")
    }
    /**
     * A null type changes nothing. "typeSend" refreshes only the send display without fetching.
     * Any other value counts as the receive side, which refreshes that display and fetches rates.
     */
    override fun onCurrencyFragmentDismissed(type: String?) {
        Log.e(getActivityClassName(), "On onCurrencyFragmentDismissed")
        val map: HashMap<String, String> = HashMap()
        type?.let {
            pickerType = it
            if (it == "typeSend") {
                updateSendDisplay()
            } else {
                updateRecvDisplay()
                fetchRates()
            }
        }
    }
    /**
     * mBinding must be set first because both update methods and fetchRates read it; the first
     * fetch runs before any listener or observer is attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_check_rates)
        recvFlagUrl = PreferenceStore.instance.flagGet
        recvCurrency = PreferenceStore.instance.currencyGet.uppercase(Locale.getDefault())
        recvCountry = PreferenceStore.instance.recvCountry
        mBinding.labelFour.text =  PreferenceStore.instance.currentLanguage
        updateSendDisplay()
        updateRecvDisplay()
        // setFilters replaces the whole filter array, so filters declared on inputTwo in the
        // layout no longer apply.
        val id = DecimalInputFilter(20, 3)
        mBinding.inputTwo.setFilters(arrayOf<InputFilter>(id))
        fetchRates()
        // Amount field focus and text listeners
        mBinding.inputTwo.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            // Only the first focus of the send amount clears it; later focus keeps the text.
            if (!flagChanged && hasFocus) {
                logMessage("Got focus")
                flagChanged = true
                mBinding.inputTwo.setText("")
            }
        }
        mBinding.inputOne.onFocusChangeListener = CheckRatesFocusListener(this)
        mBinding.inputTwo.addAfterTextChangedListener(AmountTextHandler(this))
        mBinding.inputOne.addAfterTextChangedListener(CheckRatesAmountWatcher(this))
        // Click listeners
        mBinding.labelOne.setOnClickListener(CheckRatesDropDownClickListener(this,0))
        mBinding.rightIcon.setOnClickListener(CheckRatesLanguageClickListener(this,0))
        mBinding.leftIcon.setOnClickListener(CheckRatesCloseClickListener(this,0))
        mBinding.labelThree.setOnClickListener(CheckRatesDropDownClickListener(this,1))
        mBinding.labelFour.setOnClickListener(CheckRatesLanguageClickListener(this,1))
        mBinding.actionButton.setOnClickListener(CheckRatesCloseClickListener(this,1))
        // Observe the check-rates result
        viewModel.repository.checkRatesResult.observe(this, Observer(CheckRatesStateHandler(this)))
    }
    override fun onDestroy() {
        // Cancels the call held by the latest result; the ?. operators skip this when there is no
        // value or no call.
        viewModel.repository.checkRatesResult.value?.call?.cancel()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(onLanguageChange)
        super.onDestroy()
    }
    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(onLanguageChange)
    }
    override fun onResume() {
        super.onResume()
        // Registering here and unregistering in onPause limits language-change handling to while
        // the activity is in the foreground.
        val intentFilter = IntentFilter("languageChange")
        LocalBroadcastManager.getInstance(this).registerReceiver(onLanguageChange, intentFilter)
    }
}
