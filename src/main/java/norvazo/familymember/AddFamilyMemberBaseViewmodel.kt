/*
 * Holds the state shared by the add-family-member form: an editable member object, a result flow
 * for the server call, and a field-error flow. The result and error flows are written only through
 * their internal mutable versions.
 */
package norvazo.familymember

import app.api.ApiResult
import app.base.BaseViewModel
import app.catalog.FieldError
import com.fensarix.qualalio.modules.norvazoHealthCard.TabiibHelathFamilyMember
import healthcard.CalmeToViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

open class AddFamilyMemberBaseViewmodel(internal val repoNorvazo: CalmeToViewModel) : BaseViewModel() {
    /**
     * Starts as a success with no data, so observers see no pending or failed request before the
     * first validation.
     */
    internal val _uiState: MutableStateFlow<ApiResult<*>> = MutableStateFlow(ApiResult.Success(null))
    val uiState: StateFlow<ApiResult<*>> = _uiState

    /**
     * Its fields are edited in place. That keeps the same object, so the StateFlow does not emit
     * for those edits.
     */
    val memberFlow = MutableStateFlow(TabiibHelathFamilyMember())

    internal val _errorState: MutableStateFlow<FieldError> = MutableStateFlow(FieldError.NO_ERROR)
    val errorState: StateFlow<FieldError> = _errorState

    fun clearUiState() {
        // Resets to Idle, which differs from the initial Success(null).
        _uiState.value = ApiResult.Idle<Any>()
    }
}

/**
 * The health card view models and the family member form binding name this base under this
 * spelling.
 */
typealias AddFamilyMemberBaseViewModel = AddFamilyMemberBaseViewmodel
