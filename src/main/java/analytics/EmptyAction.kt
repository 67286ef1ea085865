/*
 * A shared no-argument callback that does nothing when invoked.
 */
package analytics

internal object EmptyAction : () -> Unit {
    override fun invoke() {}
}
