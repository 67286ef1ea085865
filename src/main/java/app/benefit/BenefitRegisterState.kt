package app.benefit

/**
 * What the BenefitPay hand-off of the health card payment came back with: the card registered or
 * the family member added, or the error of either. LISTEN_NONE is the resting state a screen sets
 * once it has acted on a result, so the same result is not handled twice.
 */
enum class BenefitRegisterState {
    LISTEN_NONE,
    BENEFIT_REGISTER_SUCCESSFULL,
    BENEFIT_ADD_MEMBER_SUCCESSFULL,
    BENEFIT_REGISTER_ERROR,
    BENEFIT_ADD_MEMBER_ERROR
}
