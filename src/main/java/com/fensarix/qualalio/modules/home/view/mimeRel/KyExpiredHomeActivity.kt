/*
 * Runs the consent screen for identity verification. onCreate binds the layout, fills the
 * expandable header and consent text, and wires three click handlers. The secondary button starts
 * a new identity check through MimeRelHomeViewModel only when the consent box is ticked and token
 * and hashSalt are non-empty; otherwise it shows a snackbar. The view model's two LiveData streams
 * are watched with this activity as lifecycle owner, so their observers stop when the screen is
 * destroyed.
 */
package com.fensarix.qualalio.modules.home.view.mimeRel

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.fensarix.qualalio.BFCBaseActivity
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.textview.MaterialTextView
import app.databinding.ExpandableFormBinding2
import app.mimerel.PassportStatusObserver
import app.mimerel.ZenrarexStatusObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.android.ext.android.inject
import analytics.AnalyticsEvents
import analytics.showSnackbar
import app.emoji.SdkUtils
import app.dashboard.viewmodel.MimeRelHomeViewModel

class KyExpiredHomeActivity : BFCBaseActivity() {

    val token = "YOUR_TOKEN"
    val hashSalt = "YOUR_HASH_SALT"
    // The identity-check SDK's credentials, the same placeholders PaymentRequests.buildAuth sends.
    val clientId = "YOUR_CLIENT_ID"
    val secretKey = "YOUR_SECRET_KEY"
    val analyticsEvents: AnalyticsEvents by inject()
    /**
     * Assigned in onCreate before any handler or observer touches it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ExpandableFormBinding2
    /**
     * Koin keeps this view model with the activity, so it outlives configuration changes.
     */
    val viewModel by viewModel<MimeRelHomeViewModel>()
    /**
     * Each tap that passes both checks overwrites this with a fresh reference.
     */
    var selectedOption: String = ""
    var selectedValue: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_kyc_expired
        )
        // Without a lifecycle owner, LiveData bound in the layout would never refresh the views.
        mBinding.lifecycleOwner = this
        // Applies bindings now, so the text set below is not overwritten by a later binding pass.
        mBinding.executePendingBindings()
        mBinding.expandableLayout.apply {
            parentLayout.findViewById<MaterialTextView>(R.id.txtHeader)?.text =
                getString(R.string.identity_and_verification)
            secondLayout.findViewById<MaterialTextView>(R.id.txtTerms)?.text =
                getString(R.string.identity_and_verification_consent)
            toggleLayout()
        }

        // The app.analysis.receipt.ClickDispatcher case 18 body, run here until that dispatcher
        // compiles: with the terms ticked and the credentials set, a new identity check starts
        // under a new reference, kept in selectedOption.
        mBinding.secondaryButton.setOnClickListener {
            if (mBinding.checkbox.isChecked) {
                // Only token and hashSalt are checked here.
                if (token.isEmpty() || hashSalt.isEmpty()) mBinding.root.showSnackbar(getString(R.string.provide_credentials))
                else {
                    selectedOption = SdkUtils.getUniqueReference()
                    viewModel.launch { viewModel.initiateZenrarex(selectedOption) }
                }
            } else {
                mBinding.root.showSnackbar(getString(R.string.please_accept_the_t_and_c_and_privacy_policy))
            }
        }
        // The cydeLix.ClickDispatcher case 5 body: the cancel button leaves the screen.
        mBinding.primaryButton.setOnClickListener {
            onBackPressed()
        }

        mBinding.expandableLayout.setOnClickListener {
            // shows or hides the consent text below the header
            val secondLayout = mBinding.expandableLayout.secondLayout
            // Any state other than VISIBLE counts as hidden: INVISIBLE becomes VISIBLE, and
            // VISIBLE becomes GONE.
            secondLayout.visibility =
                if (secondLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        // Both observers receive this activity, so results are delivered only while it is at least
        // started.
        viewModel.zenrarexLiveData.observe(this, ZenrarexStatusObserver(this))
        viewModel.passportLiveData.observe(this, PassportStatusObserver(this))
    }
}
