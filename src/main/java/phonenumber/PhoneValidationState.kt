package phonenumber

/**
 * What validateBahrainNumber found a phone number to be.
 */
enum class PhoneValidationState {
    CASE_VALID_MOBILE_NUMBER,
    CASE_VALID_LANDLINE_NUMBER,
    CASE_NOT_A_VALID_BAHRAIN_NUMBER
}
