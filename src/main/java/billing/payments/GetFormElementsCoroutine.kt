package billing.payments

/**
 * Called once, from BillingSavedFormViewModel's init block, for each view model instance.
 */
suspend fun getFormElementsCoroutine(viewModel: BillingSavedFormViewModel) {
    // Runs the repository's form-elements flow on the IO dispatcher and collects it.
    viewModel.repository.getFormElements()
}

/**
 * A pull on the saved-bill form: loads its form elements again, as the view model's init block
 * does.
 */
class GetFormElementsCoroutine(
    private val viewModel: BillingSavedFormViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        getFormElementsCoroutine(viewModel)
    }
}
