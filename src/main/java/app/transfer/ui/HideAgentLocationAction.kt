package app.transfer.ui

import android.os.Handler
import android.os.Looper
import app.databinding.BeneficiaryFormBinding2
import app.ui3.show
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragmentCashNew

/**
 * Resets the agent selection flags, shows the agent layout and continues with
 * the current agent location after 500 ms.
 */
class HideAgentLocationAction(
    private val fragment: MoneyTransferFragmentCashNew,
    private val binding: BeneficiaryFormBinding2,
) : () -> Unit {
    override fun invoke() {
        fragment.agentPending = false
        fragment.agentSelected = false
        // The filter value is read now, so the delayed call uses it even if it changes meanwhile.
        val city = fragment.viewModel.agentLocationData.value
        binding.layoutTop.show()

        // locationSuccess runs 500 ms later on the main thread, after setLoading(false) below.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                fragment.locationSuccess(city)
            },
            500
        )

        fragment.viewModel.setLoading(false)
    }
}
