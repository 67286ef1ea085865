package app.wallet.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * [Observer] that forwards each change to [function]; equal to any
 * other adapter wrapping the same function.
 */
class FunctionObserver<T>(
    private val function: (T) -> Unit,
) :
    Observer<T>,
    FunctionAdapter {
    override fun onChanged(t: T) {
        function.invoke(t)
    }

    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate

    override fun hashCode() = function.hashCode()

    override fun getFunctionDelegate() = function
}
