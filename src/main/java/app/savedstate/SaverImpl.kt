package app.savedstate

import app.savedstate.d_2
import app.savedstate.g_2

class SaverImpl(
    private val saveFunction: (g_2, Any?) -> Any?,
    private val restoreFunction: (Any) -> Any?,
) : d_2<Any?, Any> {

    override fun a(value: Any): Any? = restoreFunction(value)

    /**
     * The receiver is passed on as the save function's first argument.
     */
    override fun g_2.b(
        value: Any?,
    ): Any? = saveFunction(this, value)
}
