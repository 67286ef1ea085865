package billing.savedbiller.confirm

/**
 * The saved-biller confirm screen's repository, handed to BillingConfirmSavedBillerViewModel by the
 * DI container.
 */
class BillApiService {

    companion object {
        /**
         * Makes a new repository on each call; AppModule calls it on every resolution.
         */
        @JvmStatic
        fun create(): BillApiService = BillApiService()
    }
}
