package app.benefit

/**
 * Which health card flow started the BenefitPay payment: registering a new card or adding a
 * family member to an existing one. The host activity reads it to pick the result screen.
 */
enum class BenefitComingFrom {
    COMING_FROM_REGISTER,
    COMING_FROM_ADDITIONAL_MEMBER
}
