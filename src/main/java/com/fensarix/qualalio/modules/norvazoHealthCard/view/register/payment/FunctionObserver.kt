/*
 * Makes a one-argument function a LiveData Observer, passing each changed value to it and using it
 * as the delegate for equality and hashing.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) = function(value)

    override fun equals(other: Any?): Boolean {
        val thisFunction = function
        val otherFunction = (other as? FunctionAdapter)?.getFunctionDelegate()
        // Equal only to an Observer that is also a FunctionAdapter whose delegate equals this
        // function.
        return other is Observer<*> && other is FunctionAdapter && thisFunction == otherFunction
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = function.hashCode()
}
