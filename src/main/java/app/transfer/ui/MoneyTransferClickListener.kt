/*
 * Drives a stepwise cash-transfer form from clicks. For kind 0, each tap walks the sections in
 * order: agent, location, purpose, fund source. It either reveals the next hidden section, or
 * shows a toast and scrolls to a missing choice, or sends the money once every choice is made. For
 * other kinds it opens the purpose sheet if purposes are loaded; otherwise it acts on the state of
 * the purpose request. All state is read from the fragment's view model and the two bindings.
 */
package app.transfer.ui

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import analytics.launchInScope
import analytics.runIf
import app.api.Resource.State.NOT_OBSERVE_LOADING
import app.api.Resource.State.SUCCESS
import app.databinding.BeneficiaryFormBinding2
import app.ui3.fadeIn
import app.ui3.setButtonEnabled
import app.ui3.logMessage
import app.ui3.showToast
import app.ui3.showToastMessage
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragmentCashNew
import com.fensarix.qualalio.modules.beneficiaries.view.source_bottom_sheet.PurposeBottomSheetDialog
import com.bfccirrus.qualalio.mobile.R

class MoneyTransferClickListener(
    private val fragment: MoneyTransferFragmentCashNew,
    private val binding: BeneficiaryFormBinding2,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(p0: View?) {
        when (kind) {
            0 -> {
                // The rate list is read here but used only in the branch where layoutTop is
                // hidden.
                val rateCalApiResponse = fragment.viewModel.agentResult.value
                val rateCalcData =
                    rateCalApiResponse?.data
                val rateList = rateCalcData?.data
                // When the fragment's emptyGroup is hidden, the tap does nothing but request rates
                // with the name text (see the final else).
                if (fragment.mBinding.emptyGroup.isVisible) {
                    if (binding.layoutTop.isVisible) {
                        // A label that still shows its prompt string, or is empty, counts as no
                        // selection. The same test is used for location, purpose and fund source
                        // below.
                        if (fragment.mBinding.label9.text.equals(fragment.getString(R.string.choose_agent)) || fragment.mBinding.label9.text.isEmpty()) {
                            fragment.showToast(R.string.choose_an_agent)
                            launchInScope { fragment.scrollToTop2(R.id.layoutAgents) }
                        } else {
                            // Order of this chain matters, because only the first matching step
                            // runs per tap. For example, with an agent chosen and layoutBottom
                            // GONE, a tap only loads locations and fund sources. The next tap,
                            // with the location label still blank, only shows the
                            // choose-a-location toast.
                            if (fragment.mBinding.layoutBottom.visibility == View.GONE) {
                                fragment.viewModel.getAgentLocations()
                                fragment.loadFundSources(false)
                            } else if (fragment.mBinding.label10.text.equals(fragment.getString(R.string.choose_location)) || fragment.mBinding.label10.text.isEmpty()) {
                                fragment.showToast(R.string.choose_a_location)
                                launchInScope { fragment.scrollToTop2(R.id.layoutBottom) }
                            } else if (fragment.mBinding.layoutExtra.visibility == View.GONE) {
                                fragment.mBinding.layoutExtra.fadeIn()
                                launchInScope { fragment.scrollToBottom2(R.id.layout_extra) }
                            } else if (fragment.mBinding.label8.text.equals(fragment.getString(R.string.choose_purpose)) || fragment.mBinding.label8.text.isEmpty()) {
                                fragment.showToastMessage(fragment.getString(R.string.choose_a_purpose))
                                launchInScope { fragment.scrollToTop2(R.id.layoutPurpose) }
                            } else if (fragment.mBinding.layoutMiddle.visibility == View.GONE) {
                                fragment.mBinding.layoutMiddle.fadeIn()
                                launchInScope { fragment.scrollToBottom2(R.id.layout_middle) }
                            } else if (fragment.mBinding.label5.text.equals(fragment.getString(R.string.choose_fund_sources)) || fragment.mBinding.label5.text.isEmpty()) {
                                fragment.showToast(R.string.choose_a_fund_source)
                                launchInScope { fragment.scrollToTop2(R.id.layoutBottomSheet) }
                            } else {
                                // This checks the form binding's emptyGroup, not the fragment's.
                                // If it is visible, the amount is stored and sent with submit
                                // disabled; if not, rates are requested instead.
                                if (binding.emptyGroup.isVisible) {
                                    val viewModel = fragment.viewModel
                                    fragment.mBinding.submitButton.setButtonEnabled(false)
                                    viewModel.setAmount(binding.amountInput.text.toString())
                                    viewModel.sendMoney(binding.amountInput.text.toString())
                                    viewModel.setButtonsEnabled(true)
                                } else {
                                    fragment.requestRates(binding.nameInput.text.toString())
                                }
                            }
                        }
                    } else {
                        // A non-empty rate list reveals the agent section. An empty list does
                        // nothing. A null list reloads agent locations with the flag true and
                        // disables this binding's submit button.
                        if (rateList != null) {
                            runIf(rateList.isNotEmpty()) {
                                fragment.mBinding.scrollContent.scrollTo(0, 1000)
                                fragment.mBinding.layoutTop.fadeIn()
                                launchInScope { fragment.scrollToTop2(R.id.layoutAgents) }
                            }
                        } else {
                            fragment.viewModel.loadAgentLocations(true)
                            binding.submitButton.setButtonEnabled(false)
                        }
                    }
                } else {
                    fragment.requestRates(binding.nameInput.text.toString())
                }
            }
            else -> {
                val beneficiaries = fragment.viewModel.fundPurposeResult.value
                val beneficiaryList = beneficiaries?.data
                // The sheet opens only when the purpose result and its data are both non-null. A
                // null result falls through and does nothing.
                if (beneficiaries != null && beneficiaryList != null) {
                    val bottomSheetDialog = PurposeBottomSheetDialog()
                    bottomSheetDialog.show(fragment.childFragmentManager, "PurposeBottomSheetDialog")
                } else {
                    val beneficiaryResponse = fragment.viewModel.fundPurposeResult.value
                    if (beneficiaryResponse != null) {
                        when (beneficiaryResponse.state) {
                            SUCCESS -> {
                                logMessage("ON here 3")
                                // SUCCESS with null data re-dispatches a click to layoutExtra
                                // instead of opening the sheet.
                                binding.layoutExtra.performClick()
                            }
                            NOT_OBSERVE_LOADING -> {
                                logMessage("ON here 1")
                                // The pending call is cancelled, and the request is retried 300 ms
                                // later on the main thread. isResumed is read when the delayed
                                // block runs, not when it is posted.
                                fragment.viewModel.fundPurposeResult.value?.call?.cancel()
                                Handler(Looper.getMainLooper()).postDelayed(
                                    { fragment.viewModel.getFundPurpose(fragment.isResumed) },
                                    300
                                )
                            }
                            else -> {
                                logMessage("ON here 2")
                                // Any other state, such as ERROR or LOADING, reloads fund sources
                                // with loading shown.
                                fragment.loadFundSources(showLoading = true)
                            }
                        }
                    }
                }
            }
        }
    }
}
