/*
 * Suspending extension that waits 500 milliseconds, then passes this screen's scrollContent and
 * layoutTop views to scrollToView.
 */
package app.transfer.ui

import app.ui3.scrollToView
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragmentCashNew
import kotlinx.coroutines.delay

suspend fun MoneyTransferFragmentCashNew.scrollToAgentsNew() {
    val delayValue = 500L // Wait for 500 milliseconds
    // delay suspends without blocking the thread. If the calling scope is cancelled during the
    // wait, it throws and no scroll happens.
    delay(delayValue)
    val scrollTo500View = mBinding.scrollContent
    val topView = mBinding.layoutTop
    scrollToView(scrollTo500View, topView)
}
