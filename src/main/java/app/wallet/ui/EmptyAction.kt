package app.wallet.ui

/**
 * @suppress
 * A lambda function that does not do anything
 */
object EmptyAction : () -> Unit {
    override fun invoke() {}
}
