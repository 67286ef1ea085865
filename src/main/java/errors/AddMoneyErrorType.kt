package errors

/**
 * Which failure the add-money payment-methods screen last met, so a failed transaction update
 * is routed to the plain failure screen or to the retry-limit failure screen.
 */
enum class AddMoneyErrorType {
    ADD_MONEY_MULTICURRENCY_TAKE_USER_TO_NEXT_SCRREN,
    ADD_MONEY_MULTICURRENCY_RESEND_OTP_LIMIT_EXCEEDED,
    ADD_MONEY_MULTICURRENCY_VERIFY_LIMIT_EXCEEDED
}
