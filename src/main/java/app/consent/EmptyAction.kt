/*
 * A function object whose invoke does nothing and returns Unit.
 */
package app.consent

internal object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
