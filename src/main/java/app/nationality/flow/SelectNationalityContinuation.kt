/*
 * Passes the chosen nationality to the view model's selected-nationality flow. The emit may
 * suspend until collectors accept it.
 */
package app.nationality.flow

import com.fensarix.qualalio.modules.mdc_health_card.registration_form.model.MdcNationality

suspend fun selectNationality(viewModel: NationalityItemViewModel, nationality: MdcNationality) {
    viewModel.selectedNationalityFlow.emit(nationality)
}
