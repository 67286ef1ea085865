/*
 * An empty class; its companion object declares no members.
 */
package app.transfer.ui

class TransferDefaults {

    companion object
}
