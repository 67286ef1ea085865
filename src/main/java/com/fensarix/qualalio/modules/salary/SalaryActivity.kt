/*
 * Shows the salary screen and hands taps to other apps. onCreate binds the layout to a
 * Koin-supplied ButtonActionModel, sets the toolbar with its back action, puts the stored username
 * in the title and underlines the footer. The button drafts a mail to HR through sendEmail. The
 * footer and subtitle go through goToInfoScreen, which mails sales or opens the dialer.
 */
package com.fensarix.qualalio.modules.salary

import analytics.PreferenceStore
import analytics.setupToolbar
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.fensarix.qualalio.BFCBaseActivity
import com.bfccirrus.qualalio.mobile.R
import app.databinding.ActionButtonBinding2
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.salary.ui.SalaryBackPressAction
import buttonaction.ButtonActionModel

class SalaryActivity : BFCBaseActivity() {
    lateinit var mBinding: ActionButtonBinding2
    private val viewModel by viewModel<ButtonActionModel>()

    /**
     * A bare mailto: URI with ACTION_SENDTO offers only mail apps; the recipients travel in
     * EXTRA_EMAIL, so the URI itself carries no address.
     */
    fun sendEmail(subject: String, body: String, addresses: Array<String>) {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, addresses)
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, body)
        }
        // With no app to handle the intent, the call is skipped, so the tap does nothing instead
        // of throwing ActivityNotFoundException.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }

    /**
     * Opens the contact that the tapped line shows. The layout binds the footer to txtWpsEmail (the
     * underlined e-mail address), so true writes to sales; the subtitle is txtNumber, so false opens
     * the dialer with the number filled in (ACTION_DIAL needs no call permission).
     */
    fun goToInfoScreen(isEmail: Boolean) {
        if (isEmail) sendEmail("", "", arrayOf("sales@payments.example"))
        else try {
            startActivity(Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:${Uri.encode("+000-00000000")}")))
        } catch (e: ActivityNotFoundException) {
            // No dialer on this device; the tap does nothing, as with the email path.
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_salary_layout)
        // This must be set before setupToolbar, which receives bindingAppBar as its binding.
        bindingAppBar = mBinding.appBar
        mBinding.lifecycleOwner = this
        mBinding.actionModel = viewModel
        // Applies the actionModel binding now rather than on the next frame.
        mBinding.executePendingBindings()
        setupToolbar(
            appBarTitle = getString(R.string.salary),
            binding = bindingAppBar,
            onBackButtonPress = SalaryBackPressAction(this)
        )
        val preferenceStore = PreferenceStore.instance
        mBinding.title.text = preferenceStore.username
        // The or keeps the footer's existing paint flags and only adds the underline.
        mBinding.footer.paintFlags = mBinding.footer.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // Built once here and captured by the click listener: the subject text, a space, a
        // newline, a space, then the username.
        val body = "${getString(R.string.dear_hr_kindly_start_transferring)} \n ${preferenceStore.username}"
        mBinding.button.setOnClickListener {
            sendEmail(
                subject = getString(R.string.dear_hr_kindly_start_transferring),
                body = body,
                addresses = arrayOf("hr@payroll.example")
            )
        }

        mBinding.footer.setOnClickListener {
            goToInfoScreen(true)
        }
        mBinding.subtitle.setOnClickListener {
            goToInfoScreen(false)
        }
    }

}
