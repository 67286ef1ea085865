package beneficiary

import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import com.fensarix.qualalio.modules.beneficiaries.BeneficiaryActivity

/**
 * Shows the activity's progress indicator while the add-beneficiary view model is busy and hides
 * it again when the work ends. A null state counts as not busy.
 */
class BusyStateObserver(private val activity: BeneficiaryActivity) : (Boolean?) -> Unit {
    override fun invoke(busy: Boolean?) {
        if (busy == true) {
            activity.mBinding.progressIndicator.fadeIn()
        } else {
            activity.mBinding.progressIndicator.fadeOutAndHide()
        }
    }
}
