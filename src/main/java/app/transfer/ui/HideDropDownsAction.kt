package app.transfer.ui

import android.view.View
import app.databinding.BeneficiaryFormBinding2
import app.ui3.HideViewsAnimation
import app.ui3.fadeOutAndHide
import app.ui3.logMessage
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragmentCashNew
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Callback that hides the rate details and the four selection layouts. SendAmountWatcher runs it
 * when the send amount changes.
 */
internal class HideDropDownsAction(private val fragment: MoneyTransferFragmentCashNew, private val binding: BeneficiaryFormBinding2) :
    () -> Unit {
    override fun invoke() {
        logMessage("isDropDownsAndTotalDetailsToBeHided 1")
        fragment.mBinding.groupDetailsRates.fadeOutAndHide()
        val viewsToHide = arrayOf<View>(
            binding.layOutGetAgents,
            binding.layoutLocation,
            binding.layoutFundSources,
            binding.lytPurpose
        )
        // Launched on Dispatchers.Main because the animation touches views.
        GlobalScope.launch(Dispatchers.Main, block = HideViewsAnimation(viewsToHide, null))
    }
}
