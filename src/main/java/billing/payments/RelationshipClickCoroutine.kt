/*
 * Emits true on the view model's shared relationship click flow.
 */
package billing.payments

suspend fun relationshipClickCoroutine(viewModel: BillingSavedFormViewModel) {
    viewModel.relationshipClicks.emit(true)
}
