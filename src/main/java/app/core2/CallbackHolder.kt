/*
 * Holds a no-argument callback that always returns null.
 */
package app.core2

class CallbackHolder {

    val callback: () -> Any? = {
        javaClass
        null
    }
}
