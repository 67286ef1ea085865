/*
 * Holds four heading and text pairs plus a referral code; every field is nullable and defaults to
 * an empty string.
 */
package app.referral

data class ReferralOffers(
    var firstHeading: String? = "",
    var firstText: String? = "",
    var secondHeading: String? = "",
    var secondText: String? = "",
    var thirdHeading: String? = "",
    var thirdText: String? = "",
    var fourthHeading: String? = "",
    var fourthText: String? = "",
    var referralCode: String? = ""
)
