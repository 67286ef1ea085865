/*
 * Adapts a ProfileUrlObserver to a LiveData Observer and forwards each value to it. Two wrappers
 * around the same function compare equal and have matching hash codes.
 */
package app.pay.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionWrapper(private val function: ProfileUrlObserver) : Observer<String?>,
    FunctionAdapter {
    override fun onChanged(value: String?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        if ((other is Observer<*>) && (other is FunctionAdapter)) return (function == other.functionDelegate)
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
