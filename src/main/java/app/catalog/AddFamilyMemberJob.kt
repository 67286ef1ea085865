/*
 * Runs the add-family-member request as a lambda over a CoroutineScope. The repository gets each
 * family member's card validation id, the registration id and the flow collector, and every result
 * it emits on the IO dispatcher goes to the view model's loading state.
 */
package app.catalog

import healthcard.addFamilyMemberFromHome
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AddFamilyMemberJob(
    private val viewModel: NorvazoHealthCardViewModel,
    private val registrationId: String,
    // The compiled coroutine's continuation slot; callers create the job with null.
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; invoking the job only runs execute.
     */
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        flow {
            viewModel.norvazoRepository.addFamilyMemberFromHome(
                @Suppress("UNCHECKED_CAST")
                (viewModel.familyMembersFlow.value.map { it?.cardValidationReponse?.id } as List<String>),
                registrationId,
                this
            )
        }.flowOn(Dispatchers.IO)
            .collect { viewModel.loadingState.value = it }
    }
}
