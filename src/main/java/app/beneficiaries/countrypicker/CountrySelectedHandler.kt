/*
 * Handles a picked country: writes the Country into the repository's selectedCountry value and its
 * countryCode into the dateOfBirth and email values, then dismisses the sheet.
 */
package app.beneficiaries.countrypicker

import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.addNewRecipient.recievingCountry.SelecteRecievingCountryBottomSheet
import com.fensarix.qualalio.modules.splash.model.appdefaultsmodel.Country

class CountrySelectedHandler(
    private val sheet: SelecteRecievingCountryBottomSheet
) : Function1<Country, Unit> {
    override fun invoke(country: Country) {
        sheet.viewModel.repository.selectedCountry.setValue(country)
        sheet.viewModel.repository.dateOfBirth.setValue(country.countryCode)
        sheet.viewModel.repository.email.setValue(country.countryCode)
        sheet.dismiss()
    }
}
