package currencyrate

/**
 * A screen with a rate calculator, told by the currency picker that it closed after a pick; type
 * says which side was picked ("typeSend" for the sending currency, otherwise the receiving one).
 */
interface CurrencyRateCallback {
    fun onCurrencyFragmentDismissed(type: String?)
}
