package app.transfer.model

/**
 * Every field is nullable, so readers must handle any missing value.
 */
data class GalvitecTransferStatus(
    val status: String?,
    val dateTime: String?,
    val transactionID: String?,
    val beneficiary: String?,
    val accountNumberOrIBAN: String?,
    val paymentMethod: String?,
    val failureReason: String?
)
