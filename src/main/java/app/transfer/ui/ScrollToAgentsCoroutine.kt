/*
 * Suspending extension that waits 500 milliseconds, then passes the screen's scroll view and
 * content layout to scrollToView.
 */
package app.transfer.ui

import app.ui3.scrollToView
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragmentCash
import kotlinx.coroutines.delay

suspend fun MoneyTransferFragmentCash.scrollToAgents() {
    val delayValue = 500L // Wait for 500 milliseconds
    // delay suspends without blocking the thread. If the calling scope is cancelled during the
    // wait, it throws and no scroll happens.
    delay(delayValue)
    val scrollTo500View = mBinding.scrollView
    val topView = mBinding.contentLayout
    scrollToView(scrollTo500View, topView)
}
