/*
 * Forwards an error-with-message value to the view model's shared event flow.
 */
package billing.form

suspend fun emitErrorMessage(thisRef: BillingFormViewModel, it: ErrorResWithMessage) {
    thisRef.mutableSharedFlow.emit(it)
}
