package billing.payments

/**
 * Called once, from BillingSavedFormViewModel's init block, for each view model instance.
 */
suspend fun getFormElementsCoroutine(viewModel: BillingSavedFormViewModel) {
    // Runs the repository's form-elements flow on the IO dispatcher and collects it.
    viewModel.repository.getFormElements()
}
