/*
 * Declares an empty class whose only member is an empty companion object.
 */
package app.payment.flow

class RemittanceConstants {
    companion object
}
