/*
 * Handles a choice from a beneficiary's popup menu. Picking delete opens a confirmation dialog
 * whose confirm button deletes that beneficiary through ConfirmDeleteLambda and whose cancel
 * button closes it through CancelDialogLambda. The row position and the beneficiary are fixed when
 * the listener is built.
 */
package app.beneficiaries.callbacks

import android.view.MenuItem
import android.widget.PopupMenu
import androidx.appcompat.app.AlertDialog
import com.fensarix.qualalio.modules.beneficiaries.models.listBeneficiary.BeneficaiaryListData
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.beneficiaryList.BeneficiaryMainFragment
import com.bfccirrus.qualalio.mobile.R

class BeneficiaryMenuClickListener(
    private val position: Int,
    private val beneficiary: BeneficaiaryListData,
    private val fragment: BeneficiaryMainFragment
) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        // Returns true only for the delete item, which marks the click as handled; any other item
        // returns false.
        return when (menuItem.itemId) {
            R.id.menuDelete -> {
                val context = fragment.requireContext()
                // The delete action is built here but runs only when the confirm button is
                // pressed.
                val confirmDelete = ConfirmDeleteLambda(position, beneficiary, fragment)
                val cancel = CancelDialogLambda
                // Ask for confirmation before deleting the beneficiary
                val builder = AlertDialog.Builder(context)
                val title = context.resources.getString(R.string.delete_beneficiary)
                builder.setTitle(title)
                builder.setMessage(context.resources.getString(R.string.do_you_want_to_delete_beneficiary))
                builder.setNegativeButton(context.resources.getString(android.R.string.cancel)) { dialog, which ->
                    cancel(dialog, which)
                }
                builder.setPositiveButton(context.resources.getString(R.string.confirm)) { dialog, which ->
                    confirmDelete(dialog, which)
                }
                // Tapping outside the dialog or pressing back also dismisses it without deleting.
                builder.setCancelable(true)
                builder.show()
                true
            }
            else -> false
        }
    }
}
