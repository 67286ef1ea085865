/*
 * Emits true on the view model's shared nationality click flow.
 */
package billing.payments

suspend fun nationalityClickCoroutine(viewModel: BillingSavedFormViewModel) {
    viewModel.nationalityClicks.emit(true)
}
