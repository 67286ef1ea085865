/*
 * Handles a partner bank result for the recipient personal details fragment. While the fragment's
 * isInitialized flag is set, it stores the bank list in the view model's repository. Based on the
 * current form type, it then either warns that there are no banks, navigates to a bank details
 * screen or calls fetchCountryBanks. Navigating clears isInitialized, so later deliveries do
 * nothing until the fragment sets the flag again. The state is marked handled whenever the gated
 * block runs.
 */
package app.beneficiary.recipient2

import analytics.PartnerBankState
import android.util.Log
import com.fensarix.qualalio.modules.beneficiaries.models.PartenerBankModel
import app.beneficiary.viewmodel.AddBeneficiaryViewModel
import app.ui3.logMessage
import app.ui3.showToastMessage
import androidx.navigation.fragment.findNavController
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.personal.RecipientPersonalDetailsFragment
import com.bfccirrus.qualalio.mobile.R

class PartnerBankObserver(
    private val fragment: RecipientPersonalDetailsFragment, private val viewModel: AddBeneficiaryViewModel
) : (PartnerBankState<PartenerBankModel>) -> Unit {
    override fun invoke(partnerBankState: PartnerBankState<PartenerBankModel>) {
        val partnerBankModel = partnerBankState.content

        logMessage("ON partenerBankModel", Log.VERBOSE)

        // With isInitialized false, nothing below runs and handled stays unchanged.
        if (fragment.isInitialized){
            logMessage("ON partnerBanks", Log.VERBOSE)

            partnerBankModel.partnerBanks?.let { partnerBanks ->
                val repository = viewModel.repository
                // Both repository values are set before the form type is checked, so they update
                // even when formTypeData is null or holds an unmatched type.
                repository.isAddBeneficiaryInProgress.value = true
                repository.partnerBankList.value = partnerBanks

                // The toast below is shown only when the bank list is missing
                viewModel.formTypeData.value?.let { locationStatusResponse ->
                    when (locationStatusResponse.let { it.formType }) {
                        "TTR", "ttr" -> if (partnerBanks.isEmpty()) {
                            // The toast text is the no_partner_banks_in string, a space and the
                            // country name. A null selected country prints "null", because
                            // toString is applied to the null.
                            fragment.showToastMessage(
                                "${fragment.getString(R.string.no_partner_banks_in)}" + " " + fragment.viewModel.selectedCountry.value?.countryName.toString()
                            )
                        } else {
                            // Takes the first bank of a non-empty list.
                            repository.selectedPartnerBank.value = partnerBanks[0]
                            fragment.findNavController().navigate(NavigationActions.openRecipientBankDetailsTTRFragment())
                            // Cleared after navigating so a repeated delivery does not navigate
                            // again.
                            fragment.isInitialized = false

                        }

                        "EZT", "cta-ezt", "cta_ezt", "CTA-EZT" -> {
                            // Four spellings of the EZT form type route here. This path does not
                            // set selectedPartnerBank.
                            fragment.findNavController().navigate(NavigationActions.openRecipientBankDetailsFragment())
                            fragment.isInitialized = false

                        } 
                        else -> {
                            // Any other form type calls fetchCountryBanks instead of navigating.
                            fragment.viewModel.fetchCountryBanks()
                        }
                    }
                }
                // Gives the let block a non-null result. Without it, a null formTypeData would
                // make the let return null and wrongly trigger the run fallback below.
                Unit

            } ?: run {
                // Reached only when partnerBanks is null. An empty list takes the form-type path
                // above instead.
                fragment.showToastMessage(
                    "${fragment.getString(R.string.no_partner_banks_in)}" + " " + fragment.viewModel.selectedCountry.value?.countryName.toString()
                )
            }

            // Set on every path inside the gate, including the null-list toast.
            partnerBankState.handled = true


        }



    }
}
