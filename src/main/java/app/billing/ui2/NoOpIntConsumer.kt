/*
 * Singleton (Int) -> Unit callback that ignores its argument and does nothing.
 */
package app.billing.ui2

internal object NoOpIntConsumer : (Int) -> Unit {

    override fun invoke(p1: Int) {
        return
    }
}
