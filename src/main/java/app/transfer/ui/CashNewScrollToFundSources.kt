/*
 * Waits half a second, then calls scrollToView with the fragment's scrollContent and layoutMiddle.
 */
package app.transfer.ui

import app.ui3.scrollToView
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragmentCashNew
import kotlinx.coroutines.delay

class CashNewScrollToFundSources(private val fragment: MoneyTransferFragmentCashNew) {

    suspend fun scrollToFundSources() {
        // This suspends rather than blocks, so the caller must run it inside a coroutine.
        delay(500)
        scrollToView(
            fragment.mBinding.scrollContent,
            fragment.mBinding.layoutMiddle
        )
    }

}
