/*
 * Declares an empty class whose only member is an empty companion object.
 */
package welvoza

class CalmeToCompanionHolder {
    companion object
}
