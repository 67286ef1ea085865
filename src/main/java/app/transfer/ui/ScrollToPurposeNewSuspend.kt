/*
 * Waits 500 ms, then passes the fragment's scrollContent and layoutExtra to scrollToView. The
 * CoroutineScope argument is ignored, and cancelling the coroutine during the delay skips the
 * scroll.
 */
package app.transfer.ui

import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragmentCashNew
import app.ui3.scrollToView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ScrollToPurposeNewSuspend(
    private val fragment: MoneyTransferFragmentCashNew
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500)
        scrollToView(
            fragment.mBinding.scrollContent,
            fragment.mBinding.layoutExtra
        )
    }
}
