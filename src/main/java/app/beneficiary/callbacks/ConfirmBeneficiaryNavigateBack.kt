/*
 * Pops the confirm fragment's own navigation back stack each time it is invoked, returning to the
 * previous destination.
 */
package app.beneficiary.callbacks

import androidx.navigation.fragment.findNavController
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.ConfirmBeneficiaryFragment

class ConfirmBeneficiaryNavigateBack(private val fragment: ConfirmBeneficiaryFragment): () -> Unit {


    override fun invoke() {
        fragment.findNavController().popBackStack()
    }
}
