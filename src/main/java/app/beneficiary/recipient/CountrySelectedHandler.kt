/*
 * Reacts to a newly chosen country by showing its name and flag, resetting every choice that
 * depended on the previous country, and starting an asynchronous fetch of the delivery types for
 * that country and its currency. The resets keep an earlier delivery type, recipient type,
 * selection or partner bank from being shown against the new country. The result comes back later
 * through the enqueued callback, which is given the repository.
 */
package app.beneficiary.recipient

import app.api.ApiHolder
import app.beneficiaries.viewmodel.DeliveryTypeCallback
import app.beneficiary.viewmodel.AddBeneficiaryViewModel
import app.ui3.loadImage
import com.fensarix.qualalio.modules.beneficiaries.models.DeliveryTypeReqModel
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.addNewRecipient.AddNewRecipient
import com.fensarix.qualalio.modules.splash.model.appdefaultsmodel.Country

class CountrySelectedHandler(
    private val recipient: AddNewRecipient,
    private val viewModel: AddBeneficiaryViewModel
) : (Country) -> Unit {
    override fun invoke(country: Country) {
        // Set country name and flag
        recipient.binding.thirdText.setText(country.countryName)
        // A country without a flag leaves the previously loaded image in place.
        country.flag?.let {
            recipient.binding.logoImage.loadImage(it)
        }

        val viewModel = viewModel
        // Reset delivery type
        viewModel.repository.selectedDeliveryType.value = null

        // Reset recipient type to individual, the type every delivery type offers
        viewModel.repository.lastName.value = "I"

        // Clear any selections
        viewModel.clearSelections()

        viewModel.setSaveEnabled(false)

        // Update address form state
        viewModel.repository.addressFormState.value = false

        // Fetch delivery types for selected country and currency
        val deliveryTypeReqModel = DeliveryTypeReqModel(
            country.countryCode,
            country.currencyCode!!
        )
        // The currency code is force-unwrapped when the request model is built above, so a country
        // without one throws there, after the form has already been reset. The loading flag is
        // raised just before the request is queued.
        viewModel.repository.setLoading(true)
        ApiHolder.apiInterface.getDeliveryTypes(
            deliveryTypeReqModel
        ).enqueue(
            DeliveryTypeCallback(
                viewModel.repository
            )
        )

        // These clears run after enqueue, which returns without waiting for the response.
        viewModel.repository.selectedPartnerBank.value = null
        viewModel.repository.partnerBranchData.value = null
        viewModel.repository.partnerBankList.value = null
    }
}
