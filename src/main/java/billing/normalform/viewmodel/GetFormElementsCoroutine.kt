package billing.normalform.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * A pull on the sub-category list: loads the form elements of the chosen sub-category again from
 * the view model's repository.
 */
class GetFormElementsCoroutine(
    private val viewModel: BillingNormalFormViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repo.getFormElements()
    }
}
