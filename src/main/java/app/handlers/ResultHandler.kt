package app.handlers

import androidx.lifecycle.Observer
import com.fensarix.qualalio.modules.norvazoHealthCard.ActivityNorvazoHealthCard
import mobi.ixtevan.benefitinapp.utils.BenefitInAppButton

/**
 * Only true replays the BenefitPay button click, so a payment screen that picks BenefitPay starts
 * the checkout. Null and false do nothing.
 */
class ResultHandler(private val activity: ActivityNorvazoHealthCard) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        if (value == true) {
            BenefitInAppButton.onButtonClicked = false
            activity.mBinding.button.performClick()
        }
    }
}
