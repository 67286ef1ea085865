/*
 * Handles a tap on a beneficiary. It stores the beneficiary as the selected one, marks the
 * fragment for a reload, resets the view model and navigates to the transfer screen that matches
 * the delivery type.
 */
package app.beneficiaries.callbacks

import androidx.navigation.ActionOnlyNavDirections
import app.ui3.navigate
import com.fensarix.qualalio.modules.beneficiaries.models.listBeneficiary.BeneficaiaryListData
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.beneficiaryList.BeneficiaryMainFragment
import com.bfccirrus.qualalio.mobile.R

class SelectBeneficiaryLambda(private val fragment: BeneficiaryMainFragment) : (BeneficaiaryListData) -> Unit {
    override fun invoke(beneficiary: BeneficaiaryListData) {
        fragment.viewModel.repository.selectedBeneficiary.value = beneficiary
        // The flag is read again after reset(), so navigation happens only if the flag is still
        // true at that point.
        fragment.pendingReload = true

        fragment.viewModel.reset()
        if (fragment.pendingReload) {
            // Credit beneficiaries go to the account transfer screen, all others to cash pickup
            if (beneficiary.deliveryType.equals("CREDIT", ignoreCase = true)) {
                fragment.navigate(
                    ActionOnlyNavDirections(R.id.action_beneficiaryMainFragment_to_moneyTransferFragmentNew)
                )
            } else {
                val viewModel = fragment.viewModel
                // For cash pickup, the credit flag is turned off and any stored exchange rates are
                // cleared before navigating.
                viewModel.setCreditTransfer(false)
                viewModel.repository.exchangeRatesData.value = null
                fragment.navigate(
                    ActionOnlyNavDirections(R.id.action_beneficiaryMainFragment_to_moneyTransferFragmentCashNew)
                )
            }
        }
    }
}
