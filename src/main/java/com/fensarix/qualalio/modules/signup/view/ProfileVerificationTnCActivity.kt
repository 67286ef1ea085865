package com.fensarix.qualalio.modules.signup.view

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.databinding.ExpandableFormBinding
import app.signup.listeners.AdditionalDataLoader
import app.signup.listeners.ProfileTnCMessageHandler
import app.signup.listeners.ProfileVisibilityAction
import app.signup.listeners.TermsClickListener
import app.signup.listeners.TnCClickListener
import app.signup.viewmodel.ProfileVerificationTnCActivityViewModel
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.BFCBaseActivity
import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.AdditionalDataOption
import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.RefferalOption

/**
 * The terms-and-consent screen that the sign-up, passport, KYC-expiry, dashboard and send-money
 * consent flows open. Each caller names its flow in the "type" extra ("0", "1", "dobUpdate",
 * "isMimeRel", "isEditClicked", "doKyc") and may pass "isEditClicked" and "consent"; the screen's
 * callbacks in app.signup.listeners read them back from here (DialogButtonListener closes the
 * screen in the "1" and "doKyc" flows and restarts onboarding in the others).
 */
class ProfileVerificationTnCActivity : BFCBaseActivity(), AdapterView.OnItemSelectedListener {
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
        viewModel.getAdditionalDataApi()
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (parent?.id == mBinding.firstSpinner.id) {
            additionalData = (parent.selectedItem as AdditionalDataOption).id.toString()
        } else if (parent?.id == mBinding.secondSpinner.id) {
            refferalOption = parent.selectedItem as RefferalOption
            referralOptionId = refferalOption._id.toString()
            consentTitle = refferalOption.name
            profileData = if (referralOptionId != "-1") refferalOption else null
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
