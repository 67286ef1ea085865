/*
 * Handles an agent-location result for the cash-transfer fragment. On SUCCESS with a non-null
 * list, it fills the location name and exchange-rate labels from the first entry (when the
 * condition below holds) and reveals the bottom sections, then scrolls to them. ERROR and any
 * other state only hide the keyboard and log. It is a one-argument function over an untyped value,
 * so it can be handed to an observer, and it casts that value itself.
 */
package app.transfer.ui

import analytics.launchInScope
import analytics.runIfElse
import app.api.Resource
import app.api.Resource.State.ERROR
import app.api.Resource.State.SUCCESS
import app.beneficiary.viewmodel.AddBeneficiaryViewModel
import app.ui3.fadeIn
import app.ui3.hideKeyboard
import app.ui3.logMessage
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.location.AgentLocationModel
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragmentCashNew
import com.bfccirrus.qualalio.mobile.R

class AgentLocationsHandler2(
    private val fragment: MoneyTransferFragmentCashNew,
    private val viewModel: AddBeneficiaryViewModel
) : Function1<Any?, Unit> {
    override fun invoke(item: Any?) {
        // The cast checks only that the value is a Resource, because the type argument is erased;
        // any other non-null type throws ClassCastException here.
        val response = item as Resource<AgentLocationModel>?
        if (response != null) {
            if (response.state == SUCCESS) {
                fragment.hideKeyboard()
                val apiResponse = response.data
                if (apiResponse != null) {
                    val data = apiResponse.data
                    if (data != null) {
                        // The condition passed last is true only when the list is non-empty and
                        // the selected agent's name equals country_anywhere_to_payout ignoring
                        // case. A null agentData or agentName makes the equals call false.
                        runIfElse({
                            fragment.mBinding.infoSecond.setText(data[0].locationName)
                            val code1 = data[0].locationCurrency
                            val rate1 = data[0].oneUnitToLocation
                            // For example, a currency of USD, a rate of 3.5 and a baseText of AED
                            // give "1 USD = 3.5 AED".
                            fragment.mBinding.childText.text = "1 $code1 = $rate1 ${fragment.mBinding.baseText.text}"
                            fragment.mBinding.firstConversion.text = code1
                            fragment.mBinding.childRate.text = "$rate1"
                            fragment.mBinding.bottomDetail.fadeIn()
                        }, {
                            fragment.mBinding.layoutBottom.fadeIn()
                            fragment.mBinding.bottomDetail.fadeIn()
                        },
                            data.isNotEmpty() && fragment.viewModel.agentData.value?.agentName.equals(
                                fragment.getString(R.string.country_anywhere_to_payout),
                                ignoreCase = true
                            ))
                        // Runs whichever lambda runIfElse picked, so the bottom layout is shown
                        // for any successful non-null list, even an empty one.
                        fragment.mBinding.layoutBottom.fadeIn()
                        launchInScope { fragment.scrollToBottom2(R.id.layout_bottom) }
                    }
                }
            } else if (response.state == ERROR) {
                // No form field or button is re-enabled on error; only the keyboard and the log
                // are touched.
                fragment.hideKeyboard()
                logMessage("Error")
            } else {
                fragment.hideKeyboard()
                logMessage("Else case apiResponseAgentLocations")
            }

        }
    }
}
