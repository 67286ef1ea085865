package paymentui

/**
 * The payment screens' helper the Koin graph hands out (PaymentHelperFactoryProvider builds a
 * fresh one per request). No screen asks it for anything yet, so it holds no state and has no
 * members.
 */
class PaymentHelper
