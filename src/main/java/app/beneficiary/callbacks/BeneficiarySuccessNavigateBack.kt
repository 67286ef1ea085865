/*
 * Leaves the success screen. It clears the view model's selections and sets it refreshing, then
 * pops the back stack of the activity's fragmentContainerBene host.
 */
package app.beneficiary.callbacks

import androidx.navigation.findNavController
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.BeneficiarySuccessFragment

class BeneficiarySuccessNavigateBack(private val fragment: BeneficiarySuccessFragment) : () -> Unit {


    override fun invoke() {
        fragment.viewModel.apply {
            clearSelections()
            setRefreshing(true)
        }
        // The controller is found on the activity by container id, not through the fragment
        // itself.
        fragment.requireActivity().findNavController(R.id.fragmentContainerBene).popBackStack()
    }
}
