/*
 * Adapts a handler on FocusAwareParent into a filter on FocusAwareEvent, throwing
 * IllegalStateException when the event is not a FocusAwareParent.
 */
package focus

import app.filter.FocusAwareEvent

class FocusEventFilter(private val handler: (FocusAwareParent) -> Boolean) : (FocusAwareEvent) -> Boolean {
    override fun invoke(e: FocusAwareEvent): Boolean {
        check(e is FocusAwareParent) {
            "FocusAwareEvent is dispatched to the wrong FocusAwareParent."
        }
        return handler(e)
    }
}
