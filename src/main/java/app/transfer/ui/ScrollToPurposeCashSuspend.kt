/*
 * Waits 500 ms, then passes the cash fragment's scrollView and bottomLayout to scrollToView. The
 * scope argument is unused, and cancellation during the delay skips the scroll.
 */
package app.transfer.ui

import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragmentCash
import app.ui3.scrollToView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ScrollToPurposeCashSuspend(
    private val cash: MoneyTransferFragmentCash
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500)
        scrollToView(
            cash.mBinding.scrollView,
            cash.mBinding.bottomLayout
        )
    }
}
