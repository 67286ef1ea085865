package com.fensarix.qualalio.modules.referral

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import analytics.showToast
import androidx.databinding.DataBindingUtil
import com.appsflyer.share.ShareInviteHelper
import com.fensarix.qualalio.BFCBaseActivity
import com.bfccirrus.qualalio.mobile.R
import analytics.PreferenceStore
import analytics.setupToolbar
import app.core.CoreBase
import app.databinding.ButtonBarBinding
import referral.ui.ReferralBackPressedAction
import referral.ui.ReferralLinkListener
import org.koin.androidx.viewmodel.ext.android.viewModel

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
        // The three buttons run the referral branches of the shared click dispatchers here, since
        // those dispatchers also serve screens that are not built.
        mBinding.primaryButton.setOnClickListener {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            // The shared text embeds whatever messageText currently shows.
            intent.putExtra(
                Intent.EXTRA_TEXT,
                "Hey! Use my referral link ${mBinding.messageText.text.toString()} and experience the power of Swiftsend app. Download app now to send money at great rates and for many more exciting features!"
            )
            intent.type = "text/plain"
            pushReferralEvent("Refer_A_Friend_Share_Clicked")
            // A null chooser title leaves the title to the system.
            startActivity(Intent.createChooser(intent, null))
        }
        mBinding.secondaryButton.setOnClickListener {
            val message = "Hey! Use my referral link ${mBinding.messageText.text} and experience the power of Nimbus Wallet app. Download app now to send money at great rates and for many more exciting features!"
            // The share event is logged before the WhatsApp check, so it is counted even when
            // the share cannot start.
            pushReferralEvent("Refer_A_Friend_Whatsapp_Share_Clicked")
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                setPackage("com.whatsapp")
                putExtra(Intent.EXTRA_TEXT, message)
            }
            // The intent is limited to the WhatsApp package, so it resolves to nothing when
            // that app is not available, and a toast is shown instead.
            if (intent.resolveActivity(packageManager) == null) {
                showToast(R.string.please_install_whatsapp)
            } else startActivity(intent)
        }
        mBinding.progressContainer.setOnClickListener {
            // The message text is copied as currently displayed. The toast is shown only after
            // both the copy and the event are done.
            (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
                ClipData.newPlainText("text", mBinding.messageText.text)
            )
            pushReferralEvent("Refer_A_Friend_Link_Copied")
            Toast.makeText(this, getString(R.string.referral_link_copied), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Sends a Refer_A_Friend event that carries only the given flag.
     */
    private fun pushReferralEvent(flag: String) {
        appSession.apply {
            eventProperties.clear()
            eventProperties[flag] = true
            clevertap?.pushEvent("Refer_A_Friend", eventProperties)
        }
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
