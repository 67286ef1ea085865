package app.beneficiary.callbacks

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bfccirrus.qualalio.mobile.R

/**
 * The getter builds a fresh ActionOnlyNavDirections on every access, and no arguments are passed.
 */
class BeneficiaryNavActions {
    companion object {
        /**
         * Action from the confirm beneficiary screen to the success screen.
         */
        val RECEIPT: NavDirections
            get() = ActionOnlyNavDirections(R.id.action_confirmBeneficiaryFragment_to_beneficiarySuccessFragment)
    }
}
