/*
 * Maps the option picked in SelectRecipientTypeBottomSheet to a recipient-type code on the sheet's
 * view model, then closes the sheet.
 */
package app.beneficiary.recipient

import android.util.Log
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.addNewRecipient.SelectRecipientTypeBottomSheet
import com.bfccirrus.qualalio.mobile.R

class CountrySelectedCallback(val sheet: SelectRecipientTypeBottomSheet) :
    (String) -> Unit {
    override fun invoke(country: String) {
        Log.e("TAG", "Country selected")
        // A case-insensitive match with the sheet's individual string gives "I". Any other text,
        // including an empty one, gives "C".
        if (country.equals(
                sheet.getString(R.string.individual),
                ignoreCase = true
            )
        ) {
            Log.e("TAG", "Individual selected")
            sheet.viewModel.setRecipientType("I")
        } else {
            Log.e("TAG", "Corporate selected")
            sheet.viewModel.setRecipientType("C")
        }
        // The sheet is dismissed in both branches, after the type has been set.
        sheet.dismiss()
    }
}
