/*
 * A shared Function0 that does nothing, passed as blockElse to runIfElse.
 */
package app.billing.navigation2

object NoOpFunction : Function0<Unit> {
    override fun invoke() {
    }
}
