package com.fensarix.qualalio.modules.consentAvanues

import analytics.PreferenceStore
import analytics.runIf
import analytics.setupToolbar
import android.graphics.Paint
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.beneficiary.callbacks.ClickDispatcher2
import app.clicks.ConsentBackAction
import app.clicks.ConsentStateObserver
import app.clicks.EmailShower
import app.clicks.EmployerAddressShower
import app.clicks.EmployerNameShower
import app.clicks.ClickDispatcher as HelpLinkClickListener
import app.databinding.AddBeneficiaryBinding2
import app.analysis.receipt.ClickDispatcher
import com.fensarix.qualalio.BFCBaseActivity
import com.bfccirrus.qualalio.mobile.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import aldavio.viewmodel.BillsViewModel

class ConsentAvanuesActivity : BFCBaseActivity() {
    lateinit var mBinding: AddBeneficiaryBinding2
    var activityType: String? = ""
    var doKyc = false

    val viewModel by viewModel<BillsViewModel>()

    override fun onBackPressed() {
        // Cancels any in-flight request before leaving. Nothing is cancelled if no status has been
        // posted yet.
        viewModel.statusLiveData.value?.call?.cancel()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_consent_avenues_layout)
        bindingAppBar = mBinding.appBar
        appSession.logUserStatusConsent("ExistingUser_Consent")
        mBinding.lifecycleOwner = this
        mBinding.viewModel = viewModel
        // Applies the bindings now, before the toolbar and listeners use the bound views.
        mBinding.executePendingBindings()

        setupToolbar(
            getString(R.string.enable_send_money),
            R.color.indigo,
            binding = bindingAppBar,
            onBackButtonPress = ConsentBackAction(this)
        )

        // OR adds underlining without clearing the flags the views already have.
        mBinding.subtitleText.paintFlags = mBinding.subtitleText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        mBinding.titleText.paintFlags = mBinding.titleText.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        val getIntent = intent
        // Stays null when the extra is absent; doKyc defaults to false.
        activityType = getIntent.getStringExtra("typeOfActivity")
        doKyc = getIntent.getBooleanExtra(
            "doKYC",
            false
        )

        val prefs = PreferenceStore.instance
        viewModel.apply {
            // Stored profile values are copied in before the prompts below, so the form starts
            // prefilled.
            this.employerName.value = prefs.employer
            this.employerAddress.value = prefs.employerAddress
            this.email.value = prefs.email
        }
        // Missing profile details are asked for one by one
        runIf(prefs.employer.trim().isEmpty(), EmployerNameShower(this))
        // trim() means a whitespace-only value also counts as missing.
        runIf(prefs.employerAddress.trim().isEmpty(), EmployerAddressShower(this))
        runIf(prefs.email.trim().isEmpty(), EmailShower(this))
        mBinding.submitButton.setOnClickListener(ClickDispatcher(15, mBinding, this))
        mBinding.subtitleText.setOnClickListener(ClickDispatcher2(this, 28))
        mBinding.titleText.setOnClickListener(HelpLinkClickListener(this, 0))

        // Tied to this activity's lifecycle, so updates stop once it is destroyed.
        viewModel.statusLiveData.observe(this, ConsentStateObserver(this))
    }
}
