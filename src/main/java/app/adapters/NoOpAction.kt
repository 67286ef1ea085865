/*
 * Returns a fresh lambda that does nothing each time it is invoked.
 */
package app.adapters

fun NoOpAction(): () -> Unit {
    return {
    }
}
