/*
 * File-private function object whose invoke does nothing, returning Unit.
 */
package app.consent

private object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
