/*
 * Declares a class that holds only an empty companion object.
 */
package app.transfer.ui

class NewFragmentCompanionHolder {
    companion object
}
