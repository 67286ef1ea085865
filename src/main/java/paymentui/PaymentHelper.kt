package paymentui

/**
 * Helper of the payment screens that Koin creates anew on every request; it keeps no state.
 */
class PaymentHelper
