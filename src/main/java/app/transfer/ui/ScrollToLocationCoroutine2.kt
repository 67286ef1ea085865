/*
 * Scrolls scrollContent so layoutBottom comes into view after a 500 ms pause; scrollToLocation is
 * suspend, so it must run inside a coroutine, and the delay does not block the thread.
 */
package app.transfer.ui

import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragmentCashNew
import kotlinx.coroutines.delay
import app.ui3.scrollToView

class ScrollToLocationCoroutine2(
    private val fragment: MoneyTransferFragmentCashNew
) {
    suspend fun scrollToLocation() {

        delay(500L)

        fragment.mBinding.apply {
            scrollToView(
                scrollContent,
                layoutBottom
            )
        }
    }
}
