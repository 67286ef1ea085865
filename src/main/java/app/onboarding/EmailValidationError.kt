package app.onboarding

/**
 * Input the onboarding screens refuse before sending anything: a day and month that make no date
 * on the date-of-birth screen, and a malformed e-mail on the 'almost here' form.
 */
enum class EmailValidationError {
    INVALID_DAY_MONTH,
    INVALID_EMAIL
}
