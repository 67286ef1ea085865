package app.transfer.ui

import app.ui3.scrollToView
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragment
import kotlinx.coroutines.delay

/**
 * Scrolls to the fund sources layout after a 500 ms delay.
 */
suspend fun scrollToFundSourcesSuspendAlt(fragment: MoneyTransferFragment) {
    // Non-blocking wait; cancelling the calling coroutine during it skips the scroll.
    delay(500L)
    scrollToView(fragment.mBinding.scrollView, fragment.mBinding.footerLayout)
}
