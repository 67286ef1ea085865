/*
 * Serves as the click listener for two controls of the add-recipient screen, chosen by the integer
 * passed at construction. Id 0 continues the flow: with a delivery type chosen, it either requests
 * the country's form type, whose callback receives the repository, or goes straight to personal
 * details. Any other id opens the recipient type picker when there are options to offer.
 */
package app.beneficiary.recipient

import androidx.navigation.fragment.findNavController
import analytics.runIf
import app.api.ApiHolder
import app.beneficiaries.viewmodel.FormTypeCallback
import androidx.navigation.ActionOnlyNavDirections
import com.fensarix.qualalio.modules.beneficiaries.models.bank.CountryBankReqModel
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.addNewRecipient.AddNewRecipient
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.addNewRecipient.SelectRecipientTypeBottomSheet
import com.bfccirrus.qualalio.mobile.R

class RecipientClickHandler(
    private val recipient: AddNewRecipient,
    private val _id: Int
) : android.view.View.OnClickListener {

    override fun onClick(view: android.view.View?) {
        when (_id) {
            0 -> {
                val selectedDeliveryType = recipient.viewModel.selectedDeliveryType.value
                // Without a selected delivery type, the click does nothing.
                if (selectedDeliveryType != null) {
                    val vm = recipient.viewModel
                    val ac = recipient.viewModel.selectedCountry.value
                    // A selected country is required by now; a null country throws here before
                    // anything else changes.
                    vm.setCountryCode(ac?.countryCode!!)
                    recipient.viewModel.repository.email.value = null
                    // For CTS the form type comes from the server, so the loading flag is raised
                    // and the request is queued. No navigation is done in this branch.
                    if (selectedDeliveryType.deliveryType.equals(
                            "CTS",
                            ignoreCase = true
                        )
                    ) {
                        val model = CountryBankReqModel(
                            vm.selectedCountry.value?.countryCode,
                            vm.selectedCountry.value?.currencyCode
                        )
                        vm.repository.setLoading(true)
                        ApiHolder.apiInterface.getCountryFormType(model).enqueue(
                            FormTypeCallback(
                                vm.repository
                            )
                        )
                    } else {
                        // Other delivery types use no form type, so any value left from an earlier
                        // CTS pass is cleared before navigating.
                        recipient.viewModel.repository.formTypeData.value = null
                        recipient.findNavController().navigate(
                            ActionOnlyNavDirections(R.id.action_addNewRecipient_to_recipientPersonalDetailsFragment),
                        )
                    }
                }
            }

            else -> {
                val value = recipient.viewModel.availableOptions.value
                // A null options list skips the picker, and the call below is conditioned on the
                // list being non-empty.
                if (value != null) {
                    runIf(!value.isEmpty(), {
                        SelectRecipientTypeBottomSheet().show(
                            recipient.getChildFragmentManager(),
                            "SelectRecipientTypeBottomSheet"
                        )
                    })
                }
            }
        }
    }
}
