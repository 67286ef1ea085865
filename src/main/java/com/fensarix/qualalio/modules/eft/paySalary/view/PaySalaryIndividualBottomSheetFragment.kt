/*
 * A bottom sheet dialog fragment that adds nothing to BottomSheetDialogFragment.
 */
package com.fensarix.qualalio.modules.eft.paySalary.view

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PaySalaryIndividualBottomSheetFragment : BottomSheetDialogFragment() {
}
