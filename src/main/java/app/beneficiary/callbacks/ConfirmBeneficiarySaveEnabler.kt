package app.beneficiary.callbacks

import analytics.ErrorInfo
import app.ui3.setButtonEnabled
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.ConfirmBeneficiaryFragment

class ConfirmBeneficiarySaveEnabler(private val fragment: ConfirmBeneficiaryFragment) : (ErrorInfo?) -> Unit {


    override fun invoke(errorInfo: ErrorInfo?) {
        if (errorInfo == null) return
        // The error's tag names the call: the save is matched exactly and the OTP send case-insensitively; both
        // re-enable the button, and other actions leave it.
        if (errorInfo.tagName == "beneficiarySave") {
            fragment.mBinding.payButton.setButtonEnabled(true)
        } else if (errorInfo.tagName.equals("sentOptFromBeneficiary", true)) {
            fragment.mBinding.payButton.setButtonEnabled(true)
        }
    }
}
