/*
 * Adapts two functions into a Compose Saver. save hands the current SaverScope and the value to
 * saveFunction, and restore passes the value to restoreFunction.
 */
package app.savedstate

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class SaverImpl(
    private val saveFunction: (SaverScope, Any?) -> Any?,
    private val restoreFunction: (Any) -> Any?,
) : Saver<Any?, Any> {

    override fun restore(value: Any): Any? = restoreFunction(value)

    override fun SaverScope.save(
        value: Any?,
    ): Any? = saveFunction(this, value)
}
