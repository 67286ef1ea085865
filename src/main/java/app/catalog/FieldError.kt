package app.catalog

/**
 * The family member form field that failed validation, NO_ERROR when none did. The form checks
 * its fields in order and reports only the first one in error.
 */
enum class FieldError {
    NO_ERROR,
    MEMBER_NAME,
    MOBILE_NUMBER,
    EMAIL_ID,
    MEMBER_CPR,
    MEMBER_CPR_VALID,
    DOB_DAY,
    DOB_MONTH,
    DOB_YEAR,
    BLOOD_GROUP,
    ADDRESS
}
