package confirmsheet

import androidx.activity.OnBackPressedCallback
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyConfirmBottomSheet.AddMoneyConfirmBottomSheetMultiCurrencyFragment

/**
 * Back on the add-money confirm sheet closes the sheet, leaving the user on the payment methods.
 */
class AddMoneyBackPressCallback(private val fragment: AddMoneyConfirmBottomSheetMultiCurrencyFragment) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.dismiss()
    }
}
