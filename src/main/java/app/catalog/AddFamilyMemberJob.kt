package app.catalog

import healthcard.AddFamilyMemberFromHomeCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AddFamilyMemberJob(
    private val viewModel: NorvazoHealthCardViewModel,
    private val registrationId: String
) {
    /**
     * Sends one id per family member, in list order. A member without a validation response
     * contributes null rather than being dropped. Each result replaces loadingState.
     */
    suspend fun execute() {
        flow(
            AddFamilyMemberFromHomeCoroutine(
                viewModel.norvazoRepository,
                viewModel.familyMembersFlow.value.map { it?.cardValidationReponse?.id },
                registrationId
            )
        ).flowOn(Dispatchers.IO)
            .collect { viewModel.loadingState.value = it }
    }
}
