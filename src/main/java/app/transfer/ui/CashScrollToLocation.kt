/*
 * Waits half a second, then calls scrollToView with the fragment's scrollView and headerLayout.
 */
package app.transfer.ui

import app.ui3.scrollToView
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragmentCash
import kotlinx.coroutines.delay

class CashScrollToLocation(private val fragment: MoneyTransferFragmentCash) {

    suspend fun scrollToLocation() {
        // This suspends rather than blocks, so the caller must run it inside a coroutine.
        delay(500)
        scrollToView(fragment.mBinding.scrollView, fragment.mBinding.headerLayout)
    }
}
