package com.fensarix.qualalio.modules.referral

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.appsflyer.share.ShareInviteHelper
import com.fensarix.qualalio.BFCBaseActivity
import com.bfccirrus.qualalio.mobile.R
import analytics.PreferenceStore
import analytics.setupToolbar
import app.ui.clicks.DispatchingClickListener
import app.core.CoreBase
import app.databinding.ButtonBarBinding
import referral.ui.ReferralBackPressedAction
import referral.ui.ReferralLinkListener
import listeners.BindingClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.payment.flow.ActionClickListener

/**
 * ReferralActivity is the activity responsible for managing the referral program within the app.
 * It binds the UI components with ViewModel and provides functionalities to initiate referral programs.
 */
class ReferralActivity : BFCBaseActivity() {

    lateinit var mBinding: ButtonBarBinding
    private val viewModel: CoreBase by viewModel()

    /**
     * Called when the activity is first created.
     *
     * @param savedInstanceState A Bundle object containing the activity's previously saved state, if any.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_referral)
        bindingAppBar = mBinding.toolbar
        mBinding.lifecycleOwner = this
        mBinding.viewModel = viewModel
        mBinding.executePendingBindings()

        // Track the analytics event for the referral program
        appSession.apply {
            // eventProperties lives on the shared session, so it is cleared first to keep keys
            // from earlier events out of this one.
            eventProperties.clear()
            eventProperties["Refer_A_Friend_Screen_Launched"] = true
            eventProperties["Refer_A_Friend_Menu_Clicked"] = true
            // When clevertap is null, the event is not sent.
            clevertap?.pushEvent("Refer_A_Friend", eventProperties)
        }

        // A stored link is shown at once. Otherwise a link is generated asynchronously, and the
        // result goes to ReferralLinkListener while the progress bar stays visible.
        if (PreferenceStore.referralLink.isEmpty()) {
            // Create AppsFlyer invite link
            val linkGenerator = ShareInviteHelper.generateInviteUrl(applicationContext)
            // The same userID is sent both as deep_link_sub2 and as the referrer UID.
            linkGenerator.addParameter("deep_link_sub2", PreferenceStore.userID) //userID
            linkGenerator.setCampaign("refer_a_friend")
            linkGenerator.setChannel("mobile_share")
            linkGenerator.setBrandDomain("flyer.wallet.example")
            linkGenerator.setReferrerUID(PreferenceStore.userID)
            linkGenerator.setReferrerName(PreferenceStore.username)
            val userParams = linkGenerator.userParams

            val referralLinkListener = ReferralLinkListener(this, PreferenceStore)
            linkGenerator.generateLink(applicationContext, referralLinkListener)
        } else {
            mBinding.progressBar.visibility = View.GONE
            mBinding.messageText.text = PreferenceStore.referralLink
        }

        mBinding.apply {
            lifecycleOwner = this@ReferralActivity
            viewModel = this@ReferralActivity.viewModel
            executePendingBindings()
        }
        setupToolbar(
            appBarTitle = getString(R.string.refer_a_friend),
            binding = bindingAppBar,
            onBackButtonPress = ReferralBackPressedAction(this)
        )
        mBinding.primaryButton.setOnClickListener(ActionClickListener(1,this,mBinding))
        mBinding.secondaryButton.setOnClickListener(BindingClickListener(3,mBinding,this))
        mBinding.progressContainer.setOnClickListener(DispatchingClickListener(this,14))
    }

    /**
     * Shows the invite link AppsFlyer generated and keeps it, so the next visit shows it at once.
     */
    fun sendReferralEmail(link: String, store: PreferenceStore) {
        store.referralLink = link
        mBinding.progressBar.visibility = View.GONE
        mBinding.messageText.text = link
    }
}
