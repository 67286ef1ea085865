/*
 * Collects an employer name, employer address and email as consent details before money can be
 * sent. Saved values from PreferenceStore are copied into the view model's fields, which the
 * layout binds to, and a helper is run for each value that is blank. On submit the three inputs
 * are checked in order and logged as an analytics event. They are then passed to
 * ProfileVerificationTnCActivity when doKyc is set, or a BillsCoroutine is launched on the view
 * model. The outcome goes to ConsentStateObserver through statusLiveData, and pressing back
 * cancels any call held in its current value.
 */
package com.fensarix.qualalio.modules.consentAvanues

import analytics.PreferenceStore
import analytics.runIf
import analytics.setupToolbar
import android.graphics.Paint
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import analytics.openWebPage
import analytics.showToast
import analytics.showToastText
import android.content.Intent
import android.util.Patterns
import app.clicks.ConsentBackAction
import app.clicks.ConsentStateObserver
import app.clicks.EmailShower
import app.clicks.EmployerAddressShower
import app.clicks.EmployerNameShower
import app.databinding.AddBeneficiaryBinding2
import com.fensarix.qualalio.modules.signup.view.ProfileVerificationTnCActivity
import com.fensarix.qualalio.BFCBaseActivity
import com.bfccirrus.qualalio.mobile.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import aldavio.viewmodel.BillsViewModel
import aldavio.viewmodel.BillsCoroutine

class ConsentAvanuesActivity : BFCBaseActivity() {
    /**
     * Assigned in onCreate; reading it earlier throws an uninitialized-property exception.
     */
    lateinit var mBinding: AddBeneficiaryBinding2
    var activityType: String? = ""
    /**
     * Chooses the submit path; false when the doKYC extra is absent.
     */
    var doKyc = false

    val viewModel by viewModel<BillsViewModel>()

    override fun onBackPressed() {
        // With no status value or no call, the ?. chain skips the cancel and back proceeds
        // normally.
        viewModel.statusLiveData.value?.call?.cancel()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_consent_avenues_layout)
        // Must follow setContentView, since setupToolbar below is given this binding.
        bindingAppBar = mBinding.appBar
        appSession.logUserStatusConsent("ExistingUser_Consent")
        // Without a lifecycle owner, LiveData fields bound in the layout would not update the
        // views.
        mBinding.lifecycleOwner = this
        mBinding.viewModel = viewModel
        mBinding.executePendingBindings()

        setupToolbar(
            getString(R.string.enable_send_money),
            R.color.indigo,
            binding = bindingAppBar,
            onBackButtonPress = ConsentBackAction(this)
        )

        // OR keeps the existing paint flags and adds underline to mark both texts as links.
        mBinding.subtitleText.paintFlags = mBinding.subtitleText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        mBinding.titleText.paintFlags = mBinding.titleText.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        val getIntent = intent
        // Null when the extra is missing, replacing the empty default.
        activityType = getIntent.getStringExtra("typeOfActivity")
        doKyc = getIntent.getBooleanExtra(
            "doKYC",
            false
        )

        val prefs = PreferenceStore.instance
        viewModel.apply {
            this.employerName.value = prefs.employer
            this.employerAddress.value = prefs.employerAddress
            this.email.value = prefs.email
        }
        // Missing profile details are asked for one by one
        runIf(prefs.employer.trim().isEmpty(), EmployerNameShower(this))
        // trim makes a value of only spaces count as missing too.
        runIf(prefs.employerAddress.trim().isEmpty(), EmployerAddressShower(this))
        runIf(prefs.email.trim().isEmpty(), EmailShower(this))
        mBinding.submitButton.setOnClickListener {
            with(mBinding) {
                // The checks run top to bottom, and only the first failing one shows a message.
                when {
                    // These length checks do not trim, so input of only spaces passes them.
                    nameInput.text.toString().length == 0 -> showToast(R.string.enter_employer_name)
                    amountInput.text.toString().length == 0 -> showToast(R.string.enter_valid_email)
                    !Patterns.EMAIL_ADDRESS.matcher(amountInput.text.toString()).matches() ->
                        showToast(R.string.enter_valid_email)
                    referenceInput.text.toString().length == 0 ->
                        showToastText(getString(R.string.enter_a_valid_employer_address))
                    else -> {
                        with(appSession) {
                            // Cleared first so keys left from an earlier event are not sent again.
                            eventProperties.clear()
                            eventProperties["User_Email"] = amountInput.text.toString()
                            eventProperties["Employer_Name"] = nameInput.text.toString()
                            eventProperties["Employer_Adress"] = referenceInput.text.toString()
                            // When clevertap is null, the event is not pushed and no error is
                            // raised.
                            clevertap?.pushEvent("Consent_Avenues", eventProperties)
                        }
                        // With doKyc set, the three entered values go to the verification screen;
                        // otherwise the consent request runs and no screen is opened here.
                        if (doKyc) {
                            startActivity(Intent(this@ConsentAvanuesActivity, ProfileVerificationTnCActivity::class.java).apply {
                                putExtra("email", amountInput.text.toString())
                                putExtra("employerName", nameInput.text.toString())
                                putExtra("employerAddress", referenceInput.text.toString())
                                putExtra("type", "doKyc")
                            })
                        } else {
                            viewModel.launch(BillsCoroutine(viewModel))
                        }
                    }
                }
            }
        }
        mBinding.subtitleText.setOnClickListener {
            openWebPage(getString(R.string.menu_terms_and_conditions), "https://transfer-portal.example/transfer/jsp/tos.jsp")
        }
        mBinding.titleText.setOnClickListener {
            openWebPage(getString(R.string.privacy_policy), "https://policies.example/transfer/jsp/policy.jsp")
        }

        // Bound to this activity's lifecycle, so updates stop once it is destroyed.
        viewModel.statusLiveData.observe(this, ConsentStateObserver(this))
    }
}
