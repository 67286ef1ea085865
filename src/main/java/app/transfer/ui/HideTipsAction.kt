package app.transfer.ui

import android.view.View
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragment

/**
 * Hides the tips label by setting its visibility to GONE.
 */
class HideTipsAction(
    private val fragment: MoneyTransferFragment
) : () -> Unit {
    override fun invoke() {
        // GONE rather than INVISIBLE, so the label also gives up its layout space.
        fragment.mBinding.detailText1.visibility = View.GONE
    }
}
