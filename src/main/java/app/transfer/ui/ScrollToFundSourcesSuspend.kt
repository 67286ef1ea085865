package app.transfer.ui

import app.ui3.scrollToView
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragment
import kotlinx.coroutines.delay

/**
 * Scroll to fund sources after a short delay.
 */
suspend fun scrollToFundSourcesSuspend(fragment: MoneyTransferFragment) {
    // Suspends rather than blocks, so the caller's thread is free during the wait.
    delay(500L)
    scrollToView(fragment.mBinding.scrollView, fragment.mBinding.footerLayout)
}
