/*
 * Cancels the dialog whose button was pressed, whichever button it was.
 */
package app.beneficiaries.callbacks

import android.content.DialogInterface

object CancelDialogLambda : (DialogInterface, Int) -> Unit {
    override fun invoke(dialog: DialogInterface, id: Int) {
        dialog.cancel()
    }
}
