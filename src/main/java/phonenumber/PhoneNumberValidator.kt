/*
 * Validates a Bahrain phone number typed in any format. It keeps only digits and '+', identifies
 * how the country code is written, checks the total length and removes the prefix. The remaining
 * eight digits then go to classifyMobileNumber. Java callers see these functions on the class
 * PhoneNumberValidator.
 */
@file:JvmName("PhoneNumberValidator")

package phonenumber

fun validateBahrainNumber(phoneNumber: String): PhoneValidationState {
    // Keeps only '+' and digits; for example, "+973 3600-1234" becomes "+97336001234".
    var s = phoneNumber.replace(Regex("[^+0-9]"), "")
    // Check if the phone number starts with +973 / 00973 / +00973
    val prefixCase: PrefixCase
    if (s.startsWith("+973")) {
        prefixCase = PrefixCase.CASE_STARTS_WITH_PLUS_973
    } else if (s.startsWith("00973")) {
        prefixCase = PrefixCase.CASE_STARTS_WITH_00973
    } else if (s.startsWith("+00973")) {
        prefixCase = PrefixCase.CASE_STARTS_WITH_00973
    } else {
        s = s.replace(" ", "")
        // Without a country code, the input must be exactly eight digits.
        if (s.length == 8) {
            prefixCase = PrefixCase.CASE_ONLY_8_DIGITS
        } else {
            return PhoneValidationState.CASE_NOT_A_VALID_BAHRAIN_NUMBER
        }
    }
    when (prefixCase) {
        // "+973" followed by eight digits is 12 characters.
        PrefixCase.CASE_STARTS_WITH_PLUS_973 -> if (s.length == 12) {
            val phoneNumberWithoutCountryCode =
                s.removePrefix("+973")
            return classifyMobileNumber(phoneNumberWithoutCountryCode)
        } else {
            return PhoneValidationState.CASE_NOT_A_VALID_BAHRAIN_NUMBER
        }
        PrefixCase.CASE_ONLY_8_DIGITS -> return classifyMobileNumber(s)
        // For example, "+0097336001234" loses its '+' to become 13 characters, then loses "00973",
        // leaving "36001234" to classify.
        PrefixCase.CASE_STARTS_WITH_00973 -> if (s.removePrefix("+").length == 13) {
            val phoneNumberWithoutCountryCode =
                s.removePrefix("+").removePrefix("00973")
            return classifyMobileNumber(phoneNumberWithoutCountryCode)
        } else {
            return PhoneValidationState.CASE_NOT_A_VALID_BAHRAIN_NUMBER
        }
    }
    return PhoneValidationState.CASE_NOT_A_VALID_BAHRAIN_NUMBER
}
