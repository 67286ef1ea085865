package app.transfer.ui

import app.ui3.fadeIn
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragmentCashNew

/**
 * Callback that fades layoutTop in on the fragment's main binding.
 */
internal class ShowAgentsLayoutAction(private val fragment: MoneyTransferFragmentCashNew) :
    () -> Unit {
    override fun invoke() {
        fragment.mBinding.layoutTop.fadeIn()
    }
}
