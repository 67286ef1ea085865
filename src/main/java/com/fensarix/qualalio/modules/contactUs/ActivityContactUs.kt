/*
 * Contact screen that binds DetailViewModel to its layout and turns each tapped row into an
 * outside action: dialling, writing an email to a fixed address, running a web search, opening
 * chat, or leaving the screen. onCreate sets the layout and points bindingAppBar at the app bar
 * before setupToolbar reads it. Dialling and search catch a missing handler app, while email
 * checks for a handler before starting.
 */
package com.fensarix.qualalio.modules.contactUs

import analytics.setupToolbar
import android.app.SearchManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.databinding.DetailCardBinding
import com.fensarix.qualalio.BFCBaseActivity
import com.bfccirrus.qualalio.mobile.R
import cydeLix.BackPressLambda
import app.ui3.logMessage
import org.koin.androidx.viewmodel.ext.android.viewModel
import detail.DetailViewModel
import analytics.PreferenceStore
import analytics.goToHome
import com.fensarix.qualalio.modules.chat.ChatActivity

class ActivityContactUs : BFCBaseActivity() {
    lateinit var mBinding: DetailCardBinding
    /**
     * Koin supplies this lazily on first access, scoped to this activity.
     */
    val viewModel: DetailViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us_new)
        // setupToolbar below is given bindingAppBar, so it has to be assigned here first.
        bindingAppBar = mBinding.appBar
        mBinding.apply {
            // LiveData in binding expressions only refreshes with a lifecycle owner set, and
            // executePendingBindings applies values now instead of on the next frame.
            lifecycleOwner = this@ActivityContactUs
            setViewModel(this@ActivityContactUs.viewModel)
            executePendingBindings()
        }
        mBinding.apply {
            lifecycleOwner = this@ActivityContactUs
            setViewModel(this@ActivityContactUs.viewModel)
            executePendingBindings()

            setupToolbar(
                getString(R.string.contact_us),
                binding = bindingAppBar, showBackButton = false,
                onBackButtonPress = BackPressLambda(
                    this@ActivityContactUs
                )
            )



            image.setOnClickListener {
                searchWeb()
            }

            detailOne.setOnClickListener {
                // A stored login ID sends the user to the dashboard. Without one, the screen closes
                // back to the landing page that opened it.
                if (PreferenceStore.instance.userID.isNotEmpty()) {
                    goToHome()
                } else {
                    finish()
                }
            }
            button.setOnClickListener {
                // Live chat with the support team.
                startActivity(Intent(this@ActivityContactUs, ChatActivity::class.java))
            }
            detailFour.setOnClickListener {
                dialNumber("+1 555 0100")
            }
            detailFive.setOnClickListener {
                sendEmail(
                    "",
                    "",
                    arrayOf("contributions@mail.example")
                )
            }
            detailThree.setOnClickListener {
                sendEmail(
                    "",
                    "",
                    arrayOf("investor.relations@mail.example")
                )
            }
            detailTwo.setOnClickListener {
                sendEmail("", "", arrayOf("helpdesk@mail.example"))
            }
        }
    }




    fun dialNumber(number: String) {
        // ACTION_DIAL only opens the dialer with the number filled in, so the user still places
        // the call. Uri.encode escapes the plus and spaces, so +1 555 0100 becomes
        // tel:%2B1%20555%200100.
        val intent = Intent(
            Intent.ACTION_DIAL,
            Uri.parse("tel:" + Uri.encode(number))
        )
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No dialer on this device; the tap does nothing, as with the email path.
        }
    }

    // Subject and body are always sent empty
    fun sendEmail(subject: String, body: String, addresses: Array<String>) {
        val intent = Intent(Intent.ACTION_SENDTO)
        // A bare mailto: keeps the handlers to email apps, and the recipients travel in
        // EXTRA_EMAIL instead.
        intent.data = Uri.parse("mailto:")
        intent.putExtra(Intent.EXTRA_EMAIL,addresses)
        intent.putExtra(Intent.EXTRA_SUBJECT, "")
        intent.putExtra(Intent.EXTRA_TEXT, "")
        // The intent starts only when some app resolves it, so no ActivityNotFoundException is
        // thrown; with no handler the tap does nothing.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }



    fun searchWeb() {
        try {
            // The fixed address text becomes the query for whichever app handles web searches.
            val intent = Intent(Intent.ACTION_WEB_SEARCH)
                .putExtra(
                    SearchManager.QUERY,
                    "Sample Tower, 1 Example Road, Sample City"
                )
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Without a search app the failure is only logged and the user sees no message.
            e.printStackTrace()
            logMessage("No particular apps to perform the operation")
        }
    }
}
