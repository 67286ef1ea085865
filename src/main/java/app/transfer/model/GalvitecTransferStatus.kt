package app.transfer.model

/**
 * Every field is nullable, so readers must handle any missing value.
 */
data class GalvitecTransferStatus(
    @JvmField val status: String?,
    @JvmField val dateTime: String?,
    @JvmField val transactionID: String?,
    @JvmField val beneficiary: String?,
    @JvmField val accountNumberOrIBAN: String?,
    @JvmField val paymentMethod: String?,
    @JvmField val failureReason: String?
) {
    /**
     * The date and the time of dateTime, split at its first space ("01-08-2023 04:00 PM" gives
     * "01-08-2023" and "04:00 PM"); the status screen shows them apart.
     */
    @JvmField val transactionDate: String? = dateTime?.substringBefore(' ')
    @JvmField val transactionTime: String? = dateTime?.substringAfter(' ', "")
}
