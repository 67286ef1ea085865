package com.fensarix.qualalio.modules.common.allCountryPicker

import android.app.Dialog
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import fund.source.sheet.DialogShowListener

/**
 * The sheet that picks from all countries. Nothing in the app opens it or reads a pick yet, so it
 * holds only what DialogShowListener expects of it: its sheet is drawn without the default
 * background once shown.
 */
class AllCountryPickerBottomSheetDialog : BottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener(DialogShowListener(this@AllCountryPickerBottomSheetDialog, 2))
        }
    }
}
