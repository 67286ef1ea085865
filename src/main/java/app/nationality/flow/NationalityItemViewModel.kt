package app.nationality.flow

import analytics.PreferenceStore
import androidx.lifecycle.ViewModel
import com.fensarix.qualalio.modules.mdc_health_card.registration_form.model.MdcNationality
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The nationality picker: the full list it was given, the filtered list the picker shows, and the
 * nationality the user tapped.
 */
class NationalityItemViewModel(
    val preferenceStore: PreferenceStore = PreferenceStore.instance
) : ViewModel() {

    /**
     * Every nationality handed to setNationalityList; the search filters this list.
     */
    val nationalities = ArrayList<MdcNationality>()

    /**
     * No replay: the picker collects before it sets the list.
     */
    val nationalityListFlow = MutableSharedFlow<List<MdcNationality>>()
    val listObservable: SharedFlow<List<MdcNationality>> = nationalityListFlow

    val selectedNationalityFlow = MutableSharedFlow<MdcNationality>()

    suspend fun setNationalityList(list: List<MdcNationality>) = app.nationality.flow.setNationalityList(this, list)

    suspend fun filterNationalityBySearchKey(query: String) = app.nationality.flow.filterNationalityList(this, query)

    suspend fun onNationalitySelected(nationality: MdcNationality) = app.nationality.flow.selectNationality(this, nationality)
}
