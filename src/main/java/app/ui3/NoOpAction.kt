package app.ui3

/**
 * A shared do-nothing () -> Unit, for places that require a callback.
 */
object NoOpAction: () -> Unit {
    override fun invoke() = Unit
}
