/*
 * Hands the request map to the form repository's bill payment check.
 */
package billing.payments

suspend fun checkBillPaymentCoroutine(viewModel: BillingSavedFormViewModel, requestData: Map<String, String>) {
    viewModel.billingFormRepository.checkBillPayment(requestData)
}
