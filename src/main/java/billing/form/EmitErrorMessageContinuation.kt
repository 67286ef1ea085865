package billing.form

/**
 * Forwards the error result unchanged on the view model's shared event flow.
 */
suspend fun emitErrorMessage(thisRef: BillingFormViewModel, it: ErrorMessageResult) {
    thisRef.mutableSharedFlow.emit(it)
}
