/*
 * OnShowListener that makes a bottom sheet's container transparent once its dialog is shown. Each
 * dialogType branch first casts the fragment to the sheet type that value stands for, then looks
 * up the Material design_bottom_sheet view on the dialog and clears its background. The four
 * branches differ only in the fragment cast, so a mismatched pair of fragment and type throws
 * ClassCastException at show time.
 */
package fund.source.sheet

import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import com.fensarix.qualalio.modules.beneficiaries.view.source_bottom_sheet.LocationBottomSheetDialog
import com.fensarix.qualalio.modules.beneficiaries.view.source_bottom_sheet.SourceBottomSheetDialog
import com.fensarix.qualalio.modules.common.allCountryPicker.AllCountryPickerBottomSheetDialog
import com.fensarix.qualalio.modules.pay.view.payfrommainbottomsheet.PayFromMainBottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.karumi.dexter.R

// Clears the default bottom sheet background; dialogType tells which fragment owns the dialog
class DialogShowListener(
    private val fragment: BottomSheetDialogFragment,
    private val dialogType: Int
) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        // 0 is the location sheet, 1 the source sheet, 2 the country picker; any other value means
        // the pay-from sheet.
        when(dialogType) {
            0 -> {
                val sheetFragment = fragment as LocationBottomSheetDialog
                // di must be a BottomSheetDialog or the cast throws.
                val bottomSheet = (di as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
                // The view may be absent, in which case nothing is changed.
                bottomSheet?.setBackgroundColor(Color.TRANSPARENT)
            }

            1 -> {
                val sheetFragment = fragment as SourceBottomSheetDialog
                val bottomSheet = (di as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
                bottomSheet?.setBackgroundColor(Color.TRANSPARENT)
            }

            2 -> {
                val sheetFragment = fragment as AllCountryPickerBottomSheetDialog
                val bottomSheet = (di as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
                bottomSheet?.setBackgroundColor(Color.TRANSPARENT)
            }

            else -> {
                val sheetFragment = fragment as PayFromMainBottomSheetDialog
                val bottomSheet = (di as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
                bottomSheet?.setBackgroundColor(Color.TRANSPARENT)
            }
        }
    }
}
