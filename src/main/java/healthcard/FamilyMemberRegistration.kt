package healthcard

import app.catalog.AddFamilyMemberJob
import app.catalog.NorvazoHealthCardViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The add-member payment details page's Proceed: registers the members on the list to the holder's
 * card with no payment reference, as the card registration does when there is nothing to pay. The
 * result arrives on the view model's loading state.
 */
class FamilyMemberRegistration(private val viewModel: NorvazoHealthCardViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AddFamilyMemberJob(viewModel, "").execute()
}
