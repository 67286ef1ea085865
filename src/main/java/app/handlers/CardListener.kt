package app.handlers

import android.util.Log
import analytics.showToast
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.norvazoHealthCard.ActivityNorvazoHealthCard
import mobi.ixtevan.benefitinapp.listener.BenefitInAppButtonListener
import mobi.ixtevan.benefitinapp.utils.BenefitInAppCheckout

/**
 * Starts the BenefitPay checkout for the health card payment the payment methods screen fetched,
 * and reports launch failures.
 */
class CardListener(private val activity: ActivityNorvazoHealthCard) : BenefitInAppButtonListener {
    override fun onButtonClicked() {
        val payment = activity.viewModel.paymentResult.value?.data?.data?.firstOrNull()
        val benefitApp = payment?.benefitAPP
        BenefitInAppCheckout.newInstance(
            activity, benefitApp?.appId, payment?.payload?.ReferenceId, benefitApp?.merchantId,
            benefitApp?.secret, payment?.payload?.InstructedAmount?.amount?.toString(),
            benefitApp?.country, benefitApp?.currency, benefitApp?.merchantCategoryCode,
            benefitApp?.merchantName, benefitApp?.merchantCity, activity.paymentListener
        )
    }

    /**
     * Only the code is logged; the user sees a generic toast.
     */
    override fun onFail(errorCode: Int) {
        Log.e("TAG", errorCode.toString())
        activity.showToast(R.string.error_invoking_payment)
    }
}
