package com.fensarix.qualalio.modules.signup.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import analytics.PreferenceStore
import analytics.showSnackbar
import analytics.showToast
import analytics.showToastText
import app.databinding.ExpandableFormBinding
import app.emoji.SdkUtils
import app.signup.listeners.AdditionalDataLoader
import app.signup.listeners.ErrorMessageAction
import app.signup.listeners.ProfileHomeNavLambda
import app.signup.listeners.ProfileHomeNavLambdaAlt
import app.signup.listeners.TnCVisibilityHandler
import app.signup.listeners.ZenrarexInitiateHandler
import app.signup.listeners.ProfileTnCMessageHandler
import app.signup.listeners.ProfileVisibilityAction
import app.signup.listeners.TermsClickListener
import app.signup.listeners.TnCClickListener
import app.signup.viewmodel.ProfileVerificationTnCActivityViewModel
import app.signup.viewmodel.RepositoryViewModel
import app.signup.viewmodel.kycExpiry
import app.signup.viewmodel.updateCprExpiry
import app.signup.viewmodel.updateDob
import app.signup.viewmodel.updateMobile
import app.signup.viewmodel.zenrarexProInitiate
import app.signup.viewmodel.zenrarexProVerify
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.BFCBaseActivity
import com.fensarix.qualalio.modules.onboarding_journey.OnBoardingMainActivity
import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.AdditionalDataOption
import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.RefferalOption
import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.SubCategory
import kotlinx.coroutines.launch
import verification.VerificationListener

/**
 * The terms-and-consent screen that the sign-up, passport, KYC-expiry, dashboard and send-money
 * consent flows open. Each caller names its flow in the "type" extra ("0", "1", "dobUpdate",
 * "isMimeRel", "isEditClicked", "doKyc") and may pass "isEditClicked" and "consent"; the screen's
 * callbacks in app.signup.listeners read them back from here (DialogButtonListener closes the
 * screen in the "1" and "doKyc" flows and restarts onboarding in the others).
 */
class ProfileVerificationTnCActivity : BFCBaseActivity(), AdapterView.OnItemSelectedListener, VerificationListener {
    lateinit var mBinding: ExpandableFormBinding
    var flowType: String? = null
    var isEditClicked = false
    var consentRequired = false
    private val viewModel: ProfileVerificationTnCActivityViewModel by viewModels()

    /**
     * The spinners' choices; "-1" is the id of their placeholder rows. profileData is the chosen
     * referral and stays null on the placeholder, so the sub-category sheet opens only for a real
     * one; consentTitle heads that sheet.
     */
    var additionalData: String = "-1"
    var referralOptionId: String = "-1"
    lateinit var refferalOption: RefferalOption
    var profileData: RefferalOption? = null
    var consentTitle: String? = null

    /**
     * A referral with sub-categories needs one of them: otherSelection is its id, "-1" until the
     * sub-category sheet reports a choice.
     */
    var isOtherRequired = false
    var otherSelection = "-1"

    /** The reason spinners and the sub-category row, as the screen shows them when Continue is pressed. */
    val isReasonSectionShown get() = mBinding.linearLayout.isVisible
    val isDetailsSectionShown get() = mBinding.containerLayout.isVisible

    /**
     * The identity check: its reference, the CPR the backend answered for it, and the SDK's
     * credentials (placeholders, as PaymentRequests.buildAuth sends).
     */
    var reference = ""
    var cpr = ""
    val clientId = "YOUR_CLIENT_ID"
    val secretKey = "YOUR_SECRET_KEY"
    val repositoryViewModel: RepositoryViewModel by viewModels()

    fun viewModel() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_profile_verification_t_n_c)
        flowType = intent.getStringExtra("type")
        isEditClicked = intent.getBooleanExtra("isEditClicked", false)
        consentRequired = intent.getBooleanExtra("consent", false)

        viewModel.repository.spinnerData.observe(this, AdditionalDataLoader(this))
        viewModel.repository.loading.observe(this, ProfileVisibilityAction(this))
        viewModel.repository.message.observe(this, ProfileTnCMessageHandler(this))
        mBinding.detailText.setOnClickListener(TermsClickListener(this, 0))
        mBinding.containerLayout.setOnClickListener(TermsClickListener(this, 1))
        mBinding.subtitleText.setOnClickListener(TnCClickListener(this, 0))
        mBinding.primaryButton.setOnClickListener(TnCClickListener(this, 1))
        // The app.click.DispatchingClickListener case 8 body, run here until that dispatcher
        // compiles: the choices are checked only as the shown sections ask, then the check starts.
        mBinding.secondaryButton.setOnClickListener {
            appSession.logConsentAgreed()
            appSession.logConsentContinue()
            if (flowType == "isMimeRel" || (isDetailsSectionShown && isReasonSectionShown)) {
                if (mBinding.linearLayout.visibility == View.GONE && mBinding.containerLayout.visibility == View.GONE) {
                    checkChoicesThenSubmit(false)
                } else submitVerification()
            } else if (isReasonSectionShown) checkChoicesThenSubmit(true)
            else submitVerification()
        }
        repositoryViewModel.repository.run {
            initiateZenrarex.observe(this@ProfileVerificationTnCActivity, ZenrarexInitiateHandler(this@ProfileVerificationTnCActivity))
            passportVerificationUpdate.observe(this@ProfileVerificationTnCActivity, ProfileHomeNavLambda(this@ProfileVerificationTnCActivity))
            passportVerification.observe(this@ProfileVerificationTnCActivity, ProfileHomeNavLambdaAlt(this@ProfileVerificationTnCActivity))
            errorState.observe(this@ProfileVerificationTnCActivity, ErrorMessageAction(this@ProfileVerificationTnCActivity))
            loading.observe(this@ProfileVerificationTnCActivity, TnCVisibilityHandler(this@ProfileVerificationTnCActivity))
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(subCategoryPicked, IntentFilter("SELECTED_BDO_ITEM"))
        viewModel.getAdditionalDataApi()
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(subCategoryPicked)
        super.onDestroy()
    }

    /** The sub-category sheet reports the chosen one through this local broadcast. */
    private val subCategoryPicked = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            @Suppress("DEPRECATION")
            intent?.getParcelableExtra<SubCategory>("SELECTED_BDO_ITEM_value")?.let { otherSelection = it._id.toString() }
        }
    }

    /** Reason, then how the user heard of the wallet, then the referral's sub-category; the first missing one is asked for. */
    private fun checkChoicesThenSubmit(logReason: Boolean) {
        when {
            additionalData.equals("-1", ignoreCase = true) -> showToastText(getString(R.string.choose_reason))
            referralOptionId.equals("-1", ignoreCase = true) -> showToast(R.string.select_how_did_you_hear_abou)
            isOtherRequired && otherSelection == "-1" -> showToastText(getString(R.string.select) + " a " + consentTitle)
            else -> {
                if (logReason) appSession.logReasonForOpening(additionalData)
                submitVerification()
            }
        }
    }

    /**
     * Starts the identity check under a new reference; ZenrarexInitiateHandler hands the backend's
     * answer to the identity-check SDK, whose result comes to onVerificationResult.
     */
    fun submitVerification() {
        reference = SdkUtils.getUniqueReference()
        val params = hashMapOf("refZenrarex" to reference, "userID" to PreferenceStore.userID, "token" to PreferenceStore.token)
        lifecycleScope.launch { zenrarexProInitiate(repositoryViewModel, params) }
    }

    /**
     * The app.signup.listeners.MultiplexCallback verification case, run here until that callback
     * compiles: an accepted check sends what this screen's flow collected, a declined one asks for
     * a retry, and anything else restarts onboarding.
     */
    override fun onVerificationResult(map: HashMap<*, *>?) {
        val event = map?.get("event") as String?
        if (event.equals("verification.accepted", false)) {
            appSession.logEkycStatus(true)
            appSession.logEkycComments("SUCCESS")
            mBinding.progressBar.visibility = View.VISIBLE
            mBinding.group.visibility = View.GONE
            mBinding.imageView.visibility = View.VISIBLE
            val params = HashMap<String, String>()
            // The reason and referral go with the dob, expired-KYC and mobile updates when the screen asked for them.
            val update = flowType == "dobUpdate" || flowType == "isMimeRel" || (flowType == "isEditClicked" && isEditClicked)
            if (update && isReasonSectionShown) {
                params["additionalData"] = additionalData
                params["bdoId"] = if (otherSelection != "-1") otherSelection else ""
                params["refferalOptionId"] = referralOptionId
            }
            params["userID"] = PreferenceStore.userID
            lifecycleScope.launch {
                when {
                    flowType == "dobUpdate" -> updateDob(repositoryViewModel, params.apply { put("deviceID", PreferenceStore.deviceID) })
                    flowType == "isMimeRel" -> kycExpiry(repositoryViewModel, params)
                    flowType == "isEditClicked" && isEditClicked -> updateMobile(repositoryViewModel, params)
                    flowType == "doKyc" -> updateCprExpiry(repositoryViewModel, params.apply {
                        put("email", intent.getStringExtra("email").orEmpty())
                        put("employerName", intent.getStringExtra("employerName").orEmpty())
                        put("employerAddress", intent.getStringExtra("employerAddress").orEmpty())
                    })
                    else -> zenrarexProVerify(repositoryViewModel, params.apply {
                        put("refZenrarex", map?.get("reference").toString())
                        put("token", PreferenceStore.token)
                        put("status", "1")
                    })
                }
            }
        } else if (event.equals("verification.declined", false)) {
            appSession.logEkycStatus(false)
            appSession.logEkycComments(event.toString())
            mBinding.constraintLayout.showSnackbar(getString(R.string.verification_failed_retry_verification))
        } else {
            startActivity(Intent(this, OnBoardingMainActivity::class.java))
            finishAffinity()
        }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (parent?.id == mBinding.firstSpinner.id) {
            additionalData = (parent.selectedItem as AdditionalDataOption).id.toString()
        } else if (parent?.id == mBinding.secondSpinner.id) {
            refferalOption = parent.selectedItem as RefferalOption
            referralOptionId = refferalOption._id.toString()
            consentTitle = refferalOption.name
            profileData = if (referralOptionId != "-1") refferalOption else null
            isOtherRequired = refferalOption.subCategories.isNotEmpty()
            otherSelection = "-1"
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
