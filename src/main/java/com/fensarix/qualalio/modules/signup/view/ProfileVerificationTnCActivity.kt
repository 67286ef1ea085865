package com.fensarix.qualalio.modules.signup.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.databinding.ExpandableFormBinding
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.BFCBaseActivity

/**
 * The terms-and-consent screen that the sign-up, passport, KYC-expiry, dashboard and send-money
 * consent flows open. Each caller names its flow in the "type" extra ("0", "1", "dobUpdate",
 * "isMimeRel", "isEditClicked", "doKyc") and may pass "isEditClicked" and "consent"; the screen's
 * callbacks in app.signup.listeners read them back from here (DialogButtonListener closes the
 * screen in the "1" and "doKyc" flows and restarts onboarding in the others).
 */
class ProfileVerificationTnCActivity : BFCBaseActivity() {
    lateinit var mBinding: ExpandableFormBinding
    var flowType: String? = null
    var isEditClicked = false
    var consentRequired = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_profile_verification_t_n_c)
        flowType = intent.getStringExtra("type")
        isEditClicked = intent.getBooleanExtra("isEditClicked", false)
        consentRequired = intent.getBooleanExtra("consent", false)
    }
}
