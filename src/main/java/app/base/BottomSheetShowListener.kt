/*
 * Makes a bottom sheet dialog's Material container transparent as soon as the dialog is shown, so
 * only the fragment's own layout background stays visible. The listener is built with a fragment
 * and a position, and `onShow` uses the position to choose a branch. Every branch, including
 * `else`, does the same lookup and recolour, so the visual result does not depend on the position.
 */
package app.base

import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.karumi.dexter.R

class BottomSheetShowListener : DialogInterface.OnShowListener {
    /**
     * Stored at construction but not read by `onShow`.
     */
    val fragment: BottomSheetDialogFragment
    val position: Int

    constructor(fragment: BottomSheetDialogFragment, position: Int){
        this.fragment = fragment
        this.position = position
    }

    override fun onShow(dialogInterface: DialogInterface) {
        // Any position outside 0 to 5, including negative values, falls through to the `else`
        // branch.
        when (position) {
            0 -> {
                // BaseBottomSheetDialogFragment
                val d = dialogInterface as BottomSheetDialog
                // The id is resolved through the imported `R` class of `com.karumi.dexter`, which
                // must contain `design_bottom_sheet`.
                val bottomSheetInternal = d.findViewById<View>(R.id.design_bottom_sheet)
                // If the container cannot be found, nothing changes and the dialog keeps its
                // default background.
                if (bottomSheetInternal != null) {
                    bottomSheetInternal.setBackgroundColor(
                        Color.TRANSPARENT
                    )
                }
            }
            // Same lookup and null check as position 0.
            1 -> {
                // SelectRecipientTypeBottomSheet
                val d = dialogInterface as BottomSheetDialog
                val bottomSheetInternal = d.findViewById<View>(R.id.design_bottom_sheet)
                if (bottomSheetInternal != null) {
                    bottomSheetInternal.setBackgroundColor(
                        Color.TRANSPARENT
                    )
                }
            }
            2 -> {
                // OTPBottomSheetDialog
                val d = dialogInterface as BottomSheetDialog
                val bottomSheetInternal = d.findViewById<View>(R.id.design_bottom_sheet)
                if (bottomSheetInternal != null) {
                    bottomSheetInternal.setBackgroundColor(
                        Color.TRANSPARENT
                    )
                }
            }
            // Same steps as the branches above; only the position value differs.
            3 -> {
                // SourceBottomSheetCTADialog
                val d = dialogInterface as BottomSheetDialog
                val bottomSheetInternal = d.findViewById<View>(R.id.design_bottom_sheet)
                if (bottomSheetInternal != null) {
                    bottomSheetInternal.setBackgroundColor(
                        Color.TRANSPARENT
                    )
                }
            }
            4 -> {
                // CurrencyPickerBottomSheetDialog
                val d = dialogInterface as BottomSheetDialog
                val bottomSheetInternal = d.findViewById<View>(R.id.design_bottom_sheet)
                if (bottomSheetInternal != null) {
                    bottomSheetInternal.setBackgroundColor(
                        Color.TRANSPARENT
                    );
                }
            }
            // Position 5 is the last explicit case; larger values go to `else`.
            5 -> {
                // DropDownBottomSheetDialog
                val d = dialogInterface as BottomSheetDialog
                val bottomSheetInternal = d.findViewById<View>(R.id.design_bottom_sheet)
                if (bottomSheetInternal != null) {
                    bottomSheetInternal.setBackgroundColor(
                        Color.TRANSPARENT
                    )
                }
            }
            else -> {
                // PayFromBottomSheetDialog
                val d = dialogInterface as BottomSheetDialog
                // Fallback branch; it repeats the same container lookup.
                val bottomSheetInternal = d.findViewById<View>(R.id.design_bottom_sheet)
                if (bottomSheetInternal != null) {
                    bottomSheetInternal.setBackgroundColor(
                        Color.TRANSPARENT
                    );
                }
            }
        }
    }

}
