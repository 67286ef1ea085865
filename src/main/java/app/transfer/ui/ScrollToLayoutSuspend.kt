/*
 * Waits 500 ms, then scrolls scrollView so that contentLayout is brought into view. It must be
 * called from a coroutine.
 */
package app.transfer.ui

import app.ui3.scrollToView
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragmentCash
import kotlinx.coroutines.delay

class ScrollToLayoutSuspend(private val fragment: MoneyTransferFragmentCash) {
    suspend fun invoke() {
        delay(500)
        val scrollView = fragment.mBinding.scrollView
        val contentLayout = fragment.mBinding.contentLayout
        scrollToView(scrollView, contentLayout)
    }
}
