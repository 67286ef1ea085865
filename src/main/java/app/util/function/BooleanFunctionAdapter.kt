/*
 * Wraps a Kotlin () -> Boolean as a SplashScreen.KeepOnScreenCondition, so the splash screen stays
 * shown while the lambda returns true; equality and hashCode follow the wrapped lambda through
 * FunctionAdapter.
 */
package app.util.function

import androidx.core.splashscreen.SplashScreen
import kotlin.jvm.internal.FunctionAdapter

class BooleanFunctionAdapter(private val function: () -> Boolean) : SplashScreen.KeepOnScreenCondition, FunctionAdapter {

    override fun shouldKeepOnScreen(): Boolean {
        return function()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        return other is SplashScreen.KeepOnScreenCondition &&
                other is FunctionAdapter &&
                function == other.functionDelegate
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
