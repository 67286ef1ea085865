/*
 * Holds a name and an integer, read back through plain getters.
 */
package app.named

class NamedValue(private val name: String, value: Int) {
    private val value: Int? = value

    fun getName(): String {
        return name
    }

    fun getValue(): Int? {
        return value
    }
}
