package com.fensarix.qualalio.modules.mdc_health_card

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import androidx.databinding.DataBindingUtil
import analytics.showSnackbar
import app.databinding.ToolbarBinding
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.payment_modes.response.BenefitDetails
import mobi.ixtevan.benefitinapp.data.Transaction
import mobi.ixtevan.benefitinapp.listener.BenefitInAppButtonListener
import mobi.ixtevan.benefitinapp.listener.CheckoutListener
import mobi.ixtevan.benefitinapp.utils.BenefitInAppCheckout
import mobi.ixtevan.benefitinapp.utils.BenefitInAppHelper

/**
 * Pays a bill, an MDC registration or a purse top-up with the BENEFIT app: shows the BenefitPay
 * button for the merchant settings, amount and reference the caller put in the extras, and
 * returns RESULT_OK when the payment app reports success, RESULT_CANCELED otherwise.
 */
class BenefitInAppActivity : AppCompatActivity(), CheckoutListener {

    lateinit var binding: ToolbarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_benefit_in_app)
        binding.toolbar.setNavigationOnClickListener { finish() }

        val benefit = IntentCompat.getParcelableExtra(
            intent, "MDC_PAYMENT_BENEFIT_SDK_BENEFIT", BenefitDetails::class.java
        )
        val amount = intent.getStringExtra("MDC_PAYMENT_BENEFIT_SDK_AMOUNT")
        val referenceId = intent.getStringExtra("MDC_PAYMENT_BENEFIT_REFERENCE_ID")

        binding.button.setListener(object : BenefitInAppButtonListener {
            override fun onButtonClicked() {
                // Without merchant settings no checkout is made, and the button reports it as not
                // initialised through onFail.
                benefit ?: return
                BenefitInAppCheckout.newInstance(
                    this@BenefitInAppActivity, benefit.appId, referenceId, benefit.merchantId,
                    benefit.secret, amount, benefit.country, benefit.currency,
                    benefit.merchantCategoryCode, benefit.merchantName, benefit.merchantCity,
                    this@BenefitInAppActivity
                )
            }

            override fun onFail(errorCode: Int) {
                binding.root.showSnackbar(getString(R.string.error_invoking_payment))
            }
        })
    }

    /**
     * The payment app answers the checkout here; BenefitInAppHelper turns its answer into
     * onTransactionSuccess or onTransactionFail.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            BenefitInAppHelper.handleResult(data)
        }
    }

    override fun onTransactionSuccess(transaction: Transaction) {
        setResult(RESULT_OK)
        finish()
    }

    override fun onTransactionFail(transaction: Transaction) {
        setResult(RESULT_CANCELED)
        finish()
    }
}
