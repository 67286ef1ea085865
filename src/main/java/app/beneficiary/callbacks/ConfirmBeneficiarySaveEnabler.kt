package app.beneficiary.callbacks

import analytics.ErrorInfo
import app.ui3.setButtonEnabled
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.ConfirmBeneficiaryFragment

class ConfirmBeneficiarySaveEnabler(private val fragment: ConfirmBeneficiaryFragment) : (ErrorInfo?) -> Unit {


    override fun invoke(errorInfo: ErrorInfo?) {
        if (errorInfo == null) return
        // The save action is matched exactly and the OTP-send action case-insensitively; both
        // re-enable the button, and other actions leave it.
        if (errorInfo.action == "beneficiarySave") {
            fragment.mBinding.btnConfirmAddBeneficiary.setButtonEnabled(true)
        } else if (errorInfo.action.equals("sentOptFromBeneficiary", true)) {
            fragment.mBinding.btnConfirmAddBeneficiary.setButtonEnabled(true)
        }
    }
}
