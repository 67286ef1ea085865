package app.transfer.ui

import app.ui3.goBack
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragment

/**
 * Wraps the fragment's goBack extension as a no-argument function that can be passed as a
 * callback.
 */
class ForwardFragmentAction(
    private val fragment: MoneyTransferFragment
) : () -> Unit {
    override fun invoke() { fragment.goBack()
    }
}
