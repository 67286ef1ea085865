/*
 * A callback that collapses the send-cash form while an amount is being edited. It first fades out
 * the fragment's emptyGroup, then passes the four layout containers of the given binding to
 * hideViewsWithAnim in a single call. RatesLoadedHandler brings them back.
 */
package app.transfer.ui

import android.view.View
import app.databinding.BeneficiaryFormBinding2
import app.ui3.hideViewsWithAnim
import app.ui3.fadeOutAndHide
import app.ui3.logMessage
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragmentCashNew

internal class HideDropDownsAction(private val fragment: MoneyTransferFragmentCashNew, private val binding: BeneficiaryFormBinding2) :
    () -> Unit {
    override fun invoke() {
        logMessage("isDropDownsAndTotalDetailsToBeHided 1")
        // emptyGroup is read from the fragment's own mBinding, not from the binding passed to the
        // constructor.
        fragment.mBinding.emptyGroup.fadeOutAndHide()
        val viewsToHide = arrayOf<View>(
            binding.layoutTop,
            binding.layoutBottom,
            binding.layoutMiddle,
            binding.layoutExtra
        )
        // hideViewsWithAnim runs the animation on the main thread, because it touches views.
        hideViewsWithAnim(*viewsToHide)
    }
}
