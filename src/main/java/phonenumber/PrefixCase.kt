package phonenumber

/**
 * How a phone number gives its country code: "+973", "00973" (or "+00973"), or none, eight local
 * digits only.
 */
enum class PrefixCase {
    CASE_STARTS_WITH_PLUS_973,
    CASE_STARTS_WITH_00973,
    CASE_ONLY_8_DIGITS
}
