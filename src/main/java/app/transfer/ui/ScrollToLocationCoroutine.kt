/*
 * Waits half a second, then scrolls the fragment's scroll view to its header layout; it must run
 * inside a coroutine.
 */
package app.transfer.ui

import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragmentCash
import kotlinx.coroutines.delay
import app.ui3.scrollToView

internal suspend fun MoneyTransferFragmentCash.ScrollToLocationCoroutine() {
    delay(500)
    scrollToView(mBinding.scrollView, mBinding.headerLayout)
}
