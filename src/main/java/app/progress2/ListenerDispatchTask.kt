/*
 * Runnable that passes one float value to every listener in owner.host, together with
 * owner.host.instance; any kind other than 0 or 1 goes to the alpha callback.
 */
package app.progress2

import app.callbacks3.ViewEventListener

class ListenerDispatchTask(
    private val owner: ListenerRegistry,
    private val fraction: Float,
    private val kind: Int
) : Runnable {

    // kind selects which listener callback receives the value
    override fun run() {
        when (kind) {
            0 -> for (l in owner.host.listeners) l.onOffsetChanged(owner.host.instance, fraction)
            1 -> for (l in owner.host.listeners) l.onScaleChanged(owner.host.instance, fraction)
            else -> for (l in owner.host.listeners) l.onAlphaChanged(owner.host.instance, fraction)
        }
    }
}
