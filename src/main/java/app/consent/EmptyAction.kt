package app.consent

/**
 * Does nothing when invoked, the same as NoOpAction.
 */
private object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
