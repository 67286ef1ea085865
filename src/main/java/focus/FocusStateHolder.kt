/*
 * Holds one shared focus state value, created by StateFactory from a provider that returns null
 * every time.
 */
package focus

import app.filter.KeyedFilterNode
import state.StateFactory
import state.StateValue

object FocusStateHolder {
    private object NullFocusStateProvider : () -> Any? {
        override fun invoke(): Any? = null
    }

    val focusState: StateValue<KeyedFilterNode<FocusAwareParent>> = StateFactory.create(NullFocusStateProvider)
}
