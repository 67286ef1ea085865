package app.veltevio.tasks

/**
 * Suspends until the flow completes. The repository takes isSuccess before trRef, unlike this
 * signature.
 */
internal suspend fun MultiCurrencyCardApplyViewModel.UpdateTransaction(
    trRef: String,
    isSuccess: Boolean,
    userIdentifier: String,
    billingToken: String,
    requestId: String
)
{
    // The repository flow runs on a background dispatcher; results are pushed into the repository state
    addMoneyRepository.updateTransaction(isSuccess, trRef, userIdentifier, billingToken, requestId)
        .collect(UpdateTransactionCollector(this))
}
