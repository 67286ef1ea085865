/*
 * A single shared no-op function object for any () -> Unit parameter.
 */
package app.payment.flow

internal object UnitSupplier : () -> Unit {
    override fun invoke() = Unit
}
