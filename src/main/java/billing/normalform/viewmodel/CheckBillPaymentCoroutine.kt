package billing.normalform.viewmodel

/**
 * this function is used to check bill payment
 * @param data is the input Map
 */
fun BillingNormalFormViewModel.checkBillPayment(data: Map<String, String>)
{
    // Each call starts a new request; its result lands in repoBillingForm.billPaymentResult.
    launch {
        repoBillingForm.enqueueCall(
            repoBillingForm.api.checkBillPayment(data),
            repoBillingForm.billPaymentResult,
            true

        )
    }
}
