/*
 * Shows a new nationality list and keeps a copy of it as the source that filtering searches.
 */
package app.nationality.flow

import com.fensarix.qualalio.modules.mdc_health_card.registration_form.model.MdcNationality

suspend fun setNationalityList(
    viewModel: NationalityItemViewModel,
    nationalities: List<MdcNationality>
) {
    viewModel.nationalityListFlow.emit(nationalities)
    // The list is appended, not replaced, so a second call leaves repeated entries in later filter
    // results.
    viewModel.nationalities.addAll(nationalities)
}
