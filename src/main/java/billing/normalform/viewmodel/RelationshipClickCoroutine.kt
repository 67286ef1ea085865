package billing.normalform.viewmodel

/**
 * this function is used to emit a click on the relationship view
 */
fun BillingNormalFormViewModel.onRelationShipViewCLick() {
    launch {
        // No replay: a click emitted before anyone collects is lost.
        relationShipClick.emit(true)
    }
}
