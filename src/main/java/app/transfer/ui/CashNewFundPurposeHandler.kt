/*
 * Handles the fund source and purpose lookup for the new cash transfer screen. A success stores
 * both lists in the view model and fades in the extra and middle layouts, while every other state
 * hides the keyboard and clears the fragment's pendingRefresh flag.
 */
package app.transfer.ui

import analytics.runIf
import android.util.Log
import app.api.Resource
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.fundSources.FundPurposeModel
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragmentCashNew
import app.ui3.logMessage
import app.ui3.fadeIn
import app.ui3.hideKeyboard
import app.beneficiary.viewmodel.AddBeneficiaryViewModel

internal class CashNewFundPurposeHandler(
    private val fragment: MoneyTransferFragmentCashNew,
    private val viewModel: AddBeneficiaryViewModel,
) : (Resource<FundPurposeModel>?) -> Unit {
    override fun invoke(resource: Resource<FundPurposeModel>?) {
        resource ?: return
        when (resource.state) {
            Resource.State.SUCCESS -> {
                logMessage("ON here 5", Log.VERBOSE)
                // The keyboard is hidden before the payload check, so a success without data still
                // hides it but returns with pendingRefresh unchanged.
                fragment.hideKeyboard()
                val data = resource.data?.data ?: return
                logMessage("ON here 6", Log.VERBOSE)
                viewModel.setFundSources(data.FundSource)
                viewModel.setPurposes(data.Purpose)
                with(fragment.mBinding) {
                    layoutExtra.fadeIn()
                    layoutMiddle.fadeIn()
                    // Passes pendingRefresh and a ClickHiddenButtonAction for this fragment to
                    // runIf.
                    runIf(fragment.pendingRefresh, ClickHiddenButtonAction(fragment))
                }
            }
            else -> {
                logMessage("ON here 8", Log.VERBOSE)
                fragment.hideKeyboard()
                fragment.pendingRefresh = false
            }
        }
    }
}
