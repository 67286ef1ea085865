/*
 * Action that does nothing, for callers that need some Function0 to invoke.
 */
package analytics

/** Intentionally blank */
object NoOpAction : Function0<Unit> {

    override fun invoke() {
    }
}
