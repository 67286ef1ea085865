/*
 * Runs when the delete confirmation is accepted: it logs the row position and asks the view model
 * to delete the beneficiary by its ID.
 */
package app.beneficiaries.callbacks

import android.content.DialogInterface
import android.util.Log
import app.ui3.logMessage
import com.fensarix.qualalio.modules.beneficiaries.models.listBeneficiary.BeneficaiaryListData
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.beneficiaryList.BeneficiaryMainFragment

class ConfirmDeleteLambda(
    private val position: Int,
    private val beneficiary: BeneficaiaryListData,
    private val fragment: BeneficiaryMainFragment
) : (DialogInterface, Int) -> Unit {

    override fun invoke(dialog: DialogInterface, id: Int) {
        logMessage("BUtton clicke=$position", Log.VERBOSE)
        // The position is only logged; the deletion is keyed by the beneficiary ID.
        fragment.viewModel.deleteBeneficiary(beneficiary.beneficiaryId)
    }
}
