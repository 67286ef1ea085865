/*
 * Finds `Throwable.addSuppressed` by reflection in a holder object, which the JVM initialises
 * once, on its first use. Calls then go through that cached Method, and also through an
 * overridable Random source.
 */
package exceptions

import java.lang.reflect.Method
import kotlin.random.Random

open class ThrowableSuppressor {

    object AddSuppressedHolder {
        @JvmField
        val addSuppressedMethod: Method?

        init {
            val throwableMethods = Throwable::class.java.methods
            // Only an overload whose single parameter is exactly Throwable matches; the result is
            // null if none is found.
            addSuppressedMethod = throwableMethods.find { method ->
                method.name == "addSuppressed" &&
                        method.parameterTypes.singleOrNull() == Throwable::class.java
            }
            // The getSuppressed lookup is done but its result is not kept
            throwableMethods.find { it.name == "getSuppressed" }
        }
    }


    open fun addSuppressedSafely(cause: Throwable, exception: Throwable) {
        // When the method was not found, this call does nothing.
        AddSuppressedHolder.addSuppressedMethod?.invoke(cause, exception)
    }

    open fun newStrategy(): Random { return Random.Default }

}
