package app.catalog

import healthcard.CalmeToViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import norvazo.familymember.AddFamilyMemberBaseViewmodel
/**
 * ViewModel for managing norvazo state.
 *
 * @param repoNorvazo The CalmeToViewModel instance used for repository operations.
 */
class NorvazoStateViewModel(repoNorvazo: CalmeToViewModel) : AddFamilyMemberBaseViewmodel(repoNorvazo) {

    /**
     * State flow to store the search query.
     */
    val searchQuery = MutableStateFlow("")

    /**
     * State flow to store the list of hospitals.
     */
    val hospitals = MutableStateFlow(listOf(""))
    /**
     * Same flow object as hospitals, not a read-only view. It starts holding one empty string, not
     * an empty list.
     */
    val hospitalsFlow = hospitals

    /**
     * State flow to store the list of specialities.
     */
    val specialities = MutableStateFlow(listOf(""))
    /**
     * Same flow object as specialities, with the same one-empty-string starting value.
     */
    val specialitiesFlow = specialities

    /**
     * State flow to store the card number.
     */
    val cardNumber = MutableStateFlow("")
    /**
     * Same flow object as cardNumber; writes through either name are seen by both.
     */
    val cardNumberFlow = cardNumber
}
