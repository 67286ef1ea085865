package multicurrency

/**
 * What the multi-currency card entry offers the user, worked out from the card status. It travels
 * to MulticurrencyActivity in the bundle under "MULTI_CURRENCY_STATUS" and chooses the screen the
 * flow opens at.
 */
enum class MultiCurrencyStatus {
    APPLY_NOW,
    MANAGE,
    ADD_MONEY,
    REPLACE,
    FEE_PAID_APPLY_NOW,
    IS_WPS_USER_APPLIED,
    WPS_REQUEST_CANCELLED
}
