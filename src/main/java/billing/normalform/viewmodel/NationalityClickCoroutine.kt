package billing.normalform.viewmodel

/**
 * this method is used to emit a click on the nationality view
 */
fun BillingNormalFormViewModel.onNationalityViewCLick()
{
    launch {
        // With no active collector this true is dropped, never replayed.
        nationalityClick.emit(true)
    }
}
