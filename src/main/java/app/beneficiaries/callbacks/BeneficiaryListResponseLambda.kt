/*
 * Handles the beneficiary-list API response. On success it stops the refresh indicator, stores the
 * list in the view model's repository and builds a filtered list for the chosen delivery type. A
 * non-empty list hides the empty-state card group and fades in the list card. An empty list sends
 * an analytics event and shows the card group. A null response and the loading, error or other
 * states change nothing here.
 */
package app.beneficiaries.callbacks

import android.util.Log
import app.api.Resource
import app.beneficiary.viewmodel.AddBeneficiaryViewModel
import app.ui3.logMessage
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import com.fensarix.qualalio.modules.beneficiaries.models.listBeneficiary.BeneficiaryListModel
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.beneficiaryList.BeneficiaryMainFragment

class BeneficiaryListResponseLambda(
    private val fragment: BeneficiaryMainFragment,
    private val viewModel: AddBeneficiaryViewModel
) : (Resource<out Any>?) -> Unit {

    override fun invoke(response: Resource<out Any>?) {
        logMessage("On apiResponseAllBeneficiaryList", Log.VERBOSE)
        response ?: return

        when (response.state) {
            Resource.State.SUCCESS -> {
                // Refreshing stops on every success, even when the payload or its list is null.
                viewModel.setRefreshing(false)
                val beneficiaryListModel = response.data as BeneficiaryListModel?
                beneficiaryListModel?.data?.let { beneficiaries ->
                    logMessage(
                        "inside apiResponseAllBeneficiaryList =${(response.data as BeneficiaryListModel?)?.status?.code}",
                        Log.VERBOSE
                    )
                    if (beneficiaries.isNotEmpty()) {
                        logMessage("inside isNotEmpty apiResponseAllBeneficiaryList", Log.VERBOSE)
                        fragment.mBinding.cardGroup.fadeOutAndHide()
                        fragment.mBinding.cardView.fadeIn()

                        // The full list is stored first, so the filter below reads it back from
                        // the repository.
                        fragment.viewModel.repository.beneficiaryList.value = beneficiaries

                        // Only show named beneficiaries of the currently chosen delivery type
                        fragment.viewModel.repository.beneficiaryList.value?.let {
                            // Any filter type other than exactly "CASH", including null, selects
                            // the CREDIT filter. For example, [CASH "A", CREDIT "B", CASH ""] with
                            // CASH yields only A.
                            val mediaType =
                                fragment.viewModel.repository.beneficiaryFilterType.value.equals("CASH")
                            fragment.viewModel.repository.filteredBeneficiaryList.value =
                                if (mediaType) it.filter { it.deliveryType == "CASH" && it.beneficiaryName.isNotEmpty() } else it.filter { it.deliveryType == "CREDIT" && it.beneficiaryName.isNotEmpty() }
                        }
                    } else {
                        // The shared event properties are cleared before this event's single flag
                        // is set, so keys from an earlier event are not sent with it.
                        fragment.analytics.eventProperties.apply {
                            clear()
                            put("SendMoney_Bene_Listed", true)
                        }
                        fragment.analytics.clevertap?.pushEvent("Send_Money_Beneficiary_Screen", fragment.analytics.eventProperties)

                        // Only the empty-state group is faded in; this branch does not change the
                        // list card's visibility.
                        fragment.mBinding.cardGroup.fadeIn()
                    }
                }
            }
            else -> {}
        }
    }
}
