/*
 * Declares an empty class whose only member is an empty companion object.
 */
package app.receipt3

class ArgsHolder {
    companion object
}
