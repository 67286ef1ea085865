/*
 * Observes fee data on the payment-details screen. A null value is ignored; otherwise the model is
 * bound to the layout, and groups are hidden according to the fee amounts.
 */
package calmeto

import android.util.Log
import android.view.View
import com.fensarix.qualalio.modules.norvazoHealthCard.models.CalmeToFeeDataModel
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.FragmentRegisterPaymentDetails
import app.ui3.logMessage

class PaymentDetailsFeeObserver(
    private val fragment: FragmentRegisterPaymentDetails,
) : (CalmeToFeeDataModel?) -> Unit {
    override fun invoke(data: CalmeToFeeDataModel?) {
        data?.let {
            fragment.mBinding.setCardFeeData(it)
            // The comparison is exact, so a card fee of 0.0 hides loadingGroup while 0.001 keeps
            // it visible.
            if (it.cardFee == 0.0) {
                logMessage("Cheking " + 1235, Log.VERBOSE)
                fragment.mBinding.loadingGroup.visibility = View.GONE
            }
            if (it.memberFee.toDouble() == 0.0) {
                logMessage("Cheking " + 1236, Log.VERBOSE)
                fragment.mBinding.contentGroup.visibility = View.GONE
            }
        }
    }
}
