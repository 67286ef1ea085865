/*
 * Collects payment details from the launching intent into the view model's repository, then wires
 * the buy button and the error and loading observers. A finished payment comes back either through
 * onActivityResult or through the CheckoutListener callbacks. All three handlers parse the view
 * model's remittanceCode the same way and call acknowledgeTransaction. When the parsed request
 * carries a benefit URL, the handler signs it and passes the URL and signature along. Otherwise it
 * acknowledges without them, and then it hides the progress indicator.
 */
package com.fensarix.qualalio.modules.paymentCommon.view

import analytics.parseRequest
import analytics.EcKeyManager
import analytics.showSnackbar
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import app.databinding.BenefitButtonBinding3
import app.ui3.hide
import app.ui3.logMessage
import app.viewmodels.PaymentCommonViewmodel
import com.fensarix.qualalio.BFCBaseActivity
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.snackbar.Snackbar
import mobi.ixtevan.benefitinapp.data.Transaction
import mobi.ixtevan.benefitinapp.listener.CheckoutListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import paymentdialog.BuyClickHandler
import paymentdialog.ConfirmClickHandler
import paymentdialog.ShowMessageHandler

class PaymentCommonActivity : BFCBaseActivity(), CheckoutListener {

    companion object {
        const val NO_RESULT_CODE = 0
    }


    /**
     * Resolved lazily by Koin and scoped to this activity, so the same instance survives
     * configuration changes.
     */
    val viewModel: PaymentCommonViewmodel by viewModel()

    /**
     * Set in onCreate; showMessage and every callback below read it, so calling them before
     * onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: BenefitButtonBinding3

    /**
     * Shows msg briefly in a snackbar anchored to the root layout of the binding.
     */
    fun showMessage(msg: String) {
        mBinding.layoutRoot.showSnackbar(msg, Snackbar.LENGTH_SHORT)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        logMessage("Result code=$resultCode", Log.VERBOSE)
        logMessage("Benefit App value=${viewModel.loadingFlag.value}", Log.VERBOSE)

        // Result of the Benefit payment request
        if (requestCode == 238) {
            // If remittanceCode holds null, toString() yields the text "null", and that is what
            // parseRequest receives.
            val reqObj =
                parseRequest(viewModel.remittanceCode.value.toString())
            val redirectUrl = reqObj.benefit

            // Both null and "" take this branch, so only a non-empty URL is signed and forwarded.
            if (redirectUrl.isNullOrEmpty()) {
                viewModel.acknowledgeTransaction(false)
            } else {
                val ecKeyManager = EcKeyManager(applicationContext)
                // The signature is computed over the URL text itself and sent together with that
                // same URL.
                val privateKeyBytes = EcKeyManager.signPayload(redirectUrl)
                viewModel.acknowledgeTransaction(
                    false,
                    redirectUrl,
                    privateKeyBytes
                )
            }
            mBinding.progressIndicator.hide()
        }
        // This runs for every request code, not only the payment result, and clears the
        // repository's loading flag whenever the view model reports loading as true.
        if (viewModel.loadingFlag.value == true) {
            viewModel.repository.loadingLive.value = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before any use of mBinding, because this call both inflates the layout and
        // assigns the binding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_payment_common_activity)
        // Capture the payment details passed in the intent

        intent?.let {
            val country = it.getStringExtra("countryCode")
            val beneficiaryType = it.getStringExtra("beneficType")
            val beneficiaryName = it.getStringExtra("beneficName")
            val transLink = it.getStringExtra("transactionId")
            val transcId = it.getStringExtra("transactionAmount")
            val transcSignature = it.getStringExtra("signatureString")
            val benefitToken = it.getStringExtra("type")
            val braintreeToken = it.getStringExtra("authToken")
            val transcCode = it.getStringExtra("tranCode")
            // Only these two extras fall back to ""; every other extra stays null when it is
            // absent.
            val message = it.getStringExtra("paymentVia") ?: ""
            val status = it.getStringExtra("billerNameForErrorCase") ?: ""

            // Feed the intent data into the ViewModel
            viewModel.repository.cprLive.value = country
            // Each assignment is a LiveData setValue, which is valid here because onCreate runs on
            // the main thread.
            viewModel.repository.countryLive.value = beneficiaryType
            viewModel.repository.emailLive.value = beneficiaryName
            viewModel.repository.referenceLive.value = transLink
            viewModel.repository.languageLive.value = transcId
            viewModel.repository.callbackUrlLive.value = transcSignature
            viewModel.repository.redirectUrlLive.value = benefitToken
            viewModel.repository.tokenLive.value = braintreeToken
            viewModel.repository.sessionLive.value = transcCode
            viewModel.repository.messageLive.value = message
            viewModel.repository.statusLive.value = status


        }

        // Hands the localized failure text to the view model before any payment result can arrive.
        viewModel.setPaymentStatus(getString(R.string.sorry_transaction_failed))

        // Benefit payment gateway button
        mBinding.buyButton.setListener(
            BuyClickHandler(
                context = this@PaymentCommonActivity,
            )
        )



        // Handle states
        viewModel.repository.errorState.observe(this, ShowMessageHandler(this))
        // Both observers follow the activity lifecycle, so they stop delivering once it is
        // destroyed.
        viewModel.loadingFlag.observe(this, ConfirmClickHandler(this))


    }

    /**
     * Takes the same acknowledgement path as the request-code branch of onActivityResult; the
     * Transaction argument is not read.
     */
    override fun onTransactionFail(p0: Transaction?) {
        val reqObj =
            parseRequest(viewModel.remittanceCode.value.toString())
        val redirectUrl = reqObj.benefit

        if (redirectUrl.isNullOrEmpty()) {
            viewModel.acknowledgeTransaction(false)
        } else {

            val ecKeyManager = EcKeyManager(applicationContext)
            val privateKeyBytes = EcKeyManager.signPayload(redirectUrl)
            viewModel.acknowledgeTransaction(false, redirectUrl, privateKeyBytes)
        }
        mBinding.progressIndicator.hide()
    }


    /**
     * Apart from the log line, this is identical to onTransactionFail, including the false first
     * argument to acknowledgeTransaction.
     */
    override fun onTransactionSuccess(p0: Transaction?) {
        logMessage("Payment success", Log.VERBOSE)
        val reqObj =
            parseRequest(viewModel.remittanceCode.value.toString())
        val redirectUrl = reqObj.benefit

        if (redirectUrl.isNullOrEmpty()) {
            viewModel.acknowledgeTransaction(false)
        } else {

            val ecKeyManager = EcKeyManager(applicationContext)
            val privateKeyBytes = EcKeyManager.signPayload(redirectUrl)
            viewModel.acknowledgeTransaction(false, redirectUrl, privateKeyBytes)
        }
        mBinding.progressIndicator.hide()
    }


}
