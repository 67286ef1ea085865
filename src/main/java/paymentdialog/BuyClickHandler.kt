package paymentdialog

import android.util.Log
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.paymentCommon.view.PaymentCommonActivity
import mobi.ixtevan.benefitinapp.listener.BenefitInAppButtonListener
import mobi.ixtevan.benefitinapp.utils.BenefitInAppCheckout

/**
 * The BENEFIT in-app button of the remittance payment: starts checkout with the BENEFIT app
 * settings, transaction and amount the payment methods answer carried. Without them the click does
 * nothing, as on the wallet's add-money screen.
 */
class BuyClickHandler(private val context: PaymentCommonActivity) : BenefitInAppButtonListener {
    override fun onButtonClicked() {
        val benefitApp = context.viewModel.pendingState.value?.data?.data?.benefitAPP ?: return
        BenefitInAppCheckout.newInstance(context, benefitApp.appId, benefitApp.transId, benefitApp.merchantId,
            benefitApp.secret, benefitApp.amount, benefitApp.country, benefitApp.currency,
            benefitApp.merchantCategoryCode, benefitApp.merchantName, benefitApp.merchantCity, context)
    }

    /** The error code is only logged; the user sees the payment error message. */
    override fun onFail(errorCode: Int) {
        Log.e("TAG", errorCode.toString())
        context.showMessage(context.getString(R.string.error_invoking_payment))
    }
}
