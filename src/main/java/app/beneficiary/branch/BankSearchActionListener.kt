/*
 * Runs a branch search from the branch sheet's keyboard. The IME search action or an Enter
 * key-down hides the keyboard. It then asks the view model for partner branches of the bank held
 * in exchangeRates, with the search text as the query.
 */
package app.beneficiary.branch

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.findBank.SelectBrachBottomSheet

class BankSearchActionListener(private val sheet: SelectBrachBottomSheet) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
            sheet.viewModel.exchangeRates.value?.let { bankDataModel ->
                sheet.hideKeyboard(sheet.mBinding.searchView)
                sheet.viewModel.fetchPartnerBranches(
                    bankDataModel,
                    sheet.mBinding.searchView.query.toString(),
                    isThirdPartyType = false
                )
            }
            // The event is reported as consumed even when no bank is set and nothing was fetched.
            return true
        }
        return false
    }
}
