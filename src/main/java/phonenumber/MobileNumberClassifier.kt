/*
 * Decides whether the local part of a Bahrain number, with the country code already removed, is a
 * mobile number. It strips spaces, then checks the leading digits in order. The first group of
 * prefixes, all beginning with "1", is rejected. Anything left that starts with 3 or 6 is
 * accepted, and all other input is rejected.
 */
package phonenumber

import android.util.Log
import app.ui3.logMessage
fun classifyMobileNumber(phoneNumberWithoutCountryCodeReFormattedByRemovingString: String): PhoneValidationState {
    // Spaces are removed before any prefix test, so "3600 1234" is checked as "36001234".
    val phoneNumberWithoutCountryCode =
        phoneNumberWithoutCountryCodeReFormattedByRemovingString.replace(" ", "")
    logMessage("phoneNumberWithoutCountryCode=$phoneNumberWithoutCountryCode",Log.VERBOSE)
    // Prefix order for example: "17001234" matches "17" and is rejected; "36001234" misses every
    // prefix in this group, then starts with "3" and is accepted; "12345678" matches no prefix
    // anywhere and ends up rejected.
    return if (phoneNumberWithoutCountryCode.startsWith("133") || phoneNumberWithoutCountryCode.startsWith(
            "1344"
        ) || phoneNumberWithoutCountryCode.startsWith(
            "1350"
        ) || phoneNumberWithoutCountryCode.startsWith(
            "136"
        ) || phoneNumberWithoutCountryCode.startsWith("1600") || phoneNumberWithoutCountryCode.startsWith(
            "1603"
        ) || phoneNumberWithoutCountryCode.startsWith("1606") || phoneNumberWithoutCountryCode.startsWith(
            "1607"
        ) || phoneNumberWithoutCountryCode.startsWith("1610") || phoneNumberWithoutCountryCode.startsWith(
            "1616"
        ) || phoneNumberWithoutCountryCode.startsWith("1619") || phoneNumberWithoutCountryCode.startsWith(
            "16171"
        ) || phoneNumberWithoutCountryCode.startsWith("165") || phoneNumberWithoutCountryCode.startsWith(
            "166"
        ) || phoneNumberWithoutCountryCode.startsWith(
            "17"
        )
    ) {
        logMessage("starts with landline",Log.VERBOSE)
        PhoneValidationState.CASE_NOT_A_VALID_BAHRAIN_NUMBER
    } else if (phoneNumberWithoutCountryCode.startsWith("3") || phoneNumberWithoutCountryCode.startsWith(
            "6"
        )
    ) {
        // Only a leading 3 or 6 is accepted here, whatever the log text says.
        logMessage("starts with 3,6,7",Log.VERBOSE)
        PhoneValidationState.CASE_VALID_MOBILE_NUMBER
    } else {
        logMessage("not starts",Log.VERBOSE)
        PhoneValidationState.CASE_NOT_A_VALID_BAHRAIN_NUMBER
    }
}
