/*
 * When the dialog is shown, finds the bottom sheet container by the design_bottom_sheet id and
 * sets its background to transparent. The type code only picks which sheet fragment class the
 * fragment is cast to; the dialog work is the same in every branch.
 */
package app.beneficiaries.countrypicker

import android.content.DialogInterface
import android.graphics.Color
import android.view.View

import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.addNewRecipient.recievingCountry.SelecteRecievingCountryBottomSheet
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.findBank.SelectBankBottomSheet
import com.fensarix.qualalio.modules.beneficiaries.view.source_bottom_sheet.AgentsBottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.karumi.dexter.R

class BottomSheetShowListener(
    private val fragment: BottomSheetDialogFragment,
    private val type: Int
) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        // Type 0 expects SelecteRecievingCountryBottomSheet, 1 expects SelectBankBottomSheet and
        // any other value expects AgentsBottomSheetDialog; a fragment of another class makes the
        // cast throw ClassCastException.
        when (type) {
            0 -> {
                val fragment = fragment as SelecteRecievingCountryBottomSheet
                // The shown dialog must be a BottomSheetDialog, or this cast throws.
                val d = dialog as BottomSheetDialog

                // If no view has this id, findViewById returns null and the background is left as
                // it was.
                val bottomSheetInternal: View? =
                    d.findViewById(R.id.design_bottom_sheet)
                bottomSheetInternal?.setBackgroundColor(
                    Color.TRANSPARENT
                )
            }
            1 -> {
                val fragment = fragment as SelectBankBottomSheet
                val d = dialog as BottomSheetDialog
                val bottomSheetInternal: View? =
                    d.findViewById(R.id.design_bottom_sheet)
                bottomSheetInternal?.setBackgroundColor(
                    Color.TRANSPARENT
                )
            }
            else -> {
                val fragment = fragment as AgentsBottomSheetDialog
                val d = dialog as BottomSheetDialog
                val bottomSheetInternal: View? =
                    d.findViewById(R.id.design_bottom_sheet)
                bottomSheetInternal?.setBackgroundColor(
                    Color.TRANSPARENT
                )
            }
        }
    }

}
