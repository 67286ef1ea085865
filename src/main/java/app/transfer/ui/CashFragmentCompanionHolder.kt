/*
 * Declares an internal class that holds only an empty companion object.
 */
package app.transfer.ui

internal class CashFragmentCompanionHolder {
    companion object
}
