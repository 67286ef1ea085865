/*
 * Invoking it navigates up from ConfirmMoneyTransferFragment through the navigateUp extension.
 */
package app.beneficiary.callbacks

import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.ConfirmMoneyTransferFragment
import app.ui3.navigateUp

class ConfirmTransferAction(val fragment: ConfirmMoneyTransferFragment) : () -> Unit {
    override fun invoke() {
        fragment.navigateUp()
    }
}
